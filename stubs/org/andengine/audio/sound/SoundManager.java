/* Stand-in for AndEngine (written from the game's calls, not the engine's code): the engine's sounds need no managing, since none is heard. */
package org.andengine.audio.sound;

public class SoundManager {
}
