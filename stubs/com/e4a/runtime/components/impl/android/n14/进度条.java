// e4a runtime stand-in
package com.e4a.runtime.components.impl.android.n14;

import com.e4a.runtime.components.可视组件;

public interface 进度条 extends 可视组件 {
	void 最大位置(int 最大位置);
	void 位置(int 位置);
}
