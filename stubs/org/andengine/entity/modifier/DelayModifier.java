/* Stand-in for AndEngine (written from the game's calls, not the engine's code): waits, changing nothing. */
package org.andengine.entity.modifier;

public class DelayModifier extends EntityModifier {
	public DelayModifier(final float pDuration, final IEntityModifierListener pListener) {
		super(pDuration, pListener, null);
	}
}
