/*
 * Runs a bread-cooking mini game as a chain of touch steps, where each step turns on only the next
 * touch target. Tapping the oil bottle pours oil into the bowl and makes the off button tappable.
 * Tapping the off button lights the fire and starts the boiling loop, then drops a plate after a
 * delay. Tapping the plate lays the paratha in the pan and lowers the palta sprite, which the
 * player drags over the paratha. Dragging fades the paratha through three bread stages, then makes
 * the on button tappable; tapping it puts the fire out and shows the forward arrow to the toaster
 * scene. The back arrow and the device back key return to the ingredients scene and stop the
 * looping sounds and vibration.
 */
package com.quaridor.breakfast.maker;

import android.opengl.GLES20;
import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.AnimatedSprite.IAnimationListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;
import com.quaridor.breakfast.maker.packerids.breadbaking_scene;

/**
 * All game state lives in sprite fields built once in onLoadScene, and the anonymous touch
 * handlers change one another's sprites. A handler can only fire after its touch area is
 * registered, which happens after every field is assigned.
 */
public class BreadBakingScene extends ManagedScene{
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;

	/**
	 * Last touch point in scene coordinates, overwritten by every touch handler that sets it; only
	 * the palta drag reads it.
	 */
	float[] coordinates;
	int mixtureCounter = 0;
	/**
	 * Built when the class loads; callers of getInstance share this one object and its sprites.
	 */
	private static final BreadBakingScene INSTANCE = new BreadBakingScene();
	private AnimatedSprite sunAnim;
	private Sprite bgSprite;
	private Sprite cloudOne;
	private Sprite cloudTwo;
	private Sprite rays;
	private Sprite onBut;
	private Sprite offBut;
	private Sprite forward;
	private Sprite backward;
	private Sprite fire;
	private Sprite breadOne;
	private Sprite breadTwo;
	private Sprite breadThree;
	private Sprite pot;
	private AnimatedSprite boilingoilAnim;
	private Sprite plate_withparatha;
	private Sprite paltaInBowl;
	private Sprite paratha;
	private Sprite oilbottleOnShelf;
	private AnimatedSprite oilAnim;
	private Sprite oilInBowl;

	public static BreadBakingScene getInstance(){
		return INSTANCE;
	}

	public BreadBakingScene(){
		super();

		// Binding on down keeps a touched area receiving the later move and up events even after
		// the finger leaves its bounds, so a fast palta drag does not drop the sprite.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}


	@Override
	public void onLoadScene() {
		// Must run first: every sprite below takes its texture region from the library this call
		// fills.
		rm.loadBreadBakingSceneResources();
		rm.activity.displayInterstitial();
		
		bgSprite = new Sprite(0,0, rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.BG_ID), rm.engine.getVertexBufferObjectManager());
		rays = new Sprite(290,8,rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.RAYS_ID),rm.engine.getVertexBufferObjectManager());
		breadOne = new Sprite(124,478,rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.BREADONE_ID),rm.engine.getVertexBufferObjectManager());
		// The three bread stages sit on top of one another at the pan position, start fully
		// transparent, and are revealed only by alpha changes during the drag.
		breadOne.setAlpha(0);
		breadTwo = new Sprite(124,478,rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.BREADTWO_ID),rm.engine.getVertexBufferObjectManager());
		breadTwo.setAlpha(0);
		breadThree = new Sprite(124,478,rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.BREADTHREE_ID),rm.engine.getVertexBufferObjectManager());
		breadThree.setAlpha(0);
		// Starts off screen above the top edge; it is lowered and made touchable only after the
		// paratha lands in the pan.
		paltaInBowl = new Sprite(254,-500, rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.PALTA_ID), rm.engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached() {
				super.onAttached();
			}
			@Override
			public void onDetached() {
				// Unregistering on detach stops a removed sprite from still taking touches; every
				// interactive sprite here does the same.
				unregisterTouchArea(this);
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE){  
					// Centers the sprite on the finger; for example, a finger at (300, 500) with a
					// 100 by 60 sprite puts its top left at (250, 470).
					this.setPosition(coordinates[0]-paltaInBowl.getWidth()/2,coordinates[1] - paltaInBowl.getHeight()/2);
					// Only moves that overlap the paratha count as strokes; each stroke turns the
					// paratha and all three bread stages by 10 degrees so they spin together.
					if(paltaInBowl.collidesWith(paratha)){
						float rotate = paratha.getRotation() + 10;
						paratha.setRotation(rotate);
						rotate = breadOne.getRotation() + 10;
						breadOne.setRotation(rotate);
						rotate = breadTwo.getRotation() + 10;
						breadTwo.setRotation(rotate);
						rotate = breadThree.getRotation() + 10;
						breadThree.setRotation(rotate);
						// Each stroke fades the current bread stage into the next one
						if(paratha.getAlpha() > 0){
							// The paratha starts opaque, so about ten strokes take it from 1 to 0
							// while breadOne rises from 0 to 1; the next branch then takes over.
							float alpha = paratha.getAlpha() - 0.1f;
							paratha.setAlpha(alpha);
							float alpha1 = breadOne.getAlpha() + 0.1f;
							breadOne.setAlpha(alpha1);
						}else if(breadOne.getAlpha() > 0){
							float alpha = breadOne.getAlpha() - 0.1f;
							breadOne.setAlpha(alpha);
							float alpha1 = breadTwo.getAlpha() + 0.1f;
							breadTwo.setAlpha(alpha1);
						}else if(breadTwo.getAlpha() > 0){

							// This stage moves in steps of 0.01, so breadThree needs about 80
							// strokes to reach the 0.8 cutoff, leaving breadTwo near 0.2
							// underneath.
							float alpha = breadTwo.getAlpha() - 0.01f;
							breadTwo.setAlpha(alpha);
							float alpha1 = breadThree.getAlpha() + 0.01f;
							breadThree.setAlpha(alpha1);

							// When the cutoff is reached, breadThree snaps fully opaque and the
							// bread stages return upright. The palta stops taking touches, and the
							// on button becomes the next target.
							if(alpha1>=0.8f){
								breadThree.setAlpha(1);
								breadOne.setRotation(0);
								breadTwo.setRotation(0);
								unregisterTouchArea(paltaInBowl);
								breadThree.setRotation(0);
								registerTouchArea(onBut);
								onBut.registerEntityModifier(util.zoomInOutModifier(0.5f));
							}
						}
					}
				}
				return true;
			}
		};

		// Hidden above the pan until the plate tap shows it and slides it down to 478, the same y
		// as the bread stages.
		paratha = new Sprite(124,324, rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.PARATHA_ID), rm.engine.getVertexBufferObjectManager());
		paratha.setVisible(false);
		// Hidden until the oil pour starts, when it fades in.
		oilInBowl = new Sprite(150,500,rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.OIL_INBOWL_ID),rm.engine.getVertexBufferObjectManager());
		oilInBowl.setVisible(false);
		// Hidden until the off button is tapped.
		fire = new Sprite(109,509,rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.FIRE_ID),rm.engine.getVertexBufferObjectManager());
		fire.setVisible(false);
		pot = new Sprite(122, 464, rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.PAN_ID), rm.engine.getVertexBufferObjectManager());
		cloudOne = new Sprite(-4,196, rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.CLOUD_ONE_ID), rm.engine.getVertexBufferObjectManager());
		cloudTwo = new Sprite(286,62, rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.CLOUD_TWO_ID), rm.engine.getVertexBufferObjectManager());
		// Moves from x -1000 to 600 over 15 seconds; each loop restarts the move, so the cloud
		// jumps back to -1000 on every pass.
		MoveXModifier cloudTwoMove = new MoveXModifier(15, -1000, 600);
		SequenceEntityModifier cloudTwoSequence = new SequenceEntityModifier(cloudTwoMove);
		LoopEntityModifier cloudTwoLoop = new LoopEntityModifier(cloudTwoSequence);
		cloudTwo.registerEntityModifier(cloudTwoLoop);
		// Covers -500 to 600 in 10 seconds, so the two clouds drift at different speeds.
		MoveXModifier cloudOneMove = new MoveXModifier(10, -500, 600);
		SequenceEntityModifier cloudOneSequence = new SequenceEntityModifier(cloudOneMove);
		LoopEntityModifier cloudOneLoop = new LoopEntityModifier(cloudOneSequence);
		cloudOne.registerEntityModifier(cloudOneLoop);
		// Starts off screen; it drops in 1.8 seconds after the stove is lit and takes touches only
		// after it has landed.
		plate_withparatha = new Sprite(191,-500, rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.PARATHA_WITHPLATE_ID), rm.engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached() {
				super.onAttached();
			}
			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){ 


					// Unregistering first makes the plate a one-shot trigger, so a second up event
					// cannot restart the drop.
					unregisterTouchArea(plate_withparatha);
					plate_withparatha.setVisible(false);
					rm.doughDrop.play();
					paratha.setVisible(true);
					// The two drops run one after the other: the palta starts falling only when
					// the paratha's move ends, and it takes touches only when its own fall ends,
					// so dragging cannot begin mid-animation.
					paratha.registerEntityModifier(new MoveYModifier(0.5f, 324, 478,new IEntityModifier.IEntityModifierListener(){
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {}

						@Override
						public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
							paltaInBowl.registerEntityModifier(new MoveYModifier(0.5f, -500, 431,new IEntityModifier.IEntityModifierListener(){
								@Override
								public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {}

								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
									registerTouchArea(paltaInBowl);
								}}));
						}}));
				}

				return true;
			}
		};



		// First step of the chain: unlike most sprites, it registers its own touch area and pulse
		// when attached, so it is active as soon as the scene is built.
		oilbottleOnShelf = new Sprite(195,181, rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.OIL_BOTTLE_ID), rm.engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached() {
				this.registerEntityModifier(util.zoomInOutModifier(0.5f));
				registerTouchArea(this);
				super.onAttached();
			}
			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){ 
					unregisterTouchArea(oilbottleOnShelf);
					oilbottleOnShelf.setVisible(false);
					oilAnim.setVisible(true);
					rm.oil_pouring.play();
					// Plays the frames 300 ms apart once, without looping; the listener fades the
					// bowl oil in at the start and hands control to the off button at the end.
					oilAnim.animate(300,false,new IAnimationListener(){

						@Override
						public void onAnimationStarted(
								AnimatedSprite pAnimatedSprite,
								int pInitialLoopCount) {
							oilInBowl.setAlpha(0);
							oilInBowl.setVisible(true);
							// Standard alpha blending so the 3-second fade from 0 to 1 shows
							// gradually.
							oilInBowl.setBlendFunction(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA);

							oilInBowl.registerEntityModifier(new AlphaModifier(3,0, 1));
						}

						@Override
						public void onAnimationFrameChanged(
								AnimatedSprite pAnimatedSprite,
								int pOldFrameIndex, int pNewFrameIndex) {
						}

						@Override
						public void onAnimationLoopFinished(
								AnimatedSprite pAnimatedSprite,
								int pRemainingLoopCount, int pInitialLoopCount) {
						}

						@Override
						public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
							// The off button becomes the next target; onBut is hidden because both
							// buttons share the position (219, 664).
							oilAnim.setVisible(false);
							registerTouchArea(offBut);
							offBut.registerEntityModifier(util.zoomInOutModifier(0.5f));
							onBut.setVisible(false);
						}});
					// Stops the pulse on the bottle, which is already hidden.
					oilbottleOnShelf.clearEntityModifiers();
				}

				return true;
			}
		};

		sunAnim=new AnimatedSprite(352, 66, rm.sunAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
		// Loops forever at 300 ms per frame; all its listener callbacks are empty.
		sunAnim.animate(300,true,new IAnimationListener(){
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite,int pInitialLoopCount) {}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,int pOldFrameIndex, int pNewFrameIndex) {}

			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,int pRemainingLoopCount, int pInitialLoopCount) {}

			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {}});
		oilAnim = new AnimatedSprite(150,300, rm.oilAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
		oilAnim.setVisible(false);
		boilingoilAnim = new AnimatedSprite(132,467, rm.oilboilingAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
		boilingoilAnim.setVisible(false);
		// Stretches the boiling animation 20 px taller than its texture so it covers the pan.
		boilingoilAnim.setHeight(boilingoilAnim.getHeight()+20f);

		// Shares the position (219, 664) with offBut, so showing one and hiding the other reads as
		// a single switch; it stays untouchable until the bread is finished.
		onBut = new Sprite(219,664, rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.ON_ID), rm.engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached() {
				super.onAttached();
			}
			@Override
			public void onDetached() {
				unregisterTouchArea(this);super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent touchEvent,float touchAreaLocalX, float touchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(touchAreaLocalX, touchAreaLocalY);
				if(touchEvent.getAction() == TouchEvent.ACTION_UP){ 
					rm.soundButton.play();
					// Stops the pulse started when the bread finished before adding the turn back
					// from 90 to 0 degrees.
					onBut.clearEntityModifiers();
					unregisterTouchArea(onBut);
					RotationModifier rmod = new RotationModifier(1,90,0);
					SequenceEntityModifier seq = new SequenceEntityModifier(rmod);
					onBut.registerEntityModifier(seq);
					fire.setVisible(false);
					// Stops the looping boiling and stove sounds and any vibration.
					rm.waterBoiling.stop();
					rm.stovesound.stop();
					rm.vibrator.cancel();
					fire.setBlendFunction(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA);

					fire.registerEntityModifier(new AlphaModifier(5,1,0));
					fire.clearEntityModifiers();
					fire.setVisible(false);
					boilingoilAnim.setVisible(false);
					// The forward arrow stays hidden and untouchable until this point; it is the
					// only way on to the toaster scene.
					forward.setVisible(true);
					registerTouchArea(forward);
					forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				}			
				return true;}};

		onBut.setVisible(false);
		// Starts visible but untouchable; the end of the oil pour registers it.
		offBut = new Sprite(219,664, rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.OFF_ID), rm.engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached() {
				super.onAttached();
			}
			@Override
			public void onDetached() {
				unregisterTouchArea(this);super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent touchEvent,float touchAreaLocalX, float touchAreaLocalY) {

				coordinates = this.convertLocalToSceneCoordinates(touchAreaLocalX, touchAreaLocalY);
				if(touchEvent.getAction() == TouchEvent.ACTION_UP){ 	
					rm.soundButton.play();
					offBut.clearEntityModifiers();
					offBut.setVisible(false);
					unregisterTouchArea(offBut);
					onBut.setVisible(true);
					// Turns the on button from 0 to 90 degrees over 1 second; tapping the on
					// button later plays the reverse turn.
					RotationModifier rmod = new RotationModifier(1,0,90);
					SequenceEntityModifier seq = new SequenceEntityModifier(rmod);
					onBut.registerEntityModifier(seq);

					// The fire starts transparent, then fades in over 3 seconds while also
					// pulsing, with both modifiers running at once.
					fire.setAlpha(0);
					fire.setVisible(true);
					rm.stovesound.play();
					// Looping keeps the stove sound running until the on button, the back arrow,
					// the back key or the forward arrow stops or pauses it.
					rm.stovesound.setLooping(true);
					fire.setBlendFunction(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA);
					fire.registerEntityModifier(new AlphaModifier(3,0, 1));
					fire.registerEntityModifier(util.zoomInOutModifier(0.3f));

					// The modifier is registered on the off button itself. onModifierStarted runs
					// at once, so the oil starts boiling right away, while the plate only drops
					// after 1.8 seconds.
					registerEntityModifier(new DelayModifier(1.8f,new IEntityModifier.IEntityModifierListener(){
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
							// Turning the stove on fades the oil in the bowl out over 1 second, as
							// if it moved into the pot.
							boilingoilAnim.setVisible(true);

							// Shows a frame every 150 ms and loops until the on button hides it;
							// starting the animation also starts the looping boiling sound.
							boilingoilAnim.animate(150,true,new IAnimationListener(){

								@Override
								public void onAnimationStarted(
										AnimatedSprite pAnimatedSprite,
										int pInitialLoopCount) {
									rm.waterBoiling.play();
									rm.waterBoiling.setLooping(true);
									oilInBowl.registerEntityModifier(new AlphaModifier(1,1,0));
								}

								@Override
								public void onAnimationFrameChanged(
										AnimatedSprite pAnimatedSprite,
										int pOldFrameIndex, int pNewFrameIndex) {}

								@Override
								public void onAnimationLoopFinished(
										AnimatedSprite pAnimatedSprite,
										int pRemainingLoopCount,
										int pInitialLoopCount) {}

								@Override
								public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {}});
						}

						@Override
						public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {
							// Drops the plate from -500 to 273 over 0.5 seconds; it pulses and
							// takes touches only once it has landed.
							plate_withparatha.registerEntityModifier(new MoveYModifier(0.5f, -500, 273,new IEntityModifier.IEntityModifierListener(){
								@Override
								public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {}

								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
									plate_withparatha.registerEntityModifier(util.zoomInOutModifier(0.5f));
									registerTouchArea(plate_withparatha);
								}}));
						}}));}
				return true;}


		};

		// The back arrow registers itself and starts pulsing on attach, so it is usable from the
		// start.
		backward=new Sprite(5, 720, rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.BACKWARD_ID), rm.engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached() {
				registerTouchArea(this);
				// Reads the field rather than this; this works because attachChildren runs only
				// after the field is assigned.
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					rm.soundButton.play();
					// Sounds are stopped here, while the forward arrow only pauses them.
					rm.waterBoiling.stop();
					rm.stovesound.stop();
					rm.vibrator.cancel();
					sm.showScene(IngredientsScene.getInstance());
				}

				return true;
			}};
			forward=new Sprite(410, 720, rm.mBreadBakingSceneTextureRegionLibrary.get(breadbaking_scene.FORWARD_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()){
				@Override
				public void onAttached() {
					super.onAttached();
				}

				@Override
				public void onDetached() {
					unregisterTouchArea(this);
					forward.clearEntityModifiers();
					super.onDetached();
				}
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {

					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
						// Pauses rather than stops the looping sounds before switching to the
						// toaster scene.
						rm.waterBoiling.pause();
						rm.stovesound.pause();
						rm.soundButton.play();
						rm.vibrator.cancel();
						sm.showScene(ToasterScene.getInstance());					
					}
					return true;
				}};
				// Its onAttached registers no touch area, so the arrow stays hidden and inert
				// until the on button is tapped.
				forward.setVisible(false);
				
				attachChildren();


	}

	/**
	 * Attach order is draw order, with later children drawn over earlier ones: the fire sits
	 * behind the pan, the plate and palta sit above it, and the bread stages and arrows are on
	 * top.
	 */
	private void attachChildren(){
		attachChild(bgSprite);
		attachChild(cloudOne);
		attachChild(cloudTwo);
		attachChild(fire);
		attachChild(pot);
		attachChild(plate_withparatha);
		attachChild(paltaInBowl);
		attachChild(paratha);
		attachChild(oilInBowl);
		attachChild(oilbottleOnShelf);
		attachChild(oilAnim);
		attachChild(boilingoilAnim);
		attachChild(rays);
		attachChild(sunAnim);
		attachChild(offBut);
		attachChild(onBut);
		attachChild(breadOne);
		attachChild(breadTwo);
		attachChild(breadThree);
		attachChild(backward);
		attachChild(forward);
	}

	@Override
	public void onShowScene() {
	}

	@Override
	public void onHideScene() {
	}

	@Override
	public void onUnloadScene() {
		// Cancels any vibration before releasing this scene's resources.
		rm.vibrator.cancel();
		rm.unloadBreadBakingSceneResources();
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Handles only the back key's down action, the same way as the back arrow, and returns
		// true to consume it; any other key is reported as not handled.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			rm.waterBoiling.stop();
			rm.stovesound.stop();
			rm.vibrator.cancel();
			sm.showScene(IngredientsScene.getInstance());
			return true;
		}
		return false;
	}

}
