// e4a runtime stand-in
package com.e4a.runtime.variants;

public final class IntegerVariant {
	public static Variant getIntegerVariant(int 值) {
		return new Variant(值);
	}
}
