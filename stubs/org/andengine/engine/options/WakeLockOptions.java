/* Stand-in for AndEngine (written from the game's calls, not the engine's code). */
package org.andengine.engine.options;

public enum WakeLockOptions {
	SCREEN_ON
}
