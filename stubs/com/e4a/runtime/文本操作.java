// e4a runtime stand-in
package com.e4a.runtime;

public final class 文本操作 {
	public static int 寻找文本(String 文本, String 寻找, int 起始) {
		return 文本.indexOf(寻找, 起始);
	}
}
