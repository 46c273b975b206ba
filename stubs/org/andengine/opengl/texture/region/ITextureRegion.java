/* Stand-in for AndEngine (written from the game's calls, not the engine's code): a part of a texture. */
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
