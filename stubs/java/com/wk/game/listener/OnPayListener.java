package com.wk.game.listener;

import com.wk.game.exception.GameException;

/** Stand-in for the wk channel SDK's pay listener. */
public interface OnPayListener<T> {
	void onPaySuccess(T payResult);

	void onPayFailure(int errorCode, GameException exception);
}
