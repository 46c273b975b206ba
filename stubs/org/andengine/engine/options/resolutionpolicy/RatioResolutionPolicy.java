/* Stand-in for AndEngine (written from the game's calls, not the engine's code): nothing is rendered, so the policy is only kept. */
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
