package com.wk.game.listener;

import com.wk.game.exception.GameException;

/** Stand-in for the wk channel SDK's logout listener. */
public interface OnLogoutListener {
	void onLogoutSuccess(String endResult);

	void onLogoutFailure(int errorCode, GameException exception);
}
