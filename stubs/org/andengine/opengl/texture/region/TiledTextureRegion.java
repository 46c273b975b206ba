/* Stand-in for AndEngine (written from the game's calls, not the engine's code): the frames of an animation, each a region; its size is the first frame's. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.Texture;

public class TiledTextureRegion implements ITextureRegion {
	private final ITextureRegion[] mTextureRegions;

	public TiledTextureRegion(final Texture pTexture, final ITextureRegion... pTextureRegions) {
		mTextureRegions = pTextureRegions;
	}

	public int getTileCount() {
		return mTextureRegions.length;
	}

	@Override
	public float getWidth() { return mTextureRegions[0].getWidth(); }

	@Override
	public float getHeight() { return mTextureRegions[0].getHeight(); }
}
