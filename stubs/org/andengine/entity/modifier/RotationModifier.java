/* Stand-in for AndEngine (written from the game's calls, not the engine's code): moves the rotation of an entity. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class RotationModifier extends SpanModifier {
	public RotationModifier(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, pFrom, pTo, null, null);
	}

	@Override
	protected void setValue(final IEntity pItem, final float pValue) {
		pItem.setRotation(pValue);
	}
}
