/* Stand-in for AndEngine (written from the game's calls, not the engine's code): runs on every engine frame. */
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
