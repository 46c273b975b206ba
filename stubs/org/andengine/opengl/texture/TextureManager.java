/* Stand-in for AndEngine (written from the game's calls, not the engine's code): uploads queued textures on the next frame. */
package org.andengine.opengl.texture;

import java.util.ArrayList;

public class TextureManager {
	private final ArrayList<Texture> mTexturesToLoad = new ArrayList<Texture>();

	void loadTexture(final Texture pTexture) {
		mTexturesToLoad.add(pTexture);
	}

	void unloadTexture(final Texture pTexture) {
		mTexturesToLoad.remove(pTexture);
	}

	/** Called by the engine once a frame. */
	public void updateTextures() {
		for (final Texture texture : mTexturesToLoad) {
			texture.setLoadedToHardware(true);
		}
		mTexturesToLoad.clear();
	}
}
