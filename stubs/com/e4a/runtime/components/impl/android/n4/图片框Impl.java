// e4a runtime stand-in
package com.e4a.runtime.components.impl.android.n4;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.e4a.runtime.components.impl.android.可视组件Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import java.io.IOException;
import java.io.InputStream;

public class 图片框Impl extends 可视组件Impl<ImageView> implements 图片框 {
	public 图片框Impl(窗口 容器) {
		super(容器, new ImageView(窗口Impl.activity));
	}

	public void 显示方式(int 方式) {
		视图.setScaleType(ImageView.ScaleType.values()[方式]);
	}

	public void 图像(String 图像) {
		try (InputStream 流 = 窗口Impl.activity.getAssets().open(图像)) {
			视图.setImageDrawable(Drawable.createFromStream(流, 图像));
		} catch (IOException e) {
		}
	}
}
