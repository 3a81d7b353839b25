package com.wk.game.bean;

/** Stand-in for the wk channel SDK's logged-in user. */
public class User {
	private final String token;

	public User(String token) {
		this.token = token;
	}

	public String getToken() {
		return token;
	}
}
