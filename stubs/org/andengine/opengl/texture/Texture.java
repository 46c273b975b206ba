/* Stand-in for AndEngine (written from the game's calls, not the engine's code): a texture that is loaded to hardware from the frame after load(). */
package org.andengine.opengl.texture;

public class Texture {
	private final TextureManager mTextureManager;
	private boolean mLoadedToHardware;

	public Texture(final TextureManager pTextureManager) {
		mTextureManager = pTextureManager;
	}

	/** Queues the upload; the texture reports isLoadedToHardware from the next frame on. */
	public void load() {
		mTextureManager.loadTexture(this);
	}

	public void unload() {
		mTextureManager.unloadTexture(this);
		mLoadedToHardware = false;
	}

	public boolean isLoadedToHardware() {
		return mLoadedToHardware;
	}

	void setLoadedToHardware(final boolean pLoadedToHardware) {
		mLoadedToHardware = pLoadedToHardware;
	}
}
