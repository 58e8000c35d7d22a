// e4a runtime stand-in
package com.e4a.runtime;

import android.app.AlertDialog;
import com.e4a.runtime.components.impl.android.窗口Impl;

public final class 对话框类 {
	public static void 信息框(String 标题, String 内容, String 按钮) {
		new AlertDialog.Builder(窗口Impl.activity).setTitle(标题).setMessage(内容).setPositiveButton(按钮, null).show();
	}
}
