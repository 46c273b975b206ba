/*
 * Plays the scenes where the player picks a toast, plate, glass, face, napkin, side order and
 * background. It checks the zero-based GameManager field each dialog sets, and that forward then
 * leads on. It also checks that an open dialog takes touches and keys before the scene beneath it:
 * a drag scrolls without picking and a forward tap is ignored. Any key closes the dialog and
 * clears isDialogOpen, so back reaches the scene again.
 */
package com.quaridor.breakfast.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class ChoicesTest extends GameTestBase {

	@Test
	public void whiteToastIsToastedAndLeadsToThePlates() {
		show(ToasterScene.getInstance());
		toastWhite();
		assertTrue(gm.firstTap);
		tap(440, 745);
		assertSame(PlatesSelectionScene.getInstance(), scene());
	}

	@Test
	public void plateDialogSetsTheChoiceAndCloses() {
		show(PlatesSelectionScene.getInstance());
		// The items are numbered from 0, so tapping the second plate's point sets selectedPlate to
		// 1.
		choose(159, 154, 235, 266); // the second plate
		assertEquals(1, gm.selectedPlate);
		assertFalse(scene().hasChildScene());
		tap(440, 755);
		assertSame(JuiceMakingScene.getInstance(), scene());
	}

	@Test
	public void glassDialogSetsTheChoice() {
		show(GlassSelectionScene.getInstance());
		choose(159, 154, 435, 266); // the third glass
		assertEquals(2, gm.selectedGlass);
		tap(440, 755);
		assertSame(SelectionScene.getInstance(), scene());
	}

	@Test
	public void tableDialogsSetFaceNapkinSideorderAndBackground() {
		show(SelectionScene.getInstance());
		// Each call opens a different dialog by its own button and taps one item; the asserts
		// below give the index each tap sets.
		choose(103, 109, 235, 285);
		choose(375, 103, 315, 266);
		choose(227, 88, 105, 275);
		choose(401, 349, 265, 225);
		assertEquals(1, gm.selectedFacee);
		assertEquals(2, gm.selectedNapkin);
		assertEquals(0, gm.selectedSideorder);
		assertEquals(1, gm.selectedBg);
		tap(440, 755);
		assertSame(EatingScene.getInstance(), scene());
	}

	@Test
	public void dragScrollsWithoutSelectingAndTheSceneBehindTakesNoTouch() {
		show(PlatesSelectionScene.getInstance());
		tap(159, 154);
		// Two seconds let the items scale in, so the drag starts on the second plate and moves 100
		// pixels down; it must scroll and leave the plate at its default 0.
		play(2);
		drag(235, 266, 235, 366);
		tap(440, 755); // forward, behind the dialog
		assertTrue(scene().hasChildScene());
		assertEquals(0, gm.selectedPlate);
		assertSame(PlatesSelectionScene.getInstance(), scene());
		tap(240, 146); // close
		assertFalse(scene().hasChildScene());
	}

	@Test
	public void anyKeyClosesAnOpenDialog() {
		show(PlatesSelectionScene.getInstance());
		tap(159, 154);
		key(KeyEvent.KEYCODE_VOLUME_UP);
		assertFalse(scene().hasChildScene());
		assertFalse(gm.isDialogOpen);
		assertSame(PlatesSelectionScene.getInstance(), scene());
	}

	@Test
	public void backKeyLeavesOnceTheDialogHasClosed() {
		show(PlatesSelectionScene.getInstance());
		choose(159, 154, 125, 266);
		key(KeyEvent.KEYCODE_BACK);
		assertSame(ToasterScene.getInstance(), scene());
	}
}
