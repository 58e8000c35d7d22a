// e4a runtime stand-in
package com.e4a.runtime.components.impl.android.n15;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.e4a.runtime.components.impl.android.可视组件Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

public class 浏览框Impl extends 可视组件Impl<WebView> implements 浏览框 {
	public 浏览框Impl(窗口 容器) {
		super(容器, new WebView(窗口Impl.activity));
		视图.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView 视图, String url) {
				EventDispatcher.dispatchEvent(浏览框Impl.this, "即将跳转", url, new IntegerReferenceParameter(0));
				return false;
			}
		});
		视图.setDownloadListener((url, 代理, 描述, 类型, 大小) -> EventDispatcher.dispatchEvent(this, "开始下载", url, 大小));
	}

	public void 跳转(String 网址) {
		视图.loadUrl(网址);
	}

	public void 停止() {
		视图.stopLoading();
	}

	public boolean 可否后退() {
		return 视图.canGoBack();
	}

	public void 后退() {
		视图.goBack();
	}
}
