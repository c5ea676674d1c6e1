/*
 * Routes native game requests to the billing SDK. Native code calls showMessage on the singleton,
 * which posts to a static Handler that starts billing or the exit dialog. initSdk must run first
 * to store the Activity, and the int overload stores the pay index that billing and the purchase
 * callback read.
 */
package com.game.jni;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import cn.cmgame.billing.api.GameInterface;

import unnamed.LoginCallback;
import unnamed.MessageHandler;
import unnamed.PayCallback;

public class GameJni {

	private static GameJni instance = new GameJni();
	private Activity activity = null;
	/**
	 * Index into startBilling's pay code table, 0 to 9; only showMessage(int, int) sets it.
	 */
	private int payIndex=0;
	public static Activity getActivity(GameJni jni) {
		return jni.activity;
	}
	public static int getPayIndex(GameJni jni) {
		return jni.payIndex;
	}
	public static GameJni getInstance() {
		return instance;
	}
	public static GameJni getSharedInstance() {
		return instance;
	}

	public static Object getGameJni() {
		return instance;
	}

	public void startBilling() {  
		// 响应计费请求
		String[] paycode = {
			"",
			"001",		// 正式计费点代码
			"002",
			"003",
			"004",
			"005",
			"006",			
			"007",
			"008",
			"009"
		};
		// For example, payIndex 3 selects "004"; a payIndex outside 0..9 throws
		// ArrayIndexOutOfBoundsException here.
		GameInterface.doBilling(instance.activity, true, true,paycode[instance.payIndex], null, new PayCallback(this));
	}

	public void initSdk(Activity tActivity) {   
		activity=tActivity;
		GameInterface.initializeApp(activity, "尼玛成长记", "示例工作室", "0000-00000000", null, new LoginCallback(this));

	}

	public boolean isMusiced() {//判断是否有背景音乐
		return GameInterface.isMusicEnabled();
	}

	public void showMessage(int what, int arg0) {
		System.out.println("what = " + what + " arg0 = " + arg0);
		Message msg = new Message();
		// Saved for every what code, so a later call overwrites the index a pending purchase
		// reports.
		payIndex=arg0;
		msg.what = what;
		msg.arg1 = arg0;
		messageHandler.sendMessage(msg);
	}
	
	public void showMessage(int what, String messgae) {
		System.out.println("what = " + what + " messgae = " + messgae);
		Message msg = new Message();
		msg.obj = messgae;  
		msg.what = what;
		messageHandler.sendMessage(msg); 
	}
	/**
	 * Built during class initialization, so it binds to the Looper of the thread that first loads
	 * GameJni.
	 */
	static Handler messageHandler = new MessageHandler();
}
