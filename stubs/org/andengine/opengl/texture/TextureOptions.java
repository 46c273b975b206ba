/* Stand-in for AndEngine (written from the game's calls, not the engine's code): nothing is rendered, so the filtering is only named. */
package org.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
}
