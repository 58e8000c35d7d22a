// e4a runtime stand-in
package com.e4a.runtime.components.impl.android.n3;

import android.view.Gravity;
import android.widget.TextView;
import com.e4a.runtime.components.impl.android.可视组件Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;

public class 标签Impl extends 可视组件Impl<TextView> implements 标签 {
	public 标签Impl(窗口 容器) {
		super(容器, new TextView(窗口Impl.activity));
	}

	public void 标题(String 标题) {
		视图.setText(标题);
	}

	public void 字体颜色(int 颜色) {
		视图.setTextColor(颜色);
	}

	public void 粗体(boolean 粗体) {
		视图.getPaint().setFakeBoldText(粗体);
	}

	public void 斜体(boolean 斜体) {
		视图.getPaint().setTextSkewX(斜体 ? -0.25f : 0);
	}

	public void 对齐方式(int 方式) {
		视图.setGravity(new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[方式 % 3] | new int[] {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[方式 / 3]);
	}

	public void 字体大小(int 大小) {
		视图.setTextSize(大小);
	}

	public void 透明度(int 透明度) {
		视图.setAlpha(透明度 / 255f);
	}
}
