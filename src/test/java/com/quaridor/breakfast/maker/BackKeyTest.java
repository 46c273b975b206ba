/*
 * Checks the back key as it passes through GamePlayActivity's key handling. In each kitchen scene,
 * back must lead to the scene before it. In the bread scene, it must also silence the stove and
 * boiling sounds. Each test shows a scene directly through SceneManager, sends a down and an up
 * key event, and then runs the looper.
 */
package com.quaridor.breakfast.maker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class BackKeyTest extends GameTestBase {

	@Test
	public void backKeyInEachSceneLeadsToTheSceneBefore() {
		// Each row pairs a scene to show with the scene that back should lead to; the assert
		// message names the shown scene, so a failure points at its row.
		ManagedScene[][] steps = {
				{ BakingScene.getInstance(), MainMenu.getInstance() },
				{ IngredientsScene.getInstance(), BakingScene.getInstance() },
				{ BreadBakingScene.getInstance(), IngredientsScene.getInstance() },
				{ ToasterScene.getInstance(), BreadBakingScene.getInstance() },
				{ PlatesSelectionScene.getInstance(), ToasterScene.getInstance() },
				{ JuiceMakingScene.getInstance(), PlatesSelectionScene.getInstance() },
				{ GlassSelectionScene.getInstance(), JuiceMakingScene.getInstance() },
				{ SelectionScene.getInstance(), GlassSelectionScene.getInstance() } };
		for (ManagedScene[] step : steps) {
			show(step[0]);
			key(KeyEvent.KEYCODE_BACK);
			assertSame(step[0].getClass().getSimpleName(), step[1], scene());
		}
	}

	@Test
	public void backKeyStopsTheStoveAndBoilingLikeTheBackArrow() {
		show(BreadBakingScene.getInstance());
		bakeBreadUpToStrokes();
		assertTrue(rm.waterBoiling.isPlaying());
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(rm.stovesound.isPlaying());
		assertFalse(rm.waterBoiling.isPlaying());
	}
}
