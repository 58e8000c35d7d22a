// e4a runtime stand-in
package com.e4a.runtime;

import android.widget.Toast;
import com.e4a.runtime.components.impl.android.窗口Impl;

public final class 应用操作 {
	public static void 结束程序() {
		窗口Impl.activity.finish();
	}

	public static void 弹出提示(String 内容) {
		Toast.makeText(窗口Impl.activity, 内容, Toast.LENGTH_SHORT).show();
	}
}
