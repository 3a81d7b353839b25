package com.wk.game.api;

import android.content.Context;

/** Stand-in for the wk channel SDK's init config: it keeps what AppActivity sets for GameSdk to read. */
public class GameInitConfig {
	String appid;
	String cid;
	boolean loginWindowCloseBtn;

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public void LoginWindowCloseBtn(boolean show) {
		loginWindowCloseBtn = show;
	}

	public static class Builder {

		public Builder(Context context) {
		}

		public GameInitConfig commit() {
			return new GameInitConfig();
		}
	}
}
