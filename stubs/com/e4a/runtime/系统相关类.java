// e4a runtime stand-in
package com.e4a.runtime;

import android.content.res.Resources;
import com.e4a.runtime.components.impl.android.窗口Impl;

public final class 系统相关类 {
	public static int 取屏幕宽度() {
		return 窗口Impl.activity.getResources().getDisplayMetrics().widthPixels;
	}

	public static int 取屏幕高度() {
		return 窗口Impl.activity.getResources().getDisplayMetrics().heightPixels;
	}

	public static int 取状态栏高度() {
		Resources 资源 = 窗口Impl.activity.getResources();
		return 资源.getDimensionPixelSize(资源.getIdentifier("status_bar_height", "dimen", "android"));
	}
}
