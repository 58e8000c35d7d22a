// e4a runtime stand-in
package com.e4a.runtime.components.impl.android.n12;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;

public class 时钟Impl implements 时钟 {
	private final Handler 处理器 = new Handler(Looper.getMainLooper());
	private final Runnable 任务 = this::到时;
	private int 周期;

	public 时钟Impl(窗口 容器) {
	}

	public void 时钟周期(int 周期) {
		this.周期 = 周期;
		处理器.removeCallbacks(任务);
		if (周期 > 0) 处理器.postDelayed(任务, 周期);
	}

	private void 到时() {
		处理器.postDelayed(任务, 周期);
		EventDispatcher.dispatchEvent(this, "周期事件");
	}
}
