// e4a runtime stand-in
package com.e4a.runtime.components.impl.android.n36;

import com.e4a.runtime.components.组件;

public interface 下载器 extends 组件 {
	void 开始下载(String 地址, String 文件);
}
