// e4a runtime stand-in
package com.e4a.runtime.components.impl.android.n15;

import com.e4a.runtime.components.可视组件;

public interface 浏览框 extends 可视组件 {
	void 跳转(String 网址);
	void 停止();
	boolean 可否后退();
	void 后退();
}
