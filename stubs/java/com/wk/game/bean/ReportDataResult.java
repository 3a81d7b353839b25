package com.wk.game.bean;

/** Stand-in for the wk channel SDK's role-report result: AppActivity only checks that one arrives. */
public class ReportDataResult {
}
