/* Stand-in for AndEngine (written from the game's calls, not the engine's code): an entity with a size that can be a touch area. */
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public abstract class Shape extends Entity {
	public Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		mWidth = pWidth;
		mHeight = pHeight;
	}

	/** Whether a point in scene coordinates lies on this shape's rectangle. */
	public boolean contains(final float pX, final float pY) {
		final float[] local = convertSceneToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] < mWidth && local[1] >= 0 && local[1] < mHeight;
	}

	/** Called by the scene for a touch on this registered area; true takes the touch. */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	/** Whether the two rectangles overlap in scene coordinates. */
	public boolean collidesWith(final Shape pOther) {
		final float[] a = convertLocalToSceneCoordinates(0, 0);
		final float[] b = pOther.convertLocalToSceneCoordinates(0, 0);
		return a[0] < b[0] + pOther.mWidth && b[0] < a[0] + mWidth && a[1] < b[1] + pOther.mHeight && b[1] < a[1] + mHeight;
	}
}
