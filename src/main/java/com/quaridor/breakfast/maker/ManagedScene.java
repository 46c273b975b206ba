package com.quaridor.breakfast.maker;

import android.view.KeyEvent;

import com.quaridor.breakfast.maker.utility.Utility;

import org.andengine.entity.scene.Scene;

/**
 * Base of every scene that SceneManager shows. The shared managers are fields, so a scene and its
 * anonymous sprites reach them as rm, gm, sm and util.
 */
public abstract class ManagedScene extends Scene {

	public ResourceManager rm = ResourceManager.getInstance();
	public GameManager gm = GameManager.getInstance();
	public SceneManager sm = SceneManager.getInstance();
	public Utility util = Utility.getInstance();

	public abstract Scene onLoadingScreenLoadAndShown();

	public abstract void onLoadingScreenUnloadAndHidden();

	/** Builds all of the scene's sprites; it runs on every show. */
	public abstract void onLoadScene();

	public abstract void onShowScene();

	public abstract void onHideScene();

	public abstract void onUnloadScene();

	public abstract boolean onKeyDown(int keyCode, KeyEvent event);

	/**
	 * The dialog flag is cleared together with the child scene, so GamePlayActivity.onKeyDown hands
	 * keys to the scene again once a dialog has closed.
	 */
	@Override
	public void clearChildScene() {
		gm.isDialogOpen = false;
		super.clearChildScene();
	}
}
