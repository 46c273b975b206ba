/* Stand-in for AndEngine (written from the game's calls, not the engine's code): the scroll detector the game hands its scene touches to. */
package org.andengine.input.touch.detector;

public class SurfaceScrollDetector extends ScrollDetector {
	public SurfaceScrollDetector(final IScrollDetectorListener pListener) {
		super(pListener);
	}
}
