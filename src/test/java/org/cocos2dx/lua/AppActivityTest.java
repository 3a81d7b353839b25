/*
 * Drives AppActivity under Robolectric and checks what reaches the channel SDK, the Lua bridge and
 * Android services. Each test launches first, then calls the static entry points and reads back,
 * in logged order, the lines GameSdk and Cocos2dxLuaJavaBridge write. Lua callbacks are checked as
 * the exact retain, call and release sequence for an id, so an extra or missing step fails.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.WindowManager;

import com.wk.game.api.GameSdk;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/** AppActivity as the host and the game's Lua reach it, through the stand-ins in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	/**
	 * setup() runs create, start and resume, so GameSdk's init and sdkResume lines are already
	 * logged when this returns.
	 */
	private static AppActivity launch() {
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	/**
	 * Keeps only the message text, oldest first; Robolectric resets ShadowLog between tests, so
	 * the list holds just this test's lines.
	 */
	private static List<String> log(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	private static List<String> lua() {
		return log("Cocos2dxLuaJavaBridge");
	}

	@Test
	public void startKeepsTheScreenOnAndConfiguresTheSdkAndAds() {
		AppActivity activity = launch();
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(log("GameSdk").contains("init appid=YOUR_APP_ID cid=100000 loginWindowCloseBtn=true"));
		assertNotNull(activity.pTCRM);
		assertNotNull(activity.pTCAM);
	}

	@Test
	public void orientationFollowsTheEngine() {
		try {
			// Set before each launch, since the orientation is checked straight after creation;
			// finally clears it so later tests see no value.
			System.setProperty("cocos2dx.landscape", "true");
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, launch().getRequestedOrientation());
			System.setProperty("cocos2dx.landscape", "false");
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, launch().getRequestedOrientation());
		} finally {
			System.clearProperty("cocos2dx.landscape");
		}
	}

	@Test
	public void resumeHandsTheActivityToTheSdk() {
		AppActivity activity = launch();
		assertTrue(log("GameSdk").contains("sdkResume " + activity));
	}

	@Test
	public void enterGameReportsTheRole() {
		launch();
		// ReportDataRequest prints uid, roleId, roleName, roleLevel and serverId in that order, so
		// each argument must land in its own field: the fourth, "30", becomes roleLevel.
		AppActivity.enterGame("u1", "r2", "hero", "30", "s4");
		assertTrue(log("GameSdk").contains("report uid=u1 roleId=r2 roleName=hero roleLevel=30 serverId=s4"));
		assertTrue(log("woshi").contains("woshi wk enterGame success"));
	}

	@Test
	public void loginCallsLuaWithSuccessAndReleasesIt() {
		launch();
		// The id is retained, called once with "0:", then released.
		AppActivity.login(7);
		assertEquals(Arrays.asList("retain 7", "call 7 0:", "release 7"), lua());
	}

	@Test
	public void getUserTokenIsTheLastLogin() {
		launch();
		AppActivity.login(7);
		// Each login logs a fresh random token, so matching the last logged one shows the second
		// login replaced the first.
		AppActivity.login(8);
		List<String> sdk = log("GameSdk");
		assertEquals("login token=" + AppActivity.getUserToken(), sdk.get(sdk.size() - 1));
	}

	/** Records the token that Lua would read when its login callback runs. */
	public static class TokenAtLuaCallActivity extends AppActivity {
		String token;

		/**
		 * Reads the token at the moment the login callback is handed on for Lua, then runs it at
		 * once so login still completes.
		 */
		@Override
		public void runOnGLThread(Runnable runnable) {
			token = getUserToken();
			runnable.run();
		}
	}

	@Test
	public void loginStoresTheTokenBeforeLuaIsCalled() {
		// The subclass is public and static, so Robolectric can construct it without an outer
		// instance.
		TokenAtLuaCallActivity activity = Robolectric.buildActivity(TokenAtLuaCallActivity.class).setup().get();
		AppActivity.login(7);
		// Equal only if login stored the new token before handing on the callback.
		assertEquals(AppActivity.getUserToken(), activity.token);
	}

	private static void pay() {
		// Arguments fill PayRequest in its printed field order; 5 is the Lua callback id.
		AppActivity.pay("u1", "order9", "custom", "g3", "gem", "6.00", "r2", "s4", 5);
	}

	@Test
	public void payUnpaidSendsTheRequestAndCallsNoLua() {
		launch();
		pay();
		assertTrue(log("GameSdk").contains("pay uid=u1 cpOrderId=order9 cpCustom=custom goodsId=g3 goodsName=gem"
				+ " money=6.00 roleId=r2 serverId=s4 unpaid"));
		// GameSdk answers unpaid through onPayFailure, and then the bridge sees only the retain,
		// with no call or release.
		assertEquals(Arrays.asList("retain 5"), lua());
	}

	@Test
	public void payPaidCallsLuaWithSuccessAndReleasesIt() throws Exception {
		launch();
		// Sets GameSdk's private paid flag by reflection; it must follow launch, because launch
		// builds a new instance through setConfig and would drop a flag set earlier.
		Field paid = GameSdk.class.getDeclaredField("paid");
		paid.setAccessible(true);
		paid.setBoolean(GameSdk.getInstace(), true);
		pay();
		assertEquals(Arrays.asList("retain 5", "call 5 0:", "release 5"), lua());
	}

	@Test
	public void logoutCallsLuaWithSuccessAndReleasesIt() {
		launch();
		AppActivity.logout(3);
		assertEquals(Arrays.asList("retain 3", "call 3 0:", "release 3"), lua());
	}

	@Test
	public void logoutWithoutCallbackCallsNoLua() {
		launch();
		// Id 0 gets only the retain, while id 3 above gets the full sequence.
		AppActivity.logout(0);
		assertEquals(Arrays.asList("retain 0"), lua());
	}

	@Test
	public void sdkExitFinishesAndExitsWithZero() {
		AppActivity activity = launch();
		SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// Permits everything else, including the setSecurityManager call in finally that
			// restores the previous manager.
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			AppActivity.sdkExit(4);
			fail("the process did not exit");
		} catch (SecurityException exit) {
			assertEquals("exit 0", exit.getMessage());
		} finally {
			System.setSecurityManager(previous);
		}
		// Checked after the exit was caught, so finish ran before System.exit.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void getLocalIpAddressIsTheWifiAddressCapturedAtStartDotted() throws Exception {
		// Not set up yet, so the Wi-Fi connection info is primed before the activity starts and
		// captures the address.
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);
		WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
		// 0xC80AA8C0 in the little-endian order WifiInfo uses.
		shadowOf(wifiInfo).setInetAddress(InetAddress.getByAddress(new byte[] {(byte) 192, (byte) 168, 10, (byte) 200}));
		shadowOf((WifiManager) controller.get().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
		controller.setup();
		assertEquals("192.168.10.200", AppActivity.getLocalIpAddress());
	}

	private static NetworkInfo network(int type, State state, boolean available) {
		// Only CONNECTED maps to DetailedState.CONNECTED; the 0 passed next is the subtype.
		DetailedState detailed = state == State.CONNECTED ? DetailedState.CONNECTED : DetailedState.DISCONNECTED;
		return ShadowNetworkInfo.newInstance(detailed, type, 0, available, state);
	}

	/**
	 * Primes mobile and Wi-Fi info, both available, and returns the shadow so each test sets the
	 * active network itself.
	 */
	private static ShadowConnectivityManager connectivity(AppActivity activity, State mobile, State wifi) {
		ShadowConnectivityManager manager = shadowOf(activity.getSystemService(ConnectivityManager.class));
		manager.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, mobile, true));
		manager.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, wifi, true));
		return manager;
	}

	@Test
	public void checkNetworkStateIsTwoOnWifi() {
		AppActivity activity = launch();
		ShadowConnectivityManager manager = connectivity(activity, State.DISCONNECTED, State.CONNECTED);
		manager.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, State.CONNECTED, true));
		assertEquals(2, AppActivity.checkNetworkState());
		// A Wi-Fi-only device has no mobile network info.
		manager.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		assertEquals(2, AppActivity.checkNetworkState());
	}

	@Test
	public void checkNetworkStateOtherCases() {
		AppActivity activity = launch();
		ShadowConnectivityManager manager = connectivity(activity, State.CONNECTING, State.CONNECTED);
		// No active network gives 0, as does a connected one marked unavailable; an available
		// mobile network that is still connecting gives 1.
		manager.setActiveNetworkInfo(null);
		assertEquals(0, AppActivity.checkNetworkState());
		manager.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, State.CONNECTED, false));
		assertEquals(0, AppActivity.checkNetworkState());
		manager.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, State.CONNECTING, true));
		assertEquals(1, AppActivity.checkNetworkState());
		// This is the same service, so manager below still acts on this setup: Ethernet active
		// with mobile and Wi-Fi down gives -1.
		connectivity(activity, State.DISCONNECTED, State.DISCONNECTED)
				.setActiveNetworkInfo(network(ConnectivityManager.TYPE_ETHERNET, State.CONNECTED, true));
		assertEquals(-1, AppActivity.checkNetworkState());
		// An Ethernet-only device has no Wi-Fi network info.
		manager.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		assertEquals(-1, AppActivity.checkNetworkState());
	}
}
