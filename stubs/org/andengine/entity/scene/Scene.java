/* Stand-in for AndEngine (written from the game's calls, not the engine's code): the root of a scene tree, with its touch areas and child scene. */
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.shape.Shape;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final ArrayList<Shape> mTouchAreas = new ArrayList<Shape>();
	private Scene mChildScene;
	private boolean mChildSceneModalTouch;
	private IOnSceneTouchListener mOnSceneTouchListener;
	private boolean mListenerBindingOnActionDown, mAreaBindingOnActionDown, mAreaBindingOnActionMove;
	/** The area, or the scene listener, that a gesture is bound to until its UP. */
	private Shape mBoundArea;
	private boolean mListenerBound;

	/** Nothing is drawn, so whether the background shows is not kept. */
	public void setBackgroundEnabled(final boolean pEnabled) {
	}

	public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate,
			final boolean pModalTouch) {
		mChildScene = pChildScene;
		mChildSceneModalTouch = pModalTouch;
	}

	public void clearChildScene() {
		mChildScene = null;
	}

	public boolean hasChildScene() {
		return mChildScene != null;
	}

	public void registerTouchArea(final Shape pArea) {
		mTouchAreas.add(pArea);
	}

	public void unregisterTouchArea(final Shape pArea) {
		mTouchAreas.remove(pArea);
	}

	public void clearTouchAreas() {
		mTouchAreas.clear();
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pListener) {
		mOnSceneTouchListener = pListener;
	}

	public void setOnSceneTouchListenerBindingOnActionDownEnabled(final boolean pEnabled) {
		mListenerBindingOnActionDown = pEnabled;
	}

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
		mAreaBindingOnActionDown = pEnabled;
	}

	public void setTouchAreaBindingOnActionMoveEnabled(final boolean pEnabled) {
		mAreaBindingOnActionMove = pEnabled;
	}

	/**
	 * The child scene hears a touch first; a child scene that is modal for touch keeps it from this
	 * one. Then the touch areas in the order they were registered, then the scene listener. A gesture
	 * bound to an area goes on to that area only, while it stays registered.
	 */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		if (mChildScene != null && (mChildScene.onSceneTouchEvent(pSceneTouchEvent) || mChildSceneModalTouch)) {
			return true;
		}
		final int action = pSceneTouchEvent.getAction();
		final boolean gestureEnds = action == TouchEvent.ACTION_UP || action == TouchEvent.ACTION_CANCEL;
		if (action == TouchEvent.ACTION_DOWN) {
			mBoundArea = null;
			mListenerBound = false;
		} else if (mBoundArea != null) {
			final Shape area = mBoundArea;
			if (gestureEnds) {
				mBoundArea = null;
			}
			return mTouchAreas.contains(area) && touchArea(area, pSceneTouchEvent);
		} else if (mListenerBound) {
			mListenerBound = !gestureEnds;
			return mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
		}
		for (final Shape area : new ArrayList<Shape>(mTouchAreas)) {
			if (area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()) && touchArea(area, pSceneTouchEvent)) {
				if ((action == TouchEvent.ACTION_DOWN && mAreaBindingOnActionDown)
						|| (action == TouchEvent.ACTION_MOVE && mAreaBindingOnActionMove)) {
					mBoundArea = area;
				}
				return true;
			}
		}
		if (mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent)) {
			mListenerBound = action == TouchEvent.ACTION_DOWN && mListenerBindingOnActionDown;
			return true;
		}
		return false;
	}

	private static boolean touchArea(final Shape pArea, final TouchEvent pSceneTouchEvent) {
		final float[] local = pArea.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
		return pArea.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (mChildScene != null) {
			mChildScene.onUpdate(pSecondsElapsed);
		}
	}
}
