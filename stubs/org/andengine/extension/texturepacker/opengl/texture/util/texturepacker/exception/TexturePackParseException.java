/* Stand-in for AndEngine's texture packer extension (written from the game's calls, not its code): a pack that is missing or cannot be read. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception;

public class TexturePackParseException extends Exception {
	public TexturePackParseException(final String pMessage, final Throwable pCause) {
		super(pMessage, pCause);
	}
}
