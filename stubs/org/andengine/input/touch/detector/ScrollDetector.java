/* Stand-in for AndEngine (written from the game's calls, not the engine's code): a drag past a few pixels becomes a scroll. */
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

/**
 * Moves from every pointer feed the same drag here, whereas AndEngine's scroll detector keeps to
 * one pointer id and ignores the others.
 */
public class ScrollDetector {
	private static final float TRIGGER_SCROLL_MINIMUM_DISTANCE = 10;

	private final IScrollDetectorListener mListener;
	private float mDownX, mDownY, mLastX, mLastY;
	private boolean mTriggered;

	public ScrollDetector(final IScrollDetectorListener pListener) {
		mListener = pListener;
	}

	public boolean onTouchEvent(final TouchEvent pSceneTouchEvent) {
		final float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		final float dx = x - mLastX, dy = y - mLastY;
		final int pointer = pSceneTouchEvent.getPointerID();
		switch (pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			mDownX = x;
			mDownY = y;
			mTriggered = false;
			break;
		case TouchEvent.ACTION_MOVE:
			if (mTriggered) {
				mListener.onScroll(this, pointer, dx, dy);
			} else if (Math.hypot(x - mDownX, y - mDownY) > TRIGGER_SCROLL_MINIMUM_DISTANCE) {
				mTriggered = true;
				mListener.onScrollStarted(this, pointer, dx, dy);
			}
			break;
		default:
			if (mTriggered) {
				mTriggered = false;
				mListener.onScrollFinished(this, pointer, dx, dy);
			}
		}
		mLastX = x;
		mLastY = y;
		return true;
	}

	public interface IScrollDetectorListener {
		void onScrollStarted(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);
	}
}
