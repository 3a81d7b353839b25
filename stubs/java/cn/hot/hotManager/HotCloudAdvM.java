package cn.hot.hotManager;

import android.app.Activity;

/** Stand-in for the hot ad SDK's HotCloudAdvM: AppActivity only creates it. */
public class HotCloudAdvM {

	public HotCloudAdvM(Activity activity) {
	}
}
