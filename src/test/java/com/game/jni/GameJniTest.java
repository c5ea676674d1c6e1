/*
 * Robolectric tests that launch MainActivity, then drive GameJni through showMessage codes and
 * check the toasts, dialogs and native calls that follow. GameJni does its work on the main
 * looper, so each call is followed by idling it before asserting. ShadowZYGameJni records native
 * calls in static fields, and PaidBilling swaps in a billing answer of 1.
 */
package com.game.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import cn.cmgame.billing.api.GameInterface;

import com.ralnemex.bigfish.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LoginCallback;
import unnamed.PayCallback;

@RunWith(RobolectricTestRunner.class)
public class GameJniTest {
	/** Billing that answers paid, for the tests alone. */
	@Implements(GameInterface.class)
	public static class PaidBilling {
		static String payCode;

		@Implementation
		protected static void doBilling(Activity activity, boolean arg1, boolean arg2, String code,
				String arg4, GameInterface.IPayCallback callback) {
			payCode = code;
			callback.onResult(1, code, null);
		}
	}

	GameJni game;

	@Before
	public void start() {
		// Static fields outlive a test, so both recorders are cleared before the activity is
		// launched.
		ShadowZYGameJni.reset();
		PaidBilling.payCode = null;
		// Launching runs onCreate, and the stub's sign-in answers 0; that gives the one startup
		// toast which later toast counts include.
		Robolectric.buildActivity(MainActivity.class).setup();
		game = (GameJni) GameJni.getGameJni();
	}

	void send(int what, int arg) {
		game.showMessage(what, arg);
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsLoginToast() {
		assertEquals("没有登录", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void musicIsAskedOfSdk() {
		assertTrue(game.isMusiced());
	}

	@Test
	public void unpaidPurchaseFailsWithoutCredit() {
		send(3, 1);
		// The stub answers 2, so nothing is credited and the recorder keeps its -1.
		assertEquals("购买道具： 失败！", ShadowToast.getTextOfLatestToast());
		assertEquals(-1, ShadowZYGameJni.boughtIndex);
	}

	@Test
	@Config(shadows = PaidBilling.class)
	public void paidPurchaseCreditsItem() {
		send(3, 5);
		// The pay code is the index padded to three digits, so 5 becomes 005.
		assertEquals("005", PaidBilling.payCode);
		assertEquals("购买道具： 成功！", ShadowToast.getTextOfLatestToast());
		assertEquals(5, ShadowZYGameJni.boughtIndex);
	}

	@Test
	@Config(shadows = PaidBilling.class)
	public void textMessageBillsLastIndex() {
		// Code 4 stores index 7, and the text form of code 3 then bills that stored index.
		send(4, 7);
		game.showMessage(3, "buy");
		idle();
		assertEquals("007", PaidBilling.payCode);
	}

	@Test
	public void leaveOnConfirmOnly() {
		send(1, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals(0, ShadowZYGameJni.exits);
		send(1, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(1, ShadowZYGameJni.exits);
	}

	@Test
	public void moreGamesPrintsAndBillsNothing() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			send(4, 0);
		} finally {
			System.setOut(old);
		}
		assertTrue(out.toString().contains("more"));
		// The one toast is the startup toast, so code 4 with index 0 shows nothing and bills
		// nothing.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void unknownCodeIsIgnored() {
		send(7, 0);
		assertEquals(1, ShadowToast.shownToastCount());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void indexOutsidePaycodesThrowsBeforeBilling() {
		// The out-of-range index fails inside the posted work, so the exception comes from idling
		// and not from showMessage.
		game.showMessage(3, 10);
		assertThrows(ArrayIndexOutOfBoundsException.class, GameJniTest::idle);
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void loginCodes() {
		LoginCallback login = new LoginCallback(game);
		login.onResult(1, "", null);
		assertEquals("用户登录成功", ShadowToast.getTextOfLatestToast());
		login.onResult(11, "", null);
		assertEquals("用户登录失败", ShadowToast.getTextOfLatestToast());
		login.onResult(0, "", null);
		assertEquals("没有登录", ShadowToast.getTextOfLatestToast());
		login.onResult(5, "", null);
		// Code 5 shows no toast, so the count is the startup toast plus the three above.
		assertEquals(4, ShadowToast.shownToastCount());
	}

	@Test
	public void otherPayCodeCancels() {
		new PayCallback(game).onResult(3, "001", null);
		assertEquals("购买道具： 取消！", ShadowToast.getTextOfLatestToast());
	}
}
