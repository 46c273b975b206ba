/* Stand-in for AndEngine (written from the game's calls, not the engine's code): progress that bounces at both ends. */
package org.andengine.util.modifier.ease;

public class EaseBounceInOut implements IEaseFunction {
	private static final EaseBounceInOut INSTANCE = new EaseBounceInOut();

	public static EaseBounceInOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		final float t = pSecondsElapsed / pDuration;
		return t < 0.5f ? 0.5f * (1 - bounceOut(1 - 2 * t)) : 0.5f * bounceOut(2 * t - 1) + 0.5f;
	}

	/** Falls to 1 and bounces three times on the way, each bounce lower. */
	private static float bounceOut(float t) {
		if (t < 1 / 2.75f) {
			return 7.5625f * t * t;
		} else if (t < 2 / 2.75f) {
			t -= 1.5f / 2.75f;
			return 7.5625f * t * t + 0.75f;
		} else if (t < 2.5f / 2.75f) {
			t -= 2.25f / 2.75f;
			return 7.5625f * t * t + 0.9375f;
		}
		t -= 2.625f / 2.75f;
		return 7.5625f * t * t + 0.984375f;
	}
}
