/* Stand-in for AndEngine (written from the game's calls, not the engine's code): a sound made from an asset. */
package org.andengine.audio.sound;

import org.andengine.audio.BaseAudioEntity;

public class Sound extends BaseAudioEntity {
	Sound() {
	}
}
