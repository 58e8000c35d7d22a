/*
 * Hosts the app's window: it sets 窗口Impl.activity before building 主窗口, then forwards every key
 * press to that window as a 按下某键 event.
 */
package com.landavia;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

public class MainActivity extends Activity {
	private 主窗口 窗口;

	@Override
	protected void onCreate(Bundle 状态) {
		super.onCreate(状态);
		窗口Impl.activity = this;
		窗口 = new 主窗口();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		EventDispatcher.dispatchEvent(窗口, "按下某键", keyCode, new BooleanReferenceParameter(false));
		// Back is always consumed, so the system never finishes the activity on its own.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
}
