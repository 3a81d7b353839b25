package cn.hot.hotManager;

import android.app.Activity;

/** Stand-in for the hot ad SDK's HotCloudRunM: AppActivity only creates it. */
public class HotCloudRunM {

	public HotCloudRunM(Activity activity) {
	}
}
