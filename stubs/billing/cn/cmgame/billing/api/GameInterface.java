/*
 * Stand-in for the carrier's game billing and sign-in SDK, which no registry serves. It signs
 * nobody in, never bills (every purchase answers unpaid), asks before leaving with a plain dialog
 * and reports music on. Only the members that the game calls are here.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;

public class GameInterface {

	public interface ILoginCallback {
		void onResult(int resultCode, String result, Object arg2);
	}

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object arg2);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	/** No sign-in service here: answers at once with 0, no login. */
	public static void initializeApp(Activity activity, String gameName, String company,
			String servicePhone, String arg4, ILoginCallback callback) {
		callback.onResult(0, "no sign-in service", null);
	}

	/** No billing service here: every purchase answers 2, failed, with its pay code. */
	public static void doBilling(Activity activity, boolean arg1, boolean arg2, String payCode,
			String arg4, IPayCallback callback) {
		callback.onResult(2, payCode, null);
	}

	public static void exit(Activity activity, final GameExitCallback callback) {
		new AlertDialog.Builder(activity)
				.setMessage("退出游戏？")
				.setPositiveButton("退出", (dialog, which) -> callback.onConfirmExit())
				.setNegativeButton("取消", (dialog, which) -> callback.onCancelExit())
				.show();
	}

	/** The stand-in holds no session, so there is nothing to release. */
	public static void exitApp() {
	}

	/** The real SDK asks on its opening screen; the stand-in has none, so music is on. */
	public static boolean isMusicEnabled() {
		return true;
	}
}
