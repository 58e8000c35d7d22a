// e4a runtime stand-in
package com.e4a.runtime.components.impl.android.n14;

import android.widget.ProgressBar;
import com.e4a.runtime.components.impl.android.可视组件Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;

public class 进度条Impl extends 可视组件Impl<ProgressBar> implements 进度条 {
	public 进度条Impl(窗口 容器) {
		super(容器, new ProgressBar(窗口Impl.activity, null, android.R.attr.progressBarStyleHorizontal));
	}

	public void 最大位置(int 最大位置) {
		视图.setMax(最大位置);
	}

	public void 位置(int 位置) {
		视图.setProgress(位置);
	}
}
