/* Stand-in for AndEngine (written from the game's calls, not the engine's code): a music made from an asset. */
package org.andengine.audio.music;

import org.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {
	Music() {
	}
}
