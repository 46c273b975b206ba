/* Stand-in for AndEngine (written from the game's calls, not the engine's code): a sprite that steps through the tiles of its region. */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	/** The loop count that a looping animation reports: it never runs out. */
	private static final int LOOP_CONTINUOUS = -1;

	private final TiledTextureRegion mTiledTextureRegion;
	private int mCurrentTileIndex;
	private boolean mAnimationRunning, mAnimationStarted, mLoop;
	private float mFrameSeconds, mElapsed;
	private IAnimationListener mListener;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		mTiledTextureRegion = pTiledTextureRegion;
	}

	/** Shows each tile for pFrameDurationEach ms, once or looping; the listener hears of it from the next frame. */
	public void animate(final long pFrameDurationEach, final boolean pLoop, final IAnimationListener pListener) {
		mFrameSeconds = pFrameDurationEach / 1000f;
		mLoop = pLoop;
		mListener = pListener;
		mElapsed = 0;
		mCurrentTileIndex = 0;
		mAnimationStarted = false;
		mAnimationRunning = true;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (mAnimationRunning) {
			updateAnimation(pSecondsElapsed);
		}
		super.onManagedUpdate(pSecondsElapsed);
	}

	private void updateAnimation(final float pSecondsElapsed) {
		final int loopCount = mLoop ? LOOP_CONTINUOUS : 0;
		if (!mAnimationStarted) {
			mAnimationStarted = true;
			mListener.onAnimationStarted(this, loopCount);
		}
		final int tileCount = mTiledTextureRegion.getTileCount();
		mElapsed += pSecondsElapsed;
		int tile = (int) (mElapsed / mFrameSeconds);
		while (tile >= tileCount) {
			if (!mLoop) {
				mAnimationRunning = false;
				setTile(tileCount - 1);
				mListener.onAnimationFinished(this);
				return;
			}
			mElapsed -= tileCount * mFrameSeconds;
			tile -= tileCount;
			mListener.onAnimationLoopFinished(this, loopCount, loopCount);
		}
		setTile(tile);
	}

	private void setTile(final int pTile) {
		if (pTile != mCurrentTileIndex) {
			final int old = mCurrentTileIndex;
			mCurrentTileIndex = pTile;
			mListener.onAnimationFrameChanged(this, old, pTile);
		}
	}

	public interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
