package com.wk.game.listener;

import com.wk.game.exception.GameException;

/** Stand-in for the wk channel SDK's quit listener. */
public interface OnQuitListener {
	void onQuitSucess(String msg);

	void onQuitFailure(int errorCode, GameException exception);
}
