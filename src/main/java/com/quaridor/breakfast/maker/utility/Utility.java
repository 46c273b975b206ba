package com.quaridor.breakfast.maker.utility;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

public class Utility {

	private static Utility INSTANCE;

	public static Utility getInstance() {
		if (INSTANCE == null)
			INSTANCE = new Utility();
		return INSTANCE;
	}

	/**
	 * The pulse of a button that can be tapped: it grows by a tenth over time seconds and shrinks
	 * back over the same time, for ever. Each call gives a new modifier for one entity.
	 */
	public LoopEntityModifier zoomInOutModifier(float time) {
		return new LoopEntityModifier(new SequenceEntityModifier(
				new ScaleModifier(time, 1f, 1.1f), new ScaleModifier(time, 1.1f, 1f)));
	}

	/** Scales an x laid out for the 480 wide standard screen to the camera: getX(240, 720) is 360. */
	public float getX(float x, float cameraWidth) {
		return x * cameraWidth / AppConsts.STANDARD_CAMERA_WIDTH;
	}

	/** Scales a y laid out for the 800 high standard screen to the camera. */
	public float getY(float y, float cameraHeight) {
		return y * cameraHeight / AppConsts.STANDARD_CAMERA_HEIGHT;
	}
}
