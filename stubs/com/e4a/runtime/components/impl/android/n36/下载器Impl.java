// e4a runtime stand-in
package com.e4a.runtime.components.impl.android.n36;

import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import java.io.*;
import java.net.*;

public class 下载器Impl implements 下载器 {
	private int 任务数;

	public 下载器Impl(窗口 容器) {
	}

	public void 开始下载(String 地址, String 文件) {
		int 任务 = 任务数++;
		new Thread(() -> {
			boolean 结果 = false;
			try {
				URLConnection 连接 = new URL(地址).openConnection();
				int 总大小 = 连接.getContentLength(), 已下载 = 0;
				try (InputStream 输入 = 连接.getInputStream(); OutputStream 输出 = new FileOutputStream(文件)) {
					byte[] 缓冲 = new byte[8192];
					for (int n; (n = 输入.read(缓冲)) > 0; ) {
						输出.write(缓冲, 0, n);
						已下载 += n;
						EventDispatcher.dispatchEvent(this, "进度改变", 任务, 总大小, 已下载, 总大小 > 0 ? (int) (已下载 * 100L / 总大小) : 0);
					}
				}
				结果 = 总大小 < 0 || 已下载 == 总大小;
			} catch (IOException e) {
			}
			if (!结果) new File(文件).delete();
			EventDispatcher.dispatchEvent(this, "下载完毕", 任务, 结果);
		}).start();
	}
}
