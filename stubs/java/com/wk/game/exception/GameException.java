package com.wk.game.exception;

/** Stand-in for the wk channel SDK's GameException: the error handed to a failure callback. */
public class GameException extends Exception {

	public GameException(String message) {
		super(message);
	}
}
