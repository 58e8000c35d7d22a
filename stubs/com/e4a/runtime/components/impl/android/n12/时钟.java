// e4a runtime stand-in
package com.e4a.runtime.components.impl.android.n12;

import com.e4a.runtime.components.组件;

public interface 时钟 extends 组件 {
	void 时钟周期(int 周期);
}
