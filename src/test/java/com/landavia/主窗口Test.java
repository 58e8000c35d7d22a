/*
 * Robolectric tests that drive the launch, update and navigation flow of 主窗口 against a local HTTP
 * server. Every plain-HTTP URL reaches that server through the proxy properties. The handler
 * answers by path from 文件, counts hits in 次数, and can overstate Content-Length by 缺少. Each test
 * starts the activity with 启动, advances the main looper so timers fire, and reads widgets by their
 * index under the content root.
 */
package com.landavia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.*;
import android.os.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class 主窗口Test {
	private final Map<String, byte[]> 文件 = new ConcurrentHashMap<>();
	private final Map<String, Integer> 次数 = new ConcurrentHashMap<>();
	private final byte[] 安装包 = new byte[100000];
	private final File 新版 = new File(Environment.getExternalStorageDirectory(), "landavia2.0.apk");
	/**
	 * Extra bytes added to the declared length; a value of 1 makes the body end one byte short, so
	 * the download counts as failed.
	 */
	private int 缺少;
	private HttpServer 服务器;
	private MainActivity 活动;

	@Before
	public void 开服务器() throws Exception {
		new Random().nextBytes(安装包);
		版本("1.0");
		文件.put("/app/app_down.txt", "http://updates.example/app/new.apk".getBytes());
		文件.put("/app/new.apk", 安装包);
		// Port 0 picks a free port; the proxy properties below pass it to the code under test.
		服务器 = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		服务器.createContext("/", 请求 -> {
			String 路径 = 请求.getRequestURI().getPath();
			次数.merge(路径, 1, Integer::sum);
			byte[] 内容 = 文件.getOrDefault(路径, new byte[0]);
			请求.sendResponseHeaders(内容.length > 0 ? 200 : 404, 内容.length + 缺少);
			请求.getResponseBody().write(内容);
			请求.close();
		});
		服务器.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + 服务器.getAddress().getPort());
	}

	@After
	public void 关服务器() {
		服务器.stop(0);
	}

	private void 版本(String 版本) {
		文件.put("/app/app_ser.txt", 版本.getBytes());
	}

	private View 视图(int 序号) {
		// The children of the first content child are indexed in creation order.
		return ((ViewGroup) ((ViewGroup) 活动.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(序号);
	}

	private void 启动(int 毫秒) {
		// setup runs create, start and resume; the idle then moves the fake clock so delayed tasks
		// due within 毫秒 run.
		活动 = Robolectric.buildActivity(MainActivity.class).setup().get();
		等(毫秒);
	}

	private void 等(int 毫秒) {
		shadowOf(Looper.getMainLooper()).idleFor(毫秒, TimeUnit.MILLISECONDS);
	}

	private String 对话框() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}

	private void 返回() {
		活动.onKeyDown(KeyEvent.KEYCODE_BACK, null);
	}

	private void 验证打开新版() throws Exception {
		Intent 意图 = null;
		// Downloads run on a real thread and post back to the main looper, so this polls for up to
		// 10 s (200 × 50 ms), idling the looper each round.
		for (int i = 0; i < 200 && 意图 == null; i++) {
			Thread.sleep(50);
			等(0);
			意图 = shadowOf(活动).getNextStartedActivity();
		}
		assertEquals(Intent.ACTION_VIEW, 意图.getAction());
		assertEquals(Uri.fromFile(新版), 意图.getData());
		assertEquals("application/vnd.android.package-archive", 意图.getType());
		assertArrayEquals(安装包, Files.readAllBytes(新版.toPath()));
	}

	@Test
	public void 启动显示闪屏和主页() {
		启动(0);
		assertEquals("ver:1.0 new:1.0", ((TextView) 视图(4)).getText().toString());
		assertNotNull(((ImageView) 视图(1)).getDrawable());
		assertEquals("http://www.home.example", shadowOf((WebView) 视图(0)).getLastLoadedUrl());
		assertEquals("http://updates.example/app/apptongji.html", shadowOf((WebView) 视图(5)).getLastLoadedUrl());
	}

	@Test
	public void 无网络时提示并结束() {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		启动(0);
		assertEquals("无网络", 对话框());
		assertTrue(活动.isFinishing());
	}

	@Test
	public void 三秒后隐藏闪屏而无版本时不更新() {
		文件.remove("/app/app_ser.txt");
		启动(2900);
		assertEquals("ver:1.0 new:", ((TextView) 视图(4)).getText().toString());
		assertEquals(View.VISIBLE, 视图(1).getVisibility());
		等(10000);
		assertEquals(View.GONE, 视图(1).getVisibility());
		assertEquals(View.GONE, 视图(4).getVisibility());
		assertEquals(2, (int) 次数.get("/app/app_ser.txt"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void 有新版时下载并打开() throws Exception {
		版本("2.0");
		缺少 = 1;
		启动(3000);
		// The truncated download must end with the progress bar hidden and no installer opened.
		for (int i = 0; i < 200 && 视图(3).getVisibility() == View.VISIBLE; i++) {
			Thread.sleep(50);
			等(0);
		}
		assertEquals(View.GONE, 视图(3).getVisibility());
		assertNull(shadowOf(活动).getNextStartedActivity());
		缺少 = 0;
		启动(3000);
		assertEquals("发现新版本", 对话框());
		验证打开新版();
		assertEquals("100%", ((TextView) 视图(3)).getText().toString());
		assertEquals(View.GONE, 视图(3).getVisibility());
	}

	@Test
	public void 已有新版安装包时直接打开() throws Exception {
		版本("2.0");
		Files.write(新版.toPath(), 安装包);
		启动(3000);
		assertEquals("安装新版本", 对话框());
		验证打开新版();
		assertNull(次数.get("/app/new.apk"));
	}

	@Test
	public void 网页开始下载时下载更新() throws Exception {
		启动(0);
		// Raised after launch, so only the check started by the web download sees the new version.
		版本("2.0");
		shadowOf((WebView) 视图(0)).getDownloadListener().onDownloadStart("http://a.example", "", "", "", 1);
		验证打开新版();
	}

	@Test
	public void 返回键先后退再两次退出() {
		启动(0);
		var 浏览框 = shadowOf((WebView) 视图(0));
		浏览框.setCanGoBack(true);
		返回();
		assertEquals(1, 浏览框.getGoBackInvocations());
		浏览框.setCanGoBack(false);
		返回();
		assertEquals("再次点击将退出球特曼", ShadowToast.getTextOfLatestToast());
		// Waiting 1500 ms lets the first press lapse: the next press does not exit, but one
		// straight after it does.
		等(1500);
		返回();
		assertFalse(活动.isFinishing());
		返回();
		assertTrue(活动.isFinishing());
	}

	@Test
	public void QQ链接交给系统() {
		启动(0);
		WebView 浏览框 = (WebView) 视图(0);
		for (String 链接 : new String[] {"http://a.example", "mqqwpa://a", "mqqopensdkapi://a"}) {
			shadowOf(浏览框).getWebViewClient().shouldOverrideUrlLoading(浏览框, 链接);
			Intent 意图 = shadowOf(活动).getNextStartedActivity();
			// Only mqq links must start an activity carrying the same URI.
			assertEquals(链接.startsWith("mqq"), 意图 != null && 意图.getData().equals(Uri.parse(链接)));
		}
	}
}
