// e4a runtime stand-in
package com.e4a.runtime.events;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
	private static final Map<List<Object>, Object[]> 绑定 = new HashMap<>();

	public static void registerEvent(Object 处理者, String 组件名, String 事件名) {
		try {
			绑定.put(List.of(处理者.getClass().getField(组件名).get(处理者), 事件名), new Object[] {处理者, 组件名 + "$" + 事件名});
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void dispatchEvent(Object 组件, String 事件名, Object... 参数) {
		Runnable 调用 = () -> {
			Object[] 目标 = 绑定.get(List.of(组件, 事件名));
			if (目标 != null) for (Method 方法 : 目标[0].getClass().getMethods()) if (方法.getName().equals(目标[1])) {
				try {
					方法.invoke(目标[0], 参数);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		};
		if (Looper.myLooper() == Looper.getMainLooper()) 调用.run();
		else new Handler(Looper.getMainLooper()).post(调用);
	}
}
