/* Stand-in for AndEngine (written from the game's calls, not the engine's code): an RGBA colour. */
package org.andengine.util.color;

public class Color {
	public static final Color TRANSPARENT = new Color(0, 0, 0, 0);

	public Color(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
	}
}
