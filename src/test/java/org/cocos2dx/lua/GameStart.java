/*
 * Builds AppActivity under Robolectric, creates it and logs its package and requested orientation,
 * then starts and resumes it and logs whether it is resumed.
 */
package org.cocos2dx.lua;

import android.content.pm.ActivityInfo;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: launches AppActivity as the host does (create, start, resume) under
 * Robolectric and prints the Android log. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

	@Test
	public void start() {
		// Set first so every Log line, from create onward, goes to standard output.
		ShadowLog.stream = System.out;
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).create();
		AppActivity activity = controller.get();
		// Read after create alone, before start and resume run.
		boolean landscape = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
		Log.i("GameStart", "AppActivity created: package " + activity.getPackageName() + ", "
				+ (landscape ? "landscape" : "portrait"));
		controller.start().resume();
		Log.i("GameStart", "AppActivity resumed: " + activity.isResumed());
	}
}
