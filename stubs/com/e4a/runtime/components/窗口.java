// e4a runtime stand-in
package com.e4a.runtime.components;

import com.e4a.runtime.variants.Variant;

public interface 窗口 extends 组件 {
	void 标题(String 标题);
	void 背景颜色(int 颜色);
	void 布局(Variant 布局);
	void 显示方式(int 方式);
	void 可否滚动(boolean 可否);
}
