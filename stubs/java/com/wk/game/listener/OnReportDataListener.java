package com.wk.game.listener;

import com.wk.game.exception.GameException;

/** Stand-in for the wk channel SDK's role-report listener. */
public interface OnReportDataListener<T> {
	void onReportDataSuccess(T reportDataResult);

	void onReportDataFailure(int errorCode, GameException exception);
}
