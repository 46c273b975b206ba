/* Stand-in for AndEngine (written from the game's calls, not the engine's code): moves the scale of an entity. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends SpanModifier {
	public ScaleModifier(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, pFrom, pTo, null, null);
	}

	@Override
	protected void setValue(final IEntity pItem, final float pValue) {
		pItem.setScale(pValue);
	}
}
