/*
 * Plays the cooking scenes with GameTestBase's step helpers: the fried egg, the batter, the bread
 * and the juice. Each test checks that the step sounds stop when the work ends. It also checks
 * that forward moves to the next scene only once every step is done. One test first taps the steps
 * out of order and expects no sound and no scene change.
 */
package com.quaridor.breakfast.maker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

public class KitchenTest extends GameTestBase {

	@Test
	public void eggFriesStepByStepAndLeadsToTheBatter() {
		show(BakingScene.getInstance());
		fryEgg();
		assertFalse(rm.stovesound.isPlaying());
		assertFalse(rm.waterBoiling.isPlaying());
		tap(440, 745);
		assertSame(IngredientsScene.getInstance(), scene());
	}

	@Test
	public void aStepTappedBeforeItsTurnDoesNothing() {
		show(BakingScene.getInstance());
		tap(275, 211); // egg before the oil
		tap(249, 694); // stove before the oil
		tap(440, 745); // forward before the end
		// Three seconds give any wrongly accepted tap time to start its sound before the checks.
		play(3);
		assertFalse(rm.stovesound.isPlaying());
		assertFalse(rm.eggCrack.isPlaying());
		assertSame(BakingScene.getInstance(), scene());
		fryEgg();
		tap(440, 745);
		assertSame(IngredientsScene.getInstance(), scene());
	}

	@Test
	public void batterMixesInOrderAndLeadsToTheBread() {
		show(IngredientsScene.getInstance());
		mixBatter();
		assertFalse(rm.beater.isPlaying());
		tap(440, 745);
		assertSame(BreadBakingScene.getInstance(), scene());
	}

	@Test
	public void breadIsDoneOnlyAfterEnoughStrokes() {
		show(BreadBakingScene.getInstance());
		bakeBreadUpToStrokes();
		assertTrue(rm.stovesound.isPlaying());
		strokes(1);
		// One stroke is not enough, so this stove tap is ignored; after three more, four in all,
		// the same tap turns the stove off.
		tap(249, 694); // the stove does not turn off yet
		assertTrue(rm.stovesound.isPlaying());
		strokes(3);
		tap(249, 694);
		assertFalse(rm.stovesound.isPlaying());
		assertFalse(rm.waterBoiling.isPlaying());
		tap(440, 745);
		assertSame(ToasterScene.getInstance(), scene());
	}

	@Test
	public void juiceIsPressedAndLeadsToTheGlass() {
		show(JuiceMakingScene.getInstance());
		makeJuice();
		assertTrue(gm.blendSound);
		// The machine blends, heard and shown, until the juice animation ends.
		assertTrue(JuiceMakingScene.getInstance().juiceAnimation.isVisible());
		assertTrue(rm.blendMusic.isPlaying());
		assertTrue(shadowOf(rm.vibrator).isVibrating());
		// One more second lets the juice animation end, which stops both the blend music and the
		// vibration.
		play(1);
		assertFalse(rm.blendMusic.isPlaying());
		assertFalse(shadowOf(rm.vibrator).isVibrating());
		// The juice scene's forward button sits lower than the kitchen scenes' 745.
		tap(440, 765);
		assertSame(GlassSelectionScene.getInstance(), scene());
	}
}
