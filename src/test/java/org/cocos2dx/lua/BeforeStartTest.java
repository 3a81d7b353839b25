/*
 * Checks both static getters before any activity exists, so Lua reading them early gets fixed
 * values rather than an error.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * What Lua reads before the game starts or logs in. Outside Robolectric's sandbox AppActivity is a
 * class of its own that no other test touches, so it stands as the process first loads it.
 */
public class BeforeStartTest {

	@Test
	public void beforeStartTheTokenIsEmptyAndTheAddressIsZeros() {
		assertEquals("", AppActivity.getUserToken());
		assertEquals("0.0.0.0", AppActivity.getLocalIpAddress());
	}
}
