/* Stand-in for AndEngine (written from the game's calls, not the engine's code): moves the alpha of an entity. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends SpanModifier {
	public AlphaModifier(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, pFrom, pTo, null, null);
	}

	public AlphaModifier(final float pDuration, final float pFrom, final float pTo, final IEntityModifierListener pListener) {
		super(pDuration, pFrom, pTo, pListener, null);
	}

	@Override
	protected void setValue(final IEntity pItem, final float pValue) {
		pItem.setAlpha(pValue);
	}
}
