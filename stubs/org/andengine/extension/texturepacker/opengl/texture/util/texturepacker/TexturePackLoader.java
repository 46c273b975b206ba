/*
 * Stand-in for AndEngine's texture packer extension (written from the game's calls, not its code).
 * It reads a pack's XML from the assets:
 *   <texture file="image.png"><textureregion id="0" src="NAME_ID" x="0" y="0" width="480" height="800"/>...</texture>
 * The image named by file lies beside the XML.
 */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;
import android.util.Xml;

import java.io.InputStream;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.xmlpull.v1.XmlPullParser;

/**
 * Reads the pack's XML and builds one region per textureregion tag, all on one shared Texture.
 * AndEngine's loader decodes the named image into a bitmap texture, but this stub only opens and
 * closes that file to check that it exists.
 */
public class TexturePackLoader {
	private final TextureManager mTextureManager;
	private final String mAssetBasePath;

	public TexturePackLoader(final TextureManager pTextureManager, final String pAssetBasePath) {
		mTextureManager = pTextureManager;
		mAssetBasePath = pAssetBasePath;
	}

	public TexturePack loadFromAsset(final AssetManager pAssetManager, final String pAssetPath)
			throws TexturePackParseException {
		final Texture texture = new Texture(mTextureManager);
		final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
		try (InputStream in = pAssetManager.open(mAssetBasePath + pAssetPath)) {
			final XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG) {
					continue;
				}
				if (parser.getName().equals("texture")) {
					pAssetManager.open(mAssetBasePath + parser.getAttributeValue(null, "file")).close();
				} else if (parser.getName().equals("textureregion")) {
					final int id = intAttribute(parser, "id");
					library.put(id, new TexturePackerTextureRegion(texture, intAttribute(parser, "x"),
							intAttribute(parser, "y"), intAttribute(parser, "width"), intAttribute(parser, "height"), id,
							parser.getAttributeValue(null, "src")));
				}
			}
		} catch (final Exception e) {
			throw new TexturePackParseException("Could not read texture pack " + mAssetBasePath + pAssetPath, e);
		}
		return new TexturePack(texture, library);
	}

	private static int intAttribute(final XmlPullParser pParser, final String pName) {
		return Integer.parseInt(pParser.getAttributeValue(null, pName));
	}
}
