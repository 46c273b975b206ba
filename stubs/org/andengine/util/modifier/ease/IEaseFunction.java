/* Stand-in for AndEngine (written from the game's calls, not the engine's code): maps elapsed time to progress. */
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
