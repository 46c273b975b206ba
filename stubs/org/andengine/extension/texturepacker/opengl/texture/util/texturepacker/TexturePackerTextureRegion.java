/* Stand-in for AndEngine's texture packer extension (written from the game's calls, not its code): a region of a pack, with its id and name. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackerTextureRegion extends TextureRegion {
	public TexturePackerTextureRegion(final Texture pTexture, final int pX, final int pY, final int pWidth,
			final int pHeight, final int pID, final String pSource) {
		super(pTexture, pX, pY, pWidth, pHeight);
	}
}
