/* Stand-in for AndEngine (written from the game's calls, not the engine's code): moves one value of an entity from one number to another. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

abstract class SpanModifier extends EntityModifier {
	private final float mFrom, mTo;

	SpanModifier(final float pDuration, final float pFrom, final float pTo, final IEntityModifierListener pListener,
			final IEaseFunction pEaseFunction) {
		super(pDuration, pListener, pEaseFunction);
		mFrom = pFrom;
		mTo = pTo;
	}

	@Override
	protected void onSetValue(final IEntity pItem, final float pPercentage) {
		setValue(pItem, mFrom + (mTo - mFrom) * pPercentage);
	}

	protected abstract void setValue(IEntity pItem, float pValue);
}
