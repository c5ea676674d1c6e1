/*
 * Handles the answer to the SDK exit dialog: confirming exits the SDK app and then the native
 * game, while cancelling does nothing.
 */
package unnamed;

import cn.cmgame.billing.api.GameInterface;

import com.game.jni.ZYGameJni;

class ExitCallback implements GameInterface.GameExitCallback {
	final MessageHandler messageHandler;

	ExitCallback(MessageHandler aMessageHandler) {
		messageHandler = aMessageHandler;
	}

	@Override
	public void onConfirmExit() {
		GameInterface.exitApp();
		ZYGameJni.nativeExitGame();
	}

	@Override
	public void onCancelExit() {
	}

}
