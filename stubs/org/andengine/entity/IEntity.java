/* Stand-in for AndEngine (written from the game's calls, not the engine's code): what a modifier changes on an entity. */
package org.andengine.entity;

public interface IEntity {
	void setX(float pX);

	void setY(float pY);

	void setAlpha(float pAlpha);

	void setRotation(float pRotation);

	void setScale(float pScale);
}
