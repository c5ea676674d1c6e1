/*
 * Stand-in for the game's native code (the C++ game, not rebuilt here): implements ZYGameJni's
 * natives under Robolectric. Each prints what it received and is kept for the tests to read.
 */
package com.game.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ZYGameJni.class)
public class ShadowZYGameJni {
	public static int boughtIndex = -1;
	public static int exits = 0;

	@Implementation
	protected static void nativeBuySuccess(int payIndex) {
		System.out.println("native: bought item " + payIndex);
		boughtIndex = payIndex;
	}

	@Implementation
	protected static void nativeExitGame() {
		System.out.println("native: exit game");
		exits++;
	}

	/** Robolectric resets no shadow named in robolectric.properties, so tests call this. */
	public static void reset() {
		boughtIndex = -1;
		exits = 0;
	}
}
