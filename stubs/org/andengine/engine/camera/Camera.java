/* Stand-in for AndEngine (written from the game's calls, not the engine's code): the part of the scene on screen. */
package org.andengine.engine.camera;

public class Camera {
	private final float mX, mY;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		mX = pX;
		mY = pY;
	}

	public float getXMin() { return mX; }
	public float getYMin() { return mY; }
}
