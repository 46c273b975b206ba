/* Stand-in for AndEngine (written from the game's calls, not the engine's code): a DOWN and UP close in time make a click. */
package org.andengine.input.touch.detector;

import android.os.SystemClock;

import org.andengine.input.touch.TouchEvent;

public class ClickDetector {
	private static final long CLICK_MAXIMUM_MILLISECONDS = 200;

	private final IClickDetectorListener mListener;
	private long mDownTime = Long.MIN_VALUE;

	public ClickDetector(final IClickDetectorListener pListener) {
		mListener = pListener;
	}

	public boolean onTouchEvent(final TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			mDownTime = SystemClock.uptimeMillis();
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && mDownTime != Long.MIN_VALUE) {
			final boolean click = SystemClock.uptimeMillis() - mDownTime <= CLICK_MAXIMUM_MILLISECONDS;
			mDownTime = Long.MIN_VALUE;
			if (click) {
				mListener.onClick(this, pSceneTouchEvent.getPointerID(), pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
				return true;
			}
		}
		return false;
	}

	public interface IClickDetectorListener {
		void onClick(ClickDetector pClickDetector, int pPointerID, float pSceneX, float pSceneY);
	}
}
