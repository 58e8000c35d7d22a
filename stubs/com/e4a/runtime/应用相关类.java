// e4a runtime stand-in
package com.e4a.runtime;

import android.content.pm.PackageManager;
import com.e4a.runtime.components.impl.android.窗口Impl;

public final class 应用相关类 {
	public static String 取应用版本(String 包名) {
		try {
			return 窗口Impl.activity.getPackageManager().getPackageInfo(包名, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
