/* Stand-in for AndEngine's texture packer extension (written from the game's calls, not its code): one image and its regions. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.Texture;

public class TexturePack {
	private final Texture mTexture;
	private final TexturePackTextureRegionLibrary mTexturePackTextureRegionLibrary;

	TexturePack(final Texture pTexture, final TexturePackTextureRegionLibrary pLibrary) {
		mTexture = pTexture;
		mTexturePackTextureRegionLibrary = pLibrary;
	}

	public Texture getTexture() {
		return mTexture;
	}

	/** Queues the pack's image for upload. */
	public void loadTexture() {
		mTexture.load();
	}

	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
		return mTexturePackTextureRegionLibrary;
	}
}
