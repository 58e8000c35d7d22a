// e4a runtime stand-in
package com.e4a.runtime;

public final class 转换操作 {
	public static double 到数值(String 文本) {
		try {
			return Double.parseDouble(文本.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static String 到文本(int 数值) {
		return String.valueOf(数值);
	}
}
