/* Stand-in for AndEngine (written from the game's calls, not the engine's code): adds an image asset to an atlas. */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.res.AssetManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	/** The region takes the image's size, read from its PNG header; a missing image fails here. */
	public static TextureRegion createFromAsset(final BitmapTextureAtlas pAtlas, final AssetManager pAssetManager,
			final String pAssetPath, final int pX, final int pY) {
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			final DataInputStream png = new DataInputStream(in);
			png.skipBytes(16);
			final int width = png.readInt();
			final int height = png.readInt();
			pAtlas.mSources.add(pAssetPath);
			return new TextureRegion(pAtlas, pX, pY, width, height);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading image asset: " + pAssetPath, e);
		}
	}
}
