package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos2d-x Lua-Java bridge. No Lua runs here: each retain, call and release is
 * logged under the tag "Cocos2dxLuaJavaBridge", so a run shows what Lua received.
 */
public class Cocos2dxLuaJavaBridge {
	private static final String TAG = "Cocos2dxLuaJavaBridge";

	/**
	 * Void here; the engine's native versions return an int.
	 */
	public static void retainLuaFunction(int luaFunctionId) {
		Log.d(TAG, "retain " + luaFunctionId);
	}

	public static void callLuaFunctionWithString(int luaFunctionId, String value) {
		Log.d(TAG, "call " + luaFunctionId + " " + value);
	}

	public static void releaseLuaFunction(int luaFunctionId) {
		Log.d(TAG, "release " + luaFunctionId);
	}
}
