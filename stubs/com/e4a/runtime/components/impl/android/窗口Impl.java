// e4a runtime stand-in
package com.e4a.runtime.components.impl.android;

import android.app.Activity;
import android.widget.AbsoluteLayout;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.variants.Variant;

public class 窗口Impl implements 窗口 {
	public static Activity activity;
	final AbsoluteLayout 根 = new AbsoluteLayout(activity);

	public 窗口Impl() {
		activity.setContentView(根);
	}

	public void 标题(String 标题) {
		activity.setTitle(标题);
	}

	public void 背景颜色(int 颜色) {
		根.setBackgroundColor(颜色);
	}

	public void 布局(Variant 布局) {
	}

	public void 显示方式(int 方式) {
		activity.setRequestedOrientation(方式);
	}

	public void 可否滚动(boolean 可否) {
	}
}
