// e4a runtime stand-in
package com.e4a.runtime.parameters;

public class BooleanReferenceParameter {
	public BooleanReferenceParameter(boolean 值) {
	}
}
