/*
 * Starts at the main menu and checks its music and sound flag. It also checks that the layout's ad
 * view is kept in ResourceManager, that play switches to the game music, and that more games
 * starts a view intent for the store host. The exit dialog must stay open on no and finish on yes.
 * Pause and stop must silence music and vibration, and restart and resume must bring back only the
 * flagged game music.
 */
package com.quaridor.breakfast.maker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.KeyEvent;

import java.security.Permission;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MenuTest extends GameTestBase {

	@Test
	public void startShowsTheMainMenuWithItsMusic() {
		assertSame(MainMenu.getInstance(), scene());
		assertSame(MainMenu.getInstance(), sm.mCurrentScene);
		assertTrue(rm.mainMenuBgMusic.isPlaying());
		assertTrue(gm.mainMenuSound);
		assertSame(activity.findViewById(R.id.adView), rm._adView);
	}

	@Test
	public void playSwitchesTheMusicAndStartsTheEgg() {
		tap(346, 313);
		assertSame(BakingScene.getInstance(), scene());
		assertFalse(rm.mainMenuBgMusic.isPlaying());
		assertTrue(rm.gamePlayMusic.isPlaying());
		assertTrue(gm.inGameSound);
	}

	@Test
	public void moreGamesOpensTheStorePage() {
		tap(279, 585);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Only the intent's action and host are checked, not its full address.
		assertEquals("play.google.com", intent.getData().getHost());
	}

	@Test
	public void exitDialogNoStaysAndYesFinishes() {
		key(KeyEvent.KEYCODE_BACK);
		// Back in the main menu opens an AlertDialog; the shadow hands back the latest one shown.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		play(0.1f);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		key(KeyEvent.KEYCODE_BACK);
		// Yes finishes the activity and exits the process: the exit is stopped here.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				// Throwing here makes System.exit unwind out of the click or the looper run into
				// the catch below, instead of ending the test process.
				throw new SecurityException("exit " + status);
			}

			// An empty permission check lets every other call pass, including removing this
			// manager again.
			@Override
			public void checkPermission(Permission permission) {
			}
		});
		try {
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(getMainLooper()).idle();
			// Reached only if neither the click nor the looper run tried to exit.
			fail("Yes did not exit");
		} catch (SecurityException expected) {
		} finally {
			// Removed in finally, so later tests run with no security manager.
			System.setSecurityManager(null);
		}
		// Because exit threw, the finish call seen here must have come before it.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pauseStopsMusicAndVibrationAndResumePlaysTheFlaggedMusic() {
		tap(346, 313);
		// The stove only turns on after the oil, so the oil goes first and gets three seconds.
		tap(220, 216); // oil
		play(3);
		tap(249, 694); // stove on: the oil boils and the phone vibrates
		play(2.5f);
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(vibrator).isVibrating());

		// Pause then stop is how the activity is left; restart then resume is how it comes back.
		controller.pause().stop();
		assertFalse(rm.gamePlayMusic.isPlaying());
		assertFalse(shadowOf(vibrator).isVibrating());

		controller.restart().resume();
		// Play set the in-game sound flag, so resume starts the game music and leaves the menu
		// music off.
		assertTrue(rm.gamePlayMusic.isPlaying());
		assertFalse(rm.mainMenuBgMusic.isPlaying());
	}
}
