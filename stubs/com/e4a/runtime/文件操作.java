// e4a runtime stand-in
package com.e4a.runtime;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import com.e4a.runtime.components.impl.android.窗口Impl;
import java.io.File;

public final class 文件操作 {
	public static boolean 文件是否存在(String 文件) {
		return new File(文件).exists();
	}

	public static void 打开文件(String 文件) {
		String 类型 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(文件.substring(文件.lastIndexOf('.') + 1));
		窗口Impl.activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(文件)), 类型));
	}
}
