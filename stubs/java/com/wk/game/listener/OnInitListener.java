package com.wk.game.listener;

import com.wk.game.exception.GameException;

/** Stand-in for the wk channel SDK's init listener. */
public interface OnInitListener {
	void onInitSuccess(String date);

	void onInitFailure(int errorCode, GameException exception);
}
