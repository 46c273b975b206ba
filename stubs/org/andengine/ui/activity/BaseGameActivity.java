/*
 * Stand-in for AndEngine (written from the game's calls, not the engine's code): an Activity that
 * makes the engine in onCreate and starts the game once onCreate has returned, as a real surface
 * comes up after it.
 */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.andengine.engine.Engine;
import org.andengine.ui.IGameInterface;

public abstract class BaseGameActivity extends Activity implements IGameInterface {
	protected Engine mEngine;
	private boolean mGameCreated, mResumed;

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		onSetContentView();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				onCreateGame();
			}
		});
	}

	protected void onSetContentView() {
	}

	/** Resources, then the scene, which becomes the engine's, then its population; then the frames run. */
	private void onCreateGame() {
		onCreateResources(new OnCreateResourcesCallback() {
			@Override
			public void onCreateResourcesFinished() {
				onCreateScene(new OnCreateSceneCallback() {
					@Override
					public void onCreateSceneFinished(final org.andengine.entity.scene.Scene pScene) {
						mEngine.setScene(pScene);
						onPopulateScene(pScene, new OnPopulateSceneCallback() {
							@Override
							public void onPopulateSceneFinished() {
								mGameCreated = true;
								if (mResumed) {
									onResumeGame();
								}
							}
						});
					}
				});
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		mResumed = true;
		if (mGameCreated) {
			onResumeGame();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		mResumed = false;
		if (mGameCreated) {
			onPauseGame();
		}
	}

	@Override
	public void onResumeGame() {
		mEngine.start();
	}

	@Override
	public void onPauseGame() {
		mEngine.stop();
	}

	public Engine getEngine() {
		return mEngine;
	}

	public void runOnUpdateThread(final Runnable pRunnable) {
		mEngine.runOnUpdateThread(pRunnable);
	}
}
