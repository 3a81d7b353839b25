package com.wk.game.bean;

/** Stand-in for the wk channel SDK's pay result: AppActivity only checks that one arrives. */
public class PayResult {
}
