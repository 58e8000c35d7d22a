// e4a runtime stand-in
package com.e4a.runtime;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import com.e4a.runtime.components.impl.android.窗口Impl;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class 网络操作 {
	public static String 取网页源码(String 网址, String 编码, int 超时) {
		try {
			URLConnection 连接 = new URL(网址).openConnection();
			连接.setConnectTimeout(超时 * 1000);
			连接.setReadTimeout(超时 * 1000);
			try (InputStream 输入 = 连接.getInputStream()) {
				return new String(输入.readAllBytes(), 编码);
			}
		} catch (IOException e) {
			return "";
		}
	}

	public static boolean 取网络状态() {
		NetworkInfo 网络 = ((ConnectivityManager) 窗口Impl.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return 网络 != null && 网络.isConnected();
	}

	public static void 打开指定网址(String 网址) {
		窗口Impl.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(网址)));
	}
}
