/*
 * Builds and runs the main menu scene, shared through one eagerly created instance. Loading the
 * scene loads the sound and menu resources, starts the looping menu music, shows an interstitial,
 * then creates and layers the background, a rocking title, two looping frame animations and two
 * pulsing buttons. The play button swaps menu music for gameplay music, flips the sound flags and
 * switches to the baking scene. The other button pauses the music and opens an external link
 * through an ACTION_VIEW intent. The back key raises an exit dialog on the UI thread, and
 * unloading clears a dialog flag and releases the menu resources.
 */
package com.quaridor.breakfast.maker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import com.quaridor.breakfast.maker.packerids.main_menu;

public class MainMenu extends ManagedScene 
{

	/**
	 * Created when the class loads; getInstance returns this object, and the exit dialog also
	 * reaches the scene through it.
	 */
	private static MainMenu INSTANCE = new MainMenu();

	AnimatedSprite tomatoAnimation;
	AnimatedSprite girlseyeAnimation;
	AnimatedSprite smokeAnimation;
	private Sprite bgSprite;
	private Sprite board;
	private Sprite title;
	private Sprite play;
	private Sprite moreGames;


	public static MainMenu getInstance()
	{
		return INSTANCE;
	}


	public MainMenu()
	{
		// Binds the later MOVE and UP events of a gesture to the touch area that received the
		// DOWN, so a button still gets its ACTION_UP if the finger drifts off it.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);

	}

	@Override
	public Scene onLoadingScreenLoadAndShown()
	{
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {}

	@Override
	public void onLoadScene()
	{
		
		// Sounds and the menu texture library must be loaded first, because the music calls and
		// every sprite built below read from them.
		rm.loadMusicAndSoundResources();
		rm.loadMainMenuResources();

		// Any failure to start the music is swallowed so the menu is still built; in that case
		// mainMenuSound is not set and looping is not enabled.
		try {
			rm.mainMenuBgMusic.play();
			gm.mainMenuSound = true;
			rm.mainMenuBgMusic.setLooping(true);
		} catch (Exception e) {
		}

		rm.activity.displayInterstitial();

		bgSprite = new Sprite(0, 0, rm.
				mMainMenuTexturePackTextureRegionLibrary.get(main_menu.BG_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager());

		title = new Sprite(5, -25, rm.
				mMainMenuTexturePackTextureRegionLibrary.get(main_menu.TITLE_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager());

		board = new Sprite(0, 520, rm.
				mMainMenuTexturePackTextureRegionLibrary.get(main_menu.BOARD_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager());

		// One cycle tilts 0 to 7 degrees in 1 s and back in 1 s, then 0 to -7 in 0.5 s and back in
		// 0.5 s, so the looped 3 s sequence rocks the title slowly right and quickly left.
		RotationModifier tiltRight = new RotationModifier(1.f,0, 7);
		RotationModifier tiltRightBack = new RotationModifier(1.f, 7, 0);
		RotationModifier tiltLeft = new RotationModifier(.5f, 0, -7);
		RotationModifier tiltLeftBack = new RotationModifier(.5f, -7, 0);

		SequenceEntityModifier seq = new SequenceEntityModifier(tiltRight,tiltRightBack,tiltLeft,tiltLeftBack);
		LoopEntityModifier entityModifier = new LoopEntityModifier(seq);
		title.registerEntityModifier(entityModifier);

		girlseyeAnimation = new AnimatedSprite(0, 275,
				rm.girlseyeAnimationTextureRegion,
				rm.engine.getVertexBufferObjectManager());

		smokeAnimation = new AnimatedSprite(30, 250,
				rm.smokeAnimationTextureRegion,
				rm.engine.getVertexBufferObjectManager());
		
		// Loops the smoke frames at 1000 ms per frame; the listener hooks do nothing, so no code
		// reacts to frame or loop changes.
		smokeAnimation.animate(1000, true, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
					int pInitialLoopCount) {
				
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
					int pRemainingLoopCount, int pInitialLoopCount) {
				
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
					int pOldFrameIndex, int pNewFrameIndex) {
				
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
			}
		});

		// The eye animation loops faster, at 600 ms per frame.
		girlseyeAnimation.animate(600, true, new AnimatedSprite.IAnimationListener() {
			
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
					int pInitialLoopCount) {
				
			}
			
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
					int pRemainingLoopCount, int pInitialLoopCount) {
				
			}
			
			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
					int pOldFrameIndex, int pNewFrameIndex) {
				
			}
			
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
				
			}
		});

		// The button registers its pulsing modifier and its touch area only when attached and
		// removes both when detached, so it takes touches only while it is in the scene.
		play = new Sprite(271, 278, rm.
				mMainMenuTexturePackTextureRegionLibrary.get(main_menu.PLAY_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached() 
			{
				registerEntityModifier (util.zoomInOutModifier(.8f));
				registerTouchArea(this);
				super.onAttached();
			}


			@Override
			public void onDetached() 
			{
				unregisterTouchArea(this);
				play.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent  pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				// Acts only on ACTION_UP, but returns true for every event so DOWN and MOVE are
				// consumed and the gesture stays bound to this button.
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 		//On TouchUp
				{
					rm.soundButton.play();

					rm.mainMenuBgMusic.pause();

					gm.mainMenuSound = false;
					gm.inGameSound = true;
					
					rm.gamePlayMusic.play();
					rm.gamePlayMusic.setLooping(true);


					// The sound flags are switched before the scene change so the baking scene
					// starts with gameplay music marked as playing.
					sm.showScene(BakingScene.getInstance());

				}
				return true;
			}
		};

		moreGames  = new Sprite(204, 550, rm.
				mMainMenuTexturePackTextureRegionLibrary.get(main_menu.MORE_GAMES_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached() 
			{
				registerEntityModifier (util.zoomInOutModifier(.8f));
				registerTouchArea(this);
				super.onAttached();
			}


			@Override
			public void onDetached() 
			{
				unregisterTouchArea(this);
				moreGames.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent  pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 		//On TouchUp
				{
					rm.soundButton.play();
					
					rm.mainMenuBgMusic.pause();

					Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio");
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					rm.activity.startActivity(intent);

				}
				return true;
			}
		};

		// Attach order is draw order: the background is drawn first, the board covers the eye
		// animation, and the smoke is drawn last, over both buttons.
		attachChild(bgSprite);
		attachChild(girlseyeAnimation);
		attachChild(board);
		attachChild(title);
		attachChild(play);
		attachChild(moreGames);
		attachChild(smokeAnimation);

	}



	
	private void onExitDialog()
	{
		// Android dialogs must be built on the UI thread, so the whole dialog is posted there.
		rm.activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() {

				AlertDialog.Builder builder = new AlertDialog.Builder(rm.activity);
				builder.setMessage("Are you sure you want to exit the game?")
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {


						// Yes only closes an open child scene; with none open it finishes the
						// activity and then ends the process with exit code 0.
						if(MainMenu.getInstance().hasChildScene())
						{
							MainMenu.getInstance().clearChildScene();
						}

						else
						{								
							rm.activity.finish();

						System.gc();
						System.exit(0);
						}


					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
				builder.create().show();
			}


		});

}

	@Override
	public void onShowScene() 
	{

	}

	@Override
	public void onHideScene()
	{

	}
	@Override
	public void onUnloadScene()
	{
		// Menu resources are released here and loaded again by onLoadScene the next time the scene
		// is loaded.
		gm.isDlgOfMainMenu = false;
		rm.unloadMainMenuResources();
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent)
	{
		// Only the DOWN of the back key opens the dialog, so one press shows it once; returning
		// false for other keys leaves them unconsumed.
		if(pKeyCode == KeyEvent.KEYCODE_BACK  && pEvent.getAction() == KeyEvent.ACTION_DOWN)
		{

			onExitDialog();
			
			return true;
		}


		return false;
	}



}
