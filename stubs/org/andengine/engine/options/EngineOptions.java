/* Stand-in for AndEngine (written from the game's calls, not the engine's code): the options an engine is made with. */
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	private final Camera mCamera;
	private final AudioOptions mAudioOptions = new AudioOptions();
	private final RenderOptions mRenderOptions = new RenderOptions();

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation,
			final RatioResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		mCamera = pCamera;
	}

	public Camera getCamera() { return mCamera; }
	public AudioOptions getAudioOptions() { return mAudioOptions; }
	public RenderOptions getRenderOptions() { return mRenderOptions; }
	/** Nothing keeps the screen on here, so the option is accepted and not kept. */
	public void setWakeLockOptions(final WakeLockOptions pWakeLockOptions) { }

	/** Sounds and music are always made, so the audio options are accepted and not kept. */
	public static class AudioOptions {
		public void setNeedsSound(final boolean pNeedsSound) { }
		public void setNeedsMusic(final boolean pNeedsMusic) { }
	}

	/** Nothing is rendered, so the render options are accepted and not kept. */
	public static class RenderOptions {
		public void setDithering(final boolean pDithering) { }
		public void setMultiSampling(final boolean pMultiSampling) { }
	}
}
