// e4a runtime stand-in
package com.e4a.runtime.parameters;

public class IntegerReferenceParameter {
	public IntegerReferenceParameter(int 值) {
	}
}
