package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Cocos2d-x engine's Cocos2dxActivity (Java side). It loads the engine's native
 * library in onCreate, as the engine does; the engine's GL thread is this activity's thread.
 */
public class Cocos2dxActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.loadLibrary("cocos2dlua");
	}

	public void runOnGLThread(Runnable runnable) {
		runOnUiThread(runnable);
	}
}
