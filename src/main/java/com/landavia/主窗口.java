/*
 * Shows a home page in a full-screen web view on the e4a runtime, covers it briefly with a splash
 * image and a version label, and runs a self-update check. The constructor calls $define, which
 * builds every component, sizes most of them as fractions of the screen, registers the event
 * handlers and then fires 创建完毕. The 创建完毕 handler lays out the views and loads the pages, or exits
 * when there is no network. 时钟1 is shared: its first tick hides the splash and calls 检测新版, and
 * later ticks clear the back-press flag. The update path compares a remotely fetched version text
 * with the installed version, then either opens an apk already on storage or downloads one through
 * 下载器1, whose events drive 标签3.
 */
package com.landavia;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n12.时钟;
import com.e4a.runtime.components.impl.android.n12.时钟Impl;
import com.e4a.runtime.components.impl.android.n14.进度条;
import com.e4a.runtime.components.impl.android.n14.进度条Impl;
import com.e4a.runtime.components.impl.android.n15.浏览框;
import com.e4a.runtime.components.impl.android.n15.浏览框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n36.下载器;
import com.e4a.runtime.components.impl.android.n36.下载器Impl;
import com.e4a.runtime.components.impl.android.n4.图片框;
import com.e4a.runtime.components.impl.android.n4.图片框Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.e4a.runtime.存储卡类;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.应用相关类;
import com.e4a.runtime.文件操作;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.算术运算;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.网络操作;
import com.e4a.runtime.转换操作;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 主窗口 extends 窗口Impl{

	/**
	 * Static; $define sets it to the most recently built window and uses it as the parent of every
	 * component.
	 */
	@SimpleDataElement
	public static 窗口 主窗口;

	@SimpleDataElement
	public static int 启动时间;

	@SimpleDataElement
	public 下载器 下载器1;
	@SimpleDataElement
	public 图片框 图片框1;
	@SimpleDataElement
	public double 当前版本;
	/**
	 * Stays 0 until 检测新版 parses the remote version, so 时钟1's tick treats 0 as "not checked yet".
	 */
	@SimpleDataElement
	public double 新版本;
	@SimpleDataElement
	public 时钟 时钟1;
	@SimpleDataElement
	public 标签 标签1;
	@SimpleDataElement
	public 标签 标签3;
	@SimpleDataElement
	public 浏览框 浏览框1;
	@SimpleDataElement
	public 浏览框 浏览框2;
	/**
	 * True between a back press on the first page and the next 时钟1 tick, so a second press in that
	 * window exits.
	 */
	@SimpleDataElement
	public boolean 计次;
	@SimpleDataElement
	public 进度条 进度条1;

	/**
	 *
	 * 主窗口_创建完毕事件
	 */
    public void 主窗口$创建完毕() {
		标签1.左边(10);
		标签1.顶边(0);
		// Shows the installed version next to the raw remote version text, fetched here with its
		// own request.
		标签1.标题("ver:"+应用相关类.取应用版本("com.landavia")+" new:"+网络操作.取网页源码("http://updates.example/app/app_ser.txt","UTF-8",100));
		图片框1.左边(0);
		图片框1.顶边(0);
		// The splash now fills the whole screen, replacing the fractional size set in $define.
		图片框1.宽度(系统相关类.取屏幕宽度());
		图片框1.高度(系统相关类.取屏幕高度());
		
		浏览框1.左边(0);
		浏览框1.顶边(0);
		浏览框1.宽度(系统相关类.取屏幕宽度());
		// Replaces the 1.055 × height from $define, so the web view fills exactly the area below
		// the status bar.
		浏览框1.高度(系统相关类.取屏幕高度()-系统相关类.取状态栏高度());
		if(网络操作.取网络状态()){
			浏览框1.跳转("http://www.home.example");
			浏览框2.跳转("http://updates.example/app/apptongji.html");
		}else{
			对话框类.信息框("无网络","似乎没有网络哦...","确定");
			浏览框1.停止();
			应用操作.结束程序();
		}
		
		
    }

	/**
	 *
	 * 主窗口_按下某键事件
	 * @param keyCode keyCode
	 * @param 屏蔽 屏蔽
	 */
    public void 主窗口$按下某键(int keyCode, BooleanReferenceParameter 屏蔽) {
		// Back moves through the web history first; only when there is none does the exit sequence
		// run.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			if(!浏览框1.可否后退()){
				if(计次){
					应用操作.结束程序();
				}else{
					计次=true;
					应用操作.弹出提示("再次点击将退出球特曼");
					// The timer restarts with a 1500 ms period, and its tick resets 计次, which
					// closes the exit window.
					时钟1.时钟周期(1500);
				}
			}else{
				浏览框1.后退();
			}
		}
    }

	/**
	 *
	 * 时钟1_周期事件
	 */
    public void 时钟1$周期事件() {
		计次=false;
		图片框1.可视(false);
		标签1.可视(false);
		// Sets the period to 0 after the tick's work is done.
		时钟1.时钟周期(0);
		// The check runs only while 新版本 is 0, so after a successful parse later ticks skip it.
		if(新版本==0)检测新版();
    }

	/**
	 *
	 * 浏览框1_开始下载事件
	 * @param 文件地址 文件地址
	 * @param 文件大小 文件大小
	 */
    public void 浏览框1$开始下载(String 文件地址, long 文件大小) {
		// The address and size the page offers are ignored, and the apk named by the remote
		// download text is fetched instead.
		开始下载();
    }

	/**
	 *
	 *开始下载
	 */
	public void 开始下载(){
		// 标签3 is stretched over the whole screen as an overlay that shows the download percentage.
		标签3.可视(true);
		标签3.左边(0);
		标签3.顶边(0);
		标签3.宽度(系统相关类.取屏幕宽度());
		标签3.高度(系统相关类.取屏幕高度());
		// The target is the storage root + "/landavia" + the remote version with every "/" removed
		// + ".apk". For example, the version text "1.2" gives …/landavia1.2.apk, and removing "/"
		// keeps the name a single file.
		下载器1.开始下载(网络操作.取网页源码("http://updates.example/app/app_down.txt", "UTF-8", 100), 存储卡类.取存储卡路径()+"/landavia"+网络操作.取网页源码("http://updates.example/app/app_ser.txt","UTF-8",100).replace("/","")+".apk");
	}
	
	/**
	 *
	 *下载完成
	 */
	public void 下载完成(){
		标签3.可视(false);
		// The path is rebuilt with a new fetch and must equal the one built in 开始下载, or the open
		// targets a missing file.
		文件操作.打开文件(存储卡类.取存储卡路径()+"/landavia"+网络操作.取网页源码("http://updates.example/app/app_ser.txt", "UTF-8", 100).replace("/","")+".apk");
	}
	
	/**
	 *
	 *检测新版本
	 */
	public void 检测新版(){
		新版本=转换操作.到数值(网络操作.取网页源码("http://updates.example/app/app_ser.txt", "UTF-8", 100));
		当前版本=转换操作.到数值(应用相关类.取应用版本("com.landavia"));
		// Example: remote "1.3" and installed "1.2" go on, while equal versions stop here with no
		// dialog.
		if(新版本<=当前版本)return;
		// An apk left by an earlier download is opened directly instead of being downloaded again.
		if(文件操作.文件是否存在(存储卡类.取存储卡路径()+"/landavia"+网络操作.取网页源码("http://updates.example/app/app_ser.txt", "UTF-8", 100).replace("/","")+".apk")){
			对话框类.信息框("安装新版本", "发现新版本安装文件,点击确定开始安装", "确定");
			文件操作.打开文件(存储卡类.取存储卡路径()+"/landavia"+网络操作.取网页源码("http://updates.example/app/app_ser.txt", "UTF-8", 100).replace("/","")+".apk");
		}else{
			对话框类.信息框("发现新版本","发现新版本,点击确定开始下载并安装","确定");
			开始下载();
		}
	}
	

	/**
	 *
	 * 下载器1_下载完毕事件
	 * @param 任务索引 任务索引
	 * @param 下载结果 下载结果
	 */
    public void 下载器1$下载完毕(int 任务索引, boolean 下载结果) {
		// A failed download only removes the overlay; nothing retries it.
		if(下载结果)下载完成();else 标签3.可视(false);
    }

	/**
	 *
	 * 下载器1_进度改变事件
	 * @param 任务索引 任务索引
	 * @param 文件总大小 文件总大小
	 * @param 已下载大小 已下载大小
	 * @param 下载进度 下载进度
	 */
    public void 下载器1$进度改变(int 任务索引, int 文件总大小, int 已下载大小, int 下载进度) {
		进度条1.位置(下载进度);
		// 下载进度 is read as a percent, matching 进度条1's maximum of 100.
		标签3.标题(转换操作.到文本(下载进度)+"%");
    }

	/**
	 *
	 * 浏览框1_即将跳转事件
	 * @param url url
	 * @param 方式 方式
	 */
    public void 浏览框1$即将跳转(String url, IntegerReferenceParameter 方式) {
		// QQ 会话链接交给系统打开
		if(文本操作.寻找文本(url, "mqqwpa", 0)!=-1||文本操作.寻找文本(url, "mqqopensdkapi", 0)!=-1){
			// Either marker found anywhere in the url (寻找文本 from position 0, -1 when absent) is
			// enough to hand it off.
			网络操作.打开指定网址(url);
			浏览框1.停止();
		}
    }

	
	public 主窗口() {
		super();
		// Framework properties are set up before $define builds the children that refer to this
		// window.
		Objects.initializeProperties(this);
		$define();
	}

	@SuppressWarnings("all")
	public void $define() {
// Assigned first, because every later component constructor here takes 主窗口 as its parent.
主窗口=this;
主窗口.标题("");
主窗口.背景颜色(-1);
主窗口.布局(IntegerVariant.getIntegerVariant(4));
主窗口.显示方式(1);
主窗口.可否滚动(false);
浏览框1=new 浏览框Impl(this.主窗口);
Objects.initializeProperties(浏览框1);
// Each position is a fraction times the screen size, truncated by 取整. For example, 0.325 × 1080
// gives 351; a fraction of 0 gives 0.
浏览框1.左边((int)算术运算.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
浏览框1.顶边((int)算术运算.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
浏览框1.宽度((int)算术运算.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
// A factor of 1.055 makes the view taller than the usable height until 主窗口$创建完毕 resizes it.
浏览框1.高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(1.055).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
浏览框1.可视(true);
时钟1=new 时钟Impl(this.主窗口);
Objects.initializeProperties(时钟1);
// The first tick comes after 3000 ms, so the splash stays up that long.
时钟1.时钟周期(3000);
图片框1=new 图片框Impl(this.主窗口);
Objects.initializeProperties(图片框1);
图片框1.左边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
图片框1.顶边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.545).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
图片框1.宽度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.325).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
图片框1.高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.387).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
图片框1.背景颜色(-16742145);
图片框1.显示方式(1);
图片框1.图像("qtm.png");
图片框1.可视(true);
下载器1=new 下载器Impl(this.主窗口);
Objects.initializeProperties(下载器1);
进度条1=new 进度条Impl(this.主窗口);
Objects.initializeProperties(进度条1);
进度条1.左边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.213).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
进度条1.顶边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.633).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
进度条1.宽度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.55).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
进度条1.高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.035).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
进度条1.最大位置(100);
进度条1.位置(0);
// The bar starts hidden and at 0; progress events only move its position.
进度条1.可视(false);
标签3=new 标签Impl(this.主窗口);
Objects.initializeProperties(标签3);
标签3.左边((int)算术运算.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
标签3.顶边((int)算术运算.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
标签3.宽度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.225).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
标签3.高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.141).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
标签3.标题("0.0%");
标签3.背景颜色(-16777216);
标签3.字体颜色(-1);
标签3.粗体(false);
标签3.斜体(false);
标签3.对齐方式(7);
标签3.字体大小(30);
标签3.透明度(180);
// Hidden until 开始下载 shows it.
标签3.可视(false);
标签1=new 标签Impl(this.主窗口);
Objects.initializeProperties(标签1);
标签1.左边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
标签1.顶边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
标签1.宽度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.375).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
标签1.高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.035).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
标签1.标题("");
标签1.背景颜色(0);
标签1.字体颜色(-1);
标签1.粗体(false);
标签1.斜体(false);
标签1.对齐方式(4);
标签1.字体大小(5);
标签1.透明度(255);
标签1.可视(true);
浏览框2=new 浏览框Impl(this.主窗口);
Objects.initializeProperties(浏览框2);
浏览框2.左边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.9).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
浏览框2.顶边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.018).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
浏览框2.宽度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
浏览框2.高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.035).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度()-系统相关类.取状态栏高度()))));
// Stays invisible; it only loads the page passed to it in 主窗口$创建完毕.
浏览框2.可视(false);
//注册事件
EventDispatcher.registerEvent(this,"下载器1","进度改变");
EventDispatcher.registerEvent(this,"下载器1","下载完毕");
EventDispatcher.registerEvent(this,"时钟1","周期事件");
EventDispatcher.registerEvent(this,"主窗口","按下某键");
EventDispatcher.registerEvent(this,"主窗口","创建完毕");
EventDispatcher.registerEvent(this,"浏览框1","即将跳转");
EventDispatcher.registerEvent(this,"浏览框1","开始下载");
// The window's 创建完毕, and so 主窗口$创建完毕, runs after the registrations above and before the children's
// own 创建完毕 calls.
this.创建完毕();
浏览框1.创建完毕();
时钟1.创建完毕();
图片框1.创建完毕();
下载器1.创建完毕();
进度条1.创建完毕();
标签3.创建完毕();
标签1.创建完毕();
浏览框2.创建完毕();
	}

}
