// e4a runtime stand-in
package com.e4a.runtime.components;

import com.e4a.runtime.events.EventDispatcher;

public interface 组件 {
	default void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}
}
