// e4a runtime stand-in
package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.components.可视组件;

public interface 图片框 extends 可视组件 {
	void 显示方式(int 方式);
	void 图像(String 图像);
}
