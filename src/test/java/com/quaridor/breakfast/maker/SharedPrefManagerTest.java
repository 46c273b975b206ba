/*
 * Writes a boolean through SharedPrefManager, commits it, then runs init again on the application
 * and reads the value back. This shows that a committed value is still found after a fresh init.
 */
package com.quaridor.breakfast.maker;

import static org.junit.Assert.assertTrue;

import com.quaridor.breakfast.maker.utility.SharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefManagerTest {

	@Test
	public void committedValueIsReadBackAfterInit() {
		// MyApplication has set the preferences up.
		SharedPrefManager.putBoolean("sound", true);
		assertTrue(SharedPrefManager.commit());
		SharedPrefManager.init(RuntimeEnvironment.getApplication());
		assertTrue(SharedPrefManager.getBoolean("sound", false));
	}
}
