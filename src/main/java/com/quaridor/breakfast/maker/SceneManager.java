package com.quaridor.breakfast.maker;

/**
 * Shows one ManagedScene at a time on the engine.
 */
public class SceneManager {

	private static final SceneManager INSTANCE = new SceneManager();

	public ManagedScene mCurrentScene;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Hides and unloads the current scene, then loads and shows the new one from an empty scene and
	 * makes it current on the engine. The first call, from GamePlayActivity.onCreateScene, has no
	 * scene to leave.
	 */
	public void showScene(ManagedScene pScene) {
		if (mCurrentScene != null) {
			mCurrentScene.onHideScene();
			mCurrentScene.onUnloadScene();
		}
		// onLoadScene builds every sprite anew, so nothing of a last visit may stay.
		pScene.clearChildScene();
		pScene.detachChildren();
		pScene.clearTouchAreas();
		pScene.clearEntityModifiers();
		pScene.onLoadScene();
		pScene.onShowScene();
		mCurrentScene = pScene;
		ResourceManager.getInstance().engine.setScene(pScene);
	}
}
