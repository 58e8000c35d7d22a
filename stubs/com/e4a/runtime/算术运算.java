// e4a runtime stand-in
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

public final class 算术运算 {
	public static double 取整(Variant 数值) {
		return Math.floor(数值.getDouble());
	}
}
