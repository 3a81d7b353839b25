package com.wk.game.api;

import android.app.Activity;
import android.util.Log;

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

import java.util.UUID;

/**
 * Stand-in for the wk channel SDK (sign-in and billing). Each call is logged under the tag "GameSdk"
 * with what it received and answered at once: init, report, logout and quit succeed, login succeeds
 * with a user holding a fresh token, and pay answers unpaid.
 */
public class GameSdk {
	private static final String TAG = "GameSdk";
	private static GameSdk instance;

	private final GameInitConfig config;
	// Nothing here sets it: no purchase is ever paid outside the tests.
	private boolean paid;

	private GameSdk(GameInitConfig config) {
		this.config = config;
	}

	public static GameSdk setConfig(GameInitConfig config) {
		instance = new GameSdk(config);
		return instance;
	}

	public static GameSdk getInstace() {
		return instance;
	}

	public void setOnInitListener(OnInitListener listener) {
		Log.i(TAG, "init appid=" + config.appid + " cid=" + config.cid + " loginWindowCloseBtn="
				+ config.loginWindowCloseBtn);
		listener.onInitSuccess("");
	}

	public void setOnReportDataListener(ReportDataRequest request, OnReportDataListener<ReportDataResult> listener) {
		Log.i(TAG, "report " + request);
		listener.onReportDataSuccess(new ReportDataResult());
	}

	public void setOnLoginListener(OnLoginListener<User> listener) {
		User user = new User(UUID.randomUUID().toString());
		Log.i(TAG, "login token=" + user.getToken());
		listener.onLoginSuccess(user);
	}

	public void setOnPayListener(PayRequest request, OnPayListener<PayResult> listener) {
		Log.i(TAG, "pay " + request + (paid ? " paid" : " unpaid"));
		if (paid) {
			listener.onPaySuccess(new PayResult());
		} else {
			listener.onPayFailure(1, new GameException("unpaid"));
		}
	}

	public void logout(OnLogoutListener listener) {
		Log.i(TAG, "logout");
		listener.onLogoutSuccess("");
	}

	public void setOnQuitListener(OnQuitListener listener) {
		Log.i(TAG, "quit");
		listener.onQuitSucess("");
	}

	public void sdkResume(Activity activity) {
		Log.i(TAG, "sdkResume " + activity);
	}
}
