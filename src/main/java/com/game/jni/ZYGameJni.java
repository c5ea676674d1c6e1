/*
 * Two static natives: one reports a paid item by its index, the other ends the game.
 */
package com.game.jni;

/**
 * Calls into the game's native code, which implements these methods.
 */
public class ZYGameJni {
	public static native void nativeBuySuccess(int payIndex);

	public static native void nativeExitGame();
}
