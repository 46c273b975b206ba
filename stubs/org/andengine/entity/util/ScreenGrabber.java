/* Stand-in for AndEngine (written from the game's calls, not the engine's code): nothing is rendered, so a grab hands back a blank bitmap of the asked size. */
package org.andengine.entity.util;

import android.graphics.Bitmap;

import org.andengine.entity.Entity;

public class ScreenGrabber extends Entity {
	private IScreenGrabberCallback mCallback;
	private int mGrabWidth, mGrabHeight;

	/** The callback hears of the grab on the next frame. */
	public void grab(final int pGrabX, final int pGrabY, final int pGrabWidth, final int pGrabHeight,
			final IScreenGrabberCallback pCallback) {
		mGrabWidth = pGrabWidth;
		mGrabHeight = pGrabHeight;
		mCallback = pCallback;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (mCallback != null) {
			final IScreenGrabberCallback callback = mCallback;
			mCallback = null;
			callback.onScreenGrabbed(Bitmap.createBitmap(mGrabWidth, mGrabHeight, Bitmap.Config.ARGB_8888));
		}
	}

	public interface IScreenGrabberCallback {
		void onScreenGrabbed(Bitmap pBitmap);

		void onScreenGrabFailed(Exception pException);
	}
}
