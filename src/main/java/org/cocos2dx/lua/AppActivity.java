/*
 * Hosts the Cocos2d-x game and bridges Lua script calls to a game SDK for login, payment, logout,
 * quit and role reporting. onCreate stores the activity in a static field, sets orientation,
 * caches the Wi-Fi address and builds the SDK config, so the static bridge methods depend on it
 * having run first. Login, pay, logout and quit each keep the Lua callback id in a static field,
 * retain it, and register an SDK listener on the UI thread. Login, pay and logout answer Lua on
 * the GL thread with "0:" on success, then release the id.
 */
package org.cocos2dx.lua;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import cn.hot.hotManager.HotCloudAdvM;
import cn.hot.hotManager.HotCloudRunM;

import com.wk.game.api.GameInitConfig;
import com.wk.game.api.GameSdk;
import com.wk.game.bean.PayRequest;
import com.wk.game.bean.PayResult;
import com.wk.game.bean.ReportDataRequest;
import com.wk.game.bean.ReportDataResult;
import com.wk.game.bean.User;
import com.wk.game.exception.GameException;
import com.wk.game.listener.OnInitListener;
import com.wk.game.listener.OnLoginListener;
import com.wk.game.listener.OnLogoutListener;
import com.wk.game.listener.OnPayListener;
import com.wk.game.listener.OnQuitListener;
import com.wk.game.listener.OnReportDataListener;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class AppActivity extends Cocos2dxActivity {
	/**
	 * Set in onCreate from getHostIpAddress and returned unchanged by getLocalIpAddress; holds
	 * this default until then.
	 */
	static String hostIPAdress = "0.0.0.0";
	/**
	 * Static handle the static bridge methods use to reach the UI and GL threads; it is null until
	 * onCreate runs, so calling them earlier throws NullPointerException.
	 */
	private static AppActivity mainActivity = null;
	private ConnectivityManager manager = null;

	/**
	 * Both are built during instance construction with this activity, before onCreate runs.
	 */
	public HotCloudRunM pTCRM = new HotCloudRunM(this);
	public HotCloudAdvM pTCAM = new HotCloudAdvM(this);
	/**
	 * Lua function ids passed in from scripts; each slot is overwritten by the next call to its
	 * method, and the SDK listeners read the slot when they fire.
	 */
	private static int networkCb = 0;
	private static int logincb = 0;
	private static int paycb = 0;
	private static int exitcb = 0;
	private static int logoutcb = 0;

	/**
	 * Filled from the User on login success; getUserToken returns the empty string until then.
	 */
	private static String userToken = "";

	private static GameSdk mGameSdk;
	private static GameInitConfig mConfig;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainActivity = this;
		// Keeps the display awake while this window is shown.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// set screen orientation base on the being called from native.
		// 横竖屏设置
		if (nativeIsLandScape()) {
			// The sensor variants let the screen turn between the two directions of the chosen
			// axis, landscape here and portrait below.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		}
		// Done after super.onCreate because getSystemService needs the activity context.
		hostIPAdress = getHostIpAddress();
		//---------wk控制----------
		mConfig=new GameInitConfig.Builder(this).commit();
		// The config is filled after commit; GameSdk.setConfig then returns the instance that
		// login, logout, quit and onResume use.
		mConfig.setAppid("YOUR_APP_ID");
		mConfig.setCid("100000");
		mConfig.LoginWindowCloseBtn(true);
		mGameSdk=GameSdk.setConfig(mConfig);
		// Both init callbacks are empty, so init results reach neither Lua nor the log.
		mGameSdk.setOnInitListener(new OnInitListener() {
			
			@Override
			public void onInitSuccess(String date) {
				
			}
			
			@Override
			public void onInitFailure(int errorCode, GameException exception) {
			}
		});

	}
	 /**
	  * Sends the role's identity to the SDK for reporting; the outcome is only logged and nothing
	  * is returned to Lua. It calls the SDK on whatever thread invokes it, not on the UI thread.
	  */
	 public static void enterGame(String uid,String roleId,String roleName,String roleLevel,String serverId){
		  Log.e("woshi", "woshi wk enterGame1");
			ReportDataRequest data = new ReportDataRequest.CreateReq()
	                .setUid(uid)//设置用户 id
	                .setRoleId(roleId)//设置角色id
	                .setRoleName(roleName)//设置角色名称
	                .setRoleLevel(roleLevel) // 设置角色等级
	                .setServerId(serverId)//设置服务器id
	                .commit();
			GameSdk.getInstace().setOnReportDataListener(data, new OnReportDataListener<ReportDataResult>() {
	            @Override
	            public void onReportDataSuccess(ReportDataResult reportDataResult) {
	                if (reportDataResult != null) {
	                    Log.e("woshi", "woshi wk enterGame success");
	                }
	            }
	            @Override
	            public void onReportDataFailure(int errorCode, GameException exception) {
	            	Log.e("woshi", "woshi wk enterGame fail");
	            }
	    });
			
	    
}

	/**
	 * Retains the Lua function so it stays valid until the SDK replies; the login listener is set
	 * on the UI thread.
	 */
	public static void login(int cb) {
		logincb = cb;
		Cocos2dxLuaJavaBridge.retainLuaFunction(logincb);
		mainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				
				mGameSdk.setOnLoginListener(new OnLoginListener<User>() {
					
					@Override
					public void onLoginSuccess(User user) {
						if (user!= null) {
							// The token is stored before the hop to the GL thread, so getUserToken
							// already returns it when the Lua callback runs.
							userToken = user.getToken();
							// Lua is called on the GL thread, where the Cocos2d-x Lua state runs;
							// the id is released right after the single "0:" call. A null user
							// sends nothing to Lua.
							mainActivity.runOnGLThread(new Runnable() {
								@Override
								public void run() {
									Log.e("wklogin", "wklogin 1111111");
									Cocos2dxLuaJavaBridge.callLuaFunctionWithString(logincb, "0:");
									Cocos2dxLuaJavaBridge.releaseLuaFunction(logincb);
									Log.e("wklogin", "wklogin 2222222");
					
								}
							});
						}
					}
					
					@Override
					public void onLoginFailure(int errorCode, GameException exception) {	
					}
					
					@Override
					public void onLoginCancel() {			
					}

				});
			}
		});
	}

	/**
	 * The strings go to the SDK unchanged, money included as text; req is final so the UI-thread
	 * runnable can capture it.
	 */
	public static void pay(String uid, String cpOrderId, String cpCustom,
			String goodsId, String goodsName, String money, String roleId,
			String serverId, int cb) {
		paycb = cb;
		Cocos2dxLuaJavaBridge.retainLuaFunction(paycb);

		final PayRequest req = new PayRequest.CreateReq().setUid(uid) // 用户的
																		// id
				.setCpOrderId(cpOrderId) // 设置订单 id
				.setCpCustom(cpCustom) // 自定义字段
				.setGoodsId(goodsId) // 商品 id
				.setGoodsName(goodsName) // 商品名称
				.setMoney(money) // 商品价格
				.setRoleId(roleId) // 角色
				.setServerId(serverId) // 服务器
				.commit();
		mainActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GameSdk.getInstace().setOnPayListener(req,
						new OnPayListener<PayResult>() {
							// 成功后返回参数 PayResult
							@Override
							public void onPaySuccess(PayResult payResult) {
								if (payResult != null) {
									// Same GL-thread hop as login; a null payResult sends nothing
									// to Lua.
									mainActivity.runOnGLThread(new Runnable() {
										@Override
										public void run() {
											Cocos2dxLuaJavaBridge.callLuaFunctionWithString(
													paycb, "0:");
											Cocos2dxLuaJavaBridge
													.releaseLuaFunction(paycb);
										}
									});
								}
							}

							@Override
							public void onPayFailure(int errorCode,
									GameException exception) {
							}
						});
			}
		});
	}
	
	public static void logout(int cb) {
		logoutcb = cb;
		Cocos2dxLuaJavaBridge.retainLuaFunction(logoutcb);
		mainActivity.runOnUiThread(new Runnable() {	
			@Override
			public void run() {
				mGameSdk.logout(new OnLogoutListener() {
					
					@Override
					public void onLogoutSuccess(String endResult) {
						// A zero id stands for no Lua function, so the callback is skipped.
						if (logoutcb != 0) {
							mainActivity.runOnGLThread(new Runnable() {
								@Override
								public void run() {
									Cocos2dxLuaJavaBridge.callLuaFunctionWithString(
											logoutcb, "0:");
									Cocos2dxLuaJavaBridge
											.releaseLuaFunction(logoutcb);
								}
							});
						}
					}
					
					@Override
					public void onLogoutFailure(int errorCode, GameException exception) {
						
					}
				});

			}
		});
	
	}
	
	/**
	 * Registers the quit listener on the UI thread; on success the activity finishes and
	 * System.exit(0) ends the process without calling back into Lua.
	 */
	public static void sdkExit(int cb) {
		exitcb = cb;
		Cocos2dxLuaJavaBridge.retainLuaFunction(exitcb);
		mainActivity.runOnUiThread(new Runnable() {	
			@Override
			public void run() {
				mGameSdk.setOnQuitListener(new OnQuitListener() {		
					@Override
					public void onQuitSucess(String msg) {
						mainActivity.finish();
						System.exit(0);
					}
					@Override
					public void onQuitFailure(int errorCode, GameException exception) {							
					}
				});
			}
		});

	}

	public static String getUserToken() {
		return userToken;
	}

	/**
	 * Returns true only when the active network is Wi-Fi or Ethernet; mobile data counts as not
	 * connected. TYPE_ETHERNET is read by reflection so that a platform lacking the field just
	 * leaves it out of the list.
	 */
	private boolean isNetworkConnected() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			NetworkInfo networkInfo = connectivityManager
					.getActiveNetworkInfo();

			ArrayList<Integer> arrayList = new ArrayList<Integer>();
			arrayList.add(ConnectivityManager.TYPE_WIFI);

			try {
				Field fieldEthernet = ConnectivityManager.class.getDeclaredField("TYPE_ETHERNET");
				arrayList.add(fieldEthernet.getInt(null));
			} catch (NoSuchFieldException e) {
				// Ignore
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}

			if (networkInfo != null && arrayList.contains(networkInfo.getType())) {
				return true;
			}
		}

		return false;
	}

	public String getHostIpAddress() {
		WifiManager wifiManager = (WifiManager) getSystemService(WIFI_SERVICE);
		int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
		return (ipAddress & 0xFF) + "." + ((ipAddress >>>= 8) & 0xFF) + "."
				+ ((ipAddress >>>= 8) & 0xFF) + "."
				+ ((ipAddress >>>= 8) & 0xFF);
	}

	private static native boolean nativeIsDebug();

	/**
	 * Implemented in the native game library; its answer picks the orientation set in onCreate.
	 */
	private static native boolean nativeIsLandScape();

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	public static String getLocalIpAddress() {
		return hostIPAdress;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The SDK is told of each resume; mGameSdk is set in onCreate, which runs before the first
		// onResume.
		mGameSdk.sdkResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	// 返回网络状态 0为无网络 1为2gor3g 2为wifi
	public static int checkNetworkState() {
		// Refreshes the shared manager field on every call; 0 means no active network or one that
		// is not available.
		mainActivity.manager = (ConnectivityManager) mainActivity
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		if (mainActivity.manager.getActiveNetworkInfo() == null) {
			return 0;
		} else if (!mainActivity.manager.getActiveNetworkInfo().isAvailable()) {
			return 0;
		}

		// Mobile is tested first, so a device with both reports 1. An available network of any other
		// type falls through to -1. A type that the device lacks has no info and counts as not
		// connected.
		NetworkInfo mobileInfo = mainActivity.manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiInfo = mainActivity.manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		State mobileState = mobileInfo == null ? null : mobileInfo.getState();
		State wifiState = wifiInfo == null ? null : wifiInfo.getState();
		if (mobileState == State.CONNECTED || mobileState == State.CONNECTING) {
			return 1;
		}
		if (wifiState == State.CONNECTED || wifiState == State.CONNECTING) {
			return 2;
		}
		return -1;
	}
}
