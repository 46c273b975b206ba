/*
 * Plays a whole round from the menu to the table with the helpers. It then taps make more on the
 * eating scene and checks that the second round starts at the egg. Forward must be locked again
 * there, while the first round's plate choice stays.
 */
package com.quaridor.breakfast.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RoundTest extends GameTestBase {

	@Test
	public void wholeRoundThenMakeMorePlaysASecondRoundLikeTheFirst() {
		tap(346, 313); // play
		fryEgg();
		tap(440, 745);
		mixBatter();
		tap(440, 745);
		bakeBreadUpToStrokes();
		strokes(5);
		tap(249, 694);
		play(1);
		tap(440, 745);
		toastWhite();
		tap(440, 745);
		// This taps the third plate, index 2, the value the make more check below expects to still
		// be set.
		choose(159, 154, 345, 266);
		tap(440, 755);
		makeJuice();
		tap(440, 765);
		tap(440, 755);
		tap(440, 755);
		assertSame(EatingScene.getInstance(), scene());
		tap(73, 250); // eat

		tap(396, 97); // make more
		assertSame(BakingScene.getInstance(), scene());
		assertEquals(2, gm.selectedPlate);
		tap(440, 745); // forward is not live again until the egg is done
		assertSame(BakingScene.getInstance(), scene());
		fryEgg();
		tap(440, 745);
		assertSame(IngredientsScene.getInstance(), scene());
	}
}
