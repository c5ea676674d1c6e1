/*
 * Stand-in for the game's native code calling GameJni, as the C++ game does: starts the launcher
 * activity, then asks for music, buys item 1, asks for more games and leaves. The README's start
 * command runs it: mvn -B test -Dtest=GameExample
 */
package com.game.jni;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.ralnemex.bigfish.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameExample {
	@Test
	public void play() {
		Robolectric.buildActivity(MainActivity.class).setup();
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		GameJni game = (GameJni) GameJni.getGameJni();
		System.out.println("music: " + game.isMusiced());
		game.showMessage(3, 1);
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		game.showMessage(4, 0);
		shadowOf(Looper.getMainLooper()).idle();
		game.showMessage(1, 0);
		shadowOf(Looper.getMainLooper()).idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
