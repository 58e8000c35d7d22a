// e4a runtime stand-in
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.widget.AbsoluteLayout;
import com.e4a.runtime.components.可视组件;
import com.e4a.runtime.components.窗口;

public abstract class 可视组件Impl<V extends View> implements 可视组件 {
	protected final V 视图;
	private final AbsoluteLayout.LayoutParams 位置 = new AbsoluteLayout.LayoutParams(0, 0, 0, 0);

	protected 可视组件Impl(窗口 容器, V 视图) {
		this.视图 = 视图;
		((窗口Impl) 容器).根.addView(视图, 位置);
	}

	public void 左边(int 左边) {
		位置.x = 左边;
	}

	public void 顶边(int 顶边) {
		位置.y = 顶边;
	}

	public void 宽度(int 宽度) {
		位置.width = 宽度;
	}

	public void 高度(int 高度) {
		位置.height = 高度;
	}

	public void 可视(boolean 可视) {
		视图.setVisibility(可视 ? View.VISIBLE : View.GONE);
	}

	public void 背景颜色(int 颜色) {
		视图.setBackgroundColor(颜色);
	}
}
