/*
 * Hosts the game's AndEngine surface inside an XML layout alongside a banner ad and an
 * interstitial ad. Engine options are built from the device's pixel size, then resources are
 * handed to ResourceManager and the MainMenu scene is shown through SceneManager. Back and other
 * keys go first to an open dialog, then to the current scene. Lifecycle callbacks pause and resume
 * sounds, cancel vibration, and forward start, stop and destroy to the banner view.
 */
package com.quaridor.breakfast.maker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.LayoutGameActivity;

public class GamePlayActivity extends LayoutGameActivity {

	public static Context activityContext;
	private InterstitialAd mInterstitialAd;

	private PublisherInterstitialAd interstitial;
	public FrameLayout eatingPanelParent;
	DisplayMetrics displayMetrics;
	public float cameraWidth = 0;
	public float cameraHeight = 0;
	public Camera mCamera;
	public Vibrator vib;
	List<String> skulist;

	private AdRequest adRequest;

	@Override
	public EngineOptions onCreateEngineOptions() {

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		cameraWidth = metrics.widthPixels;
		cameraHeight = metrics.heightPixels;

		// The camera covers the full screen in pixels, so scene coordinates map one-to-one to
		// device pixels at the moment of creation.
		mCamera = new Camera(0, 0, cameraWidth, cameraHeight);

		// The first argument turns on fullscreen. A RatioResolutionPolicy built from the same
		// width and height keeps the surface at the screen's exact aspect ratio.
		EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(
						cameraWidth, cameraHeight), mCamera);

		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().setMultiSampling(true);
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);

		return engineOptions;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
		vib = (Vibrator) this
				.getSystemService(Context.VIBRATOR_SERVICE);

		// The camera size and vibrator gathered earlier are passed on so that scenes can read them
		// through ResourceManager. The callback must be called after setup, or the engine never
		// moves on to scene creation.
		ResourceManager.getInstance().setup(this.mEngine,
				this.getApplicationContext(), cameraWidth, cameraHeight, this,vib);
		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {

		mEngine.registerUpdateHandler(new FPSLogger());
		// The same MainMenu singleton is made current in SceneManager and returned to the engine,
		// so both agree on the first scene.
		SceneManager.getInstance().showScene(MainMenu.getInstance());
		pOnCreateSceneCallback.onCreateSceneFinished(MainMenu.getInstance());

	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean consumed = false;

		// While a dialog child scene is open, any key closes it and is consumed. It does not reach
		// the scene, so Back cannot also navigate away.
		if (GameManager.getInstance().isDialogOpen) {
			SceneManager.getInstance().mCurrentScene.clearChildScene();
			GameManager.getInstance().isDialogOpen = false;
			consumed = true;
		} else {
			consumed = SceneManager.getInstance().mCurrentScene.onKeyDown(
					keyCode, event);
		}
		return consumed;
	}

	@Override
	public synchronized void onPauseGame() {
		ResourceManager.getInstance().pauseSounds();
		// Vibrator failures are swallowed so that pausing the engine still happens.
		try{
			ResourceManager.getInstance().vibrator.cancel();
		}catch(Exception e){
			
		}

		super.onPauseGame();

	}

	@Override
	protected void onResume() {

		// The static context is refreshed on every resume, before super, so other code sees the
		// live activity instance.
		activityContext = this;
		super.onResume();
		ResourceManager.getInstance().resumeSounds();

	}

	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	protected int getLayoutID() {
		return R.layout.gamegl;
	}

	/**
	 * Sets up the banner ad and returns the Layout Surface View ID
	 */

	@Override
	protected int getRenderSurfaceViewID() {

		// These views come from the layout inflated for getLayoutID, and are stored for onStart,
		// onStop and onDestroy to drive. They must be assigned before those callbacks run.
		ResourceManager.getInstance()._adLayout = findViewById(R.id.adslayout);
		ResourceManager.getInstance()._adView = findViewById(R.id.adView);
		ResourceManager.getInstance()._adView.setVisibility(View.VISIBLE);
		ResourceManager.getInstance()._adView.loadAd(new AdRequest.Builder().build());


		
		ResourceManager.getInstance()._adView.setAdListener(new AdListener() {
		    @Override
		    public void onAdLoaded() {
		    }

		    @Override
		    public void onAdFailedToLoad(int errorCode) {	        

		    }

		    @Override
		    public void onAdOpened() {
		    }

		    @Override
		    public void onAdClosed() {
		    }

		    @Override
		    public void onAdLeftApplication() {
		    }
		});
		
		
		// The panel is kept public so that other classes can reach it.
		eatingPanelParent = findViewById(R.id.eatingPanelParent);
		return R.id.xmllayoutRenderSurfaceView;
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		
		// The interstitial is created and its first load starts here, so displayInterstitial has
		// an ad ready later.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				mInterstitialAd.loadAd(adRequest);

				
			}
		});
		
		// The vibrator is also stored directly here, so it is set before onCreateResources runs.
		ResourceManager.getInstance().vibrator = (Vibrator) this
		.getSystemService(Context.VIBRATOR_SERVICE);

	}

	

	void complain(String message) {
		// Same dialog as alert, with the text prefixed by "Error: ".
		alert("Error: " + message);
	}
	
	public void displayInterstitial() {
		 // Posting to the UI thread lets engine-thread code, such as touch handlers, call this
		 // method directly.
		 runOnUiThread(new Runnable() {
				@Override
				public void run()
				{
					mInterstitialAd.show();
					// A shown interstitial is used up: the next call shows a new one.
					mInterstitialAd.loadAd(new AdRequest.Builder().build());
				}
			});
	}

	void alert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		// A null listener means OK only dismisses the dialog.
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	public static void startIntrestitial() {
		

	}

	
	@Override
	protected void onStart()
	{
		
		ResourceManager.getInstance()._adView.resume();
		
		super.onStart();
	}
	@Override
	protected void onStop()
	{
		
		ResourceManager.getInstance()._adView.pause();
		
		super.onStop();
	}
	
	@Override
	protected void onDestroy()
	{
		
		ResourceManager.getInstance()._adView.destroy();
		
		super.onDestroy();
	}

}
