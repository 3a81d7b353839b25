package com.wk.game.listener;

import com.wk.game.exception.GameException;

/** Stand-in for the wk channel SDK's login listener. */
public interface OnLoginListener<T> {
	void onLoginSuccess(T user);

	void onLoginFailure(int errorCode, GameException exception);

	void onLoginCancel();
}
