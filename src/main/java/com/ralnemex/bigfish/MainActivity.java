/*
 * Launcher activity that, once created, passes itself to the GameJni singleton to set up the SDK.
 */
package com.ralnemex.bigfish;

import android.app.Activity;
import android.os.Bundle;

import com.game.jni.GameJni;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameJni.getInstance().initSdk(this);
	}
}
