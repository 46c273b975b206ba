/*
 * Builds and runs a single-instance cooking scene in which the player pours oil, lights the stove,
 * cracks an egg, turns the stove off and moves on. onLoadScene creates every sprite, attaches them
 * in drawing order and wires each step's touch handler. Each step unregisters its own touch area,
 * and when its animation or delay ends it registers the next one, so the scene's set of touch
 * areas is what holds the order. Sounds, looping audio and the vibrator start inside animation and
 * modifier callbacks, and the stove-off button, both arrows and the back key stop them.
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
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;
import com.quaridor.breakfast.maker.packerids.baking_scene;

public class BakingScene extends ManagedScene {

	/**
	 * Created eagerly when the class loads; getInstance always returns this same object.
	 */
	private static final BakingScene INSTANCE = new BakingScene();
	private Sprite bgSprite;
	/**
	 * Sprites that are hidden or shown as steps run; oilInBowl and eggInPan are faded in with an
	 * AlphaModifier rather than simply shown.
	 */
	private Sprite oilInBowl, oilbottleOnShelf, eggOnShelf, eggInPan, pot,rays;
	private Sprite fire, cloudOne, cloudTwo;
	private AnimatedSprite sunAnim;
	/**
	 * Frame animations that each play once per step, except boilingoilAnim, which loops for as
	 * long as the stove stays on.
	 */
	private AnimatedSprite oilAnim, boilingoilAnim, eggAnim, eggbakeAnim;
	/**
	 * Both stove buttons sit at (219, 664). offBut is the visible one from load until it is
	 * tapped, and onBut is the visible one after that.
	 */
	private Sprite onBut, offBut;
	private Sprite backward, forward;
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	int mixtureCounter = 0;
	/**
	 * Overwritten with the scene position of each touch on the oil bottle, the egg or a stove
	 * button.
	 */
	float[] coordinates;

	public static BakingScene getInstance() {
		return INSTANCE;
	}

	/**
	 * Only touch binding is set here, and every sprite field stays null until onLoadScene builds
	 * it, so no handler below can run before loading.
	 */
	public BakingScene() {
		/*
		 * This enables scene touch binding on the onActionDown MotionEvent
		 */
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		/*
		 * This enables touch area binding on the onActionDown MotionEvent
		 */
		setTouchAreaBindingOnActionDownEnabled(true);
		/*
		 * This enables touchAreas to utilize
		 * onAreaTouched(TouchEvent,x,y)-method-override for the onActionMove MotionEvent
		 */
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		// Runs before any sprite is built, because every texture region used below is read from rm
		// after this call.
		rm.loadBakingSceneResources();
		rm.activity.displayInterstitial();

		/* bgSprite */
		bgSprite = new Sprite(0, 0,
				rm.mBakingSceneTextureRegionLibrary.get(baking_scene.BG_ID),
				rm.engine.getVertexBufferObjectManager());

		// A static sprite. Attach order draws it above the animations and below the sun.
		rays = new Sprite(290, 8,
				rm.mBakingSceneTextureRegionLibrary.get(baking_scene.RAYS_ID),
				rm.engine.getVertexBufferObjectManager());

		// Shares its origin (150, 500) with boilingoilAnim, which is attached later, so the
		// boiling frames draw over the poured oil.
		oilInBowl = new Sprite(150, 500,
				rm.mBakingSceneTextureRegionLibrary.get(baking_scene.OIL_INBOWL_ID),
				rm.engine.getVertexBufferObjectManager());
		oilInBowl.setVisible(false);

		// Hidden until the stove is lit, and attached before the pot so the pot covers part of the
		// flame.
		fire = new Sprite(109, 509,
				rm.mBakingSceneTextureRegionLibrary.get(baking_scene.FIRE_ID),
				rm.engine.getVertexBufferObjectManager());
		fire.setVisible(false);

		eggInPan = new Sprite(220, 530,
				rm.mBakingSceneTextureRegionLibrary.get(baking_scene.EGG_INPAN_ID),
				rm.engine.getVertexBufferObjectManager());
		eggInPan.setVisible(false);

		pot = new Sprite(122, 464,
				rm.mBakingSceneTextureRegionLibrary.get(baking_scene.PAN_ID),
				rm.engine.getVertexBufferObjectManager());
		
		cloudOne = new Sprite(-4, 196,rm.mBakingSceneTextureRegionLibrary.get(baking_scene.CLOUD_ONE_ID),
				rm.engine.getVertexBufferObjectManager());
		
		cloudTwo = new Sprite(286,62,rm.mBakingSceneTextureRegionLibrary.get(baking_scene.CLOUD_TWO_ID),
				rm.engine.getVertexBufferObjectManager());
		
		// Moves x from -1000 to 600 over 15 s, about 107 px per second. The constructor's x of 286
		// is replaced on the first update, and each loop jumps back to -1000, so the cloud
		// re-enters from the left.
		MoveXModifier cloudTwoMove = new MoveXModifier(15.0f, -1000, 600);
		SequenceEntityModifier cloudTwoSequence = new SequenceEntityModifier(cloudTwoMove);
		LoopEntityModifier cloudTwoLoop = new LoopEntityModifier(cloudTwoSequence);
		cloudTwo.registerEntityModifier(cloudTwoLoop);
		
		// Moves from -500 to 600 over 10 s, which is 110 px per second, so this cloud drifts
		// slightly faster than cloudTwo.
		MoveXModifier cloudOneMove = new MoveXModifier(10.0f, -500, 600);
		SequenceEntityModifier cloudOneSequence = new SequenceEntityModifier(cloudOneMove);
		LoopEntityModifier cloudOneLoop = new LoopEntityModifier(cloudOneSequence);
		cloudOne.registerEntityModifier(cloudOneLoop);

		// Only the oil bottle and the back arrow register their touch areas on attach. The egg, the
		// stove buttons and the forward arrow are registered one after another as each step
		// finishes, so the order is fixed: oil, stove on, egg, stove off, forward.
		oilbottleOnShelf = new Sprite(195, 181,
				rm.mBakingSceneTextureRegionLibrary.get(baking_scene.OIL_BOTTLE_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				// Starting the zoom on attach cues the first step as soon as the scene appears.
				this.registerEntityModifier(util
						.zoomInOutModifier(0.5f /* time */));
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
				// Only the finger lift acts. Down and move still return true below, so the gesture
				// stays bound to this area.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					
						// Unregistering first means a second tap during the pour is never
						// delivered here.
						unregisterTouchArea(oilbottleOnShelf);
						oilbottleOnShelf.setVisible(false);
						oilAnim.setVisible(true);
						// Runs at 300 ms per frame and plays once, so the total pour time depends
						// on how many frames the oil texture region has.
						oilAnim.animate(300, false,new AnimatedSprite.IAnimationListener() {
									@Override
									public void onAnimationStarted(AnimatedSprite pAnimatedSprite,int pInitialLoopCount) {
										
										rm.oil_pouring.play();
										// Setting alpha to 0 before showing the sprite keeps it
										// from flashing at full opacity for one frame before the 3
										// s fade from 0 to 1 takes over.
										oilInBowl.setAlpha(0);
										oilInBowl.setVisible(true);
										// Source-alpha blending makes the changing alpha show as
										// real transparency while the fade runs.
										oilInBowl.setBlendFunction(
												GLES20.GL_SRC_ALPHA,
												GLES20.GL_ONE_MINUS_SRC_ALPHA);

										oilInBowl.registerEntityModifier(new AlphaModifier(3f, 0, 1));
									}

									@Override
									public void onAnimationFrameChanged(
											AnimatedSprite pAnimatedSprite,
											int pOldFrameIndex,
											int pNewFrameIndex) {
									}

									@Override
									public void onAnimationLoopFinished(
											AnimatedSprite pAnimatedSprite,
											int pRemainingLoopCount,
											int pInitialLoopCount) {
									}

									@Override
									public void onAnimationFinished(
											AnimatedSprite pAnimatedSprite) {
										
										oilAnim.setVisible(false);
										// offBut has been attached and visible since load, but it
										// ignores touches until this registration, so the stove
										// can only be lit after the oil is poured.
										registerTouchArea(offBut);
										offBut.registerEntityModifier(util
												.zoomInOutModifier(0.5f /* time */));
									}
								});
						// Removes the bottle's zoom cue, because the bottle is hidden and will not
						// be touched again.
						oilbottleOnShelf.clearEntityModifiers();
				}
				return true;
			}
		};

		// Attached at load but not touchable; the offBut delay registers it 1.8 s after the stove
		// is lit.
		eggOnShelf = new Sprite(250, 181,
				rm.mBakingSceneTextureRegionLibrary.get(baking_scene.EGG_ID),
				rm.engine.getVertexBufferObjectManager()) {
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
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) { 
						// Unregistering at once stops a second crack while eggAnim is still
						// playing.
						unregisterTouchArea(eggOnShelf);
						eggOnShelf.setVisible(false);
						eggAnim.setVisible(true);
						// Runs at 250 ms per frame and plays once.
						eggAnim.animate(250, false,new AnimatedSprite.IAnimationListener() {
								@Override
								public void onAnimationStarted(
										AnimatedSprite pAnimatedSprite,
										int pInitialLoopCount) {
									
									rm.eggCrack.play();
									// Uses the same hide-then-fade step as the oil: alpha goes
									// from 0 to 1 over 3 s.
									eggInPan.setAlpha(0);
									eggInPan.setVisible(true);
									eggInPan.setBlendFunction(
											GLES20.GL_SRC_ALPHA,
											GLES20.GL_ONE_MINUS_SRC_ALPHA);

									eggInPan.registerEntityModifier(new AlphaModifier(3f,0,1));
								}

								@Override
								public void onAnimationFrameChanged(
										AnimatedSprite pAnimatedSprite,
										int pOldFrameIndex, int pNewFrameIndex) {
								}

								@Override
								public void onAnimationLoopFinished(
										AnimatedSprite pAnimatedSprite,
										int pRemainingLoopCount,
										int pInitialLoopCount) {
								}

								@Override
								public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
									rm.eggDrop.play();
									eggAnim.setVisible(false);
									eggbakeAnim.setVisible(true);
									// Runs at 1000 ms per frame and plays once. As it starts, the
									// still egg fades from 1 back to 0 over 3 s, so the frame
									// animation takes its place.
									eggbakeAnim.animate(1000, false,new AnimatedSprite.IAnimationListener() {
												@Override
												public void onAnimationStarted(
														AnimatedSprite pAnimatedSprite,
														int pInitialLoopCount) {

													eggInPan.setBlendFunction(GLES20.GL_SRC_ALPHA,
																	GLES20.GL_ONE_MINUS_SRC_ALPHA);

													eggInPan.registerEntityModifier(new AlphaModifier(3f,1,0));
												}

												@Override
												public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
																int pOldFrameIndex,int pNewFrameIndex) {
												}

												@Override
												public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
																int pRemainingLoopCount,
																int pInitialLoopCount) {
												}

												@Override
												public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
													// The stove-off step becomes touchable only after
													// the last baking frame. Until then a tap on onBut
													// does nothing.
													registerTouchArea(onBut);
													onBut.registerEntityModifier(util
																.zoomInOutModifier(0.5f /*time*/));
												}
											});
									try{
									rm.vibrator.cancel();
									}catch(Exception e){
										e.printStackTrace();
									}

								}
							});

				}
				return true;
			}
		};

		sunAnim = new AnimatedSprite(352, 66, rm.sunAnimationTextureRegion,
				rm.engine.getVertexBufferObjectManager());
		// Loops forever at 500 ms per frame, independent of the cooking steps; every listener
		// callback is empty.
		sunAnim.animate(500, true,new AnimatedSprite.IAnimationListener() {
							@Override
							public void onAnimationStarted(AnimatedSprite pAnimatedSprite,int pInitialLoopCount) {
							}

							@Override
							public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,int pOldFrameIndex,int pNewFrameIndex) {
							}

							@Override
							public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,int pRemainingLoopCount,int pInitialLoopCount) {
							}

							@Override
							public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
							}
						});

		// The pour frames sit at (150, 300), above the bowl at y 500.
		oilAnim = new AnimatedSprite(150, 300, rm.oilAnimationTextureRegion,
				rm.engine.getVertexBufferObjectManager());
		oilAnim.setVisible(false);

		boilingoilAnim = new AnimatedSprite(150, 500,
				rm.oilboilingAnimationTextureRegion,
				rm.engine.getVertexBufferObjectManager());
		boilingoilAnim.setVisible(false);

		eggAnim = new AnimatedSprite(200, 300, rm.eggAnimationTextureRegion,
				rm.engine.getVertexBufferObjectManager());
		eggAnim.setVisible(false);

		eggbakeAnim = new AnimatedSprite(170, 489,
				rm.eggbakeAnimationTextureRegion,
				rm.engine.getVertexBufferObjectManager());
		eggbakeAnim.setVisible(false);

		onBut = new Sprite(219, 664,
				rm.mBakingSceneTextureRegionLibrary.get(baking_scene.ON_ID),
				rm.engine.getVertexBufferObjectManager()) {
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
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					// Stops the zoom and unregisters the button, so the stove cannot be turned off
					// twice.
					onBut.clearEntityModifiers();
					unregisterTouchArea(onBut);

					// Turns the button from 90 back to 0 degrees over 1 s, undoing the rotation
					// from the offBut tap.
					RotationModifier rmod = new RotationModifier(1, 90, 0);
					SequenceEntityModifier seq = new SequenceEntityModifier(
							rmod);
					onBut.registerEntityModifier(seq);
					fire.setVisible(false);
					rm.waterBoiling.stop();
					rm.stovesound.stop();
					rm.vibrator.cancel();
					
					fire.setBlendFunction(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA);
					IEntityModifier fireFadeOut = new AlphaModifier(5f, 1, 0);
					fire.registerEntityModifier(fireFadeOut);
					fire.clearEntityModifiers();
					fire.setVisible(false);	
					
					boilingoilAnim.setVisible(false);
					
					// forward has been hidden and untouchable since load. Showing it, registering
					// it and starting its zoom here makes it the final step.
					forward.setVisible(true);
					registerTouchArea(forward);
					forward.registerEntityModifier(util.zoomInOutModifier(0.5f/*time*/));
				}
			
				return true;
				}
		};
		// Hidden until the offBut tap shows it in the same place.
		onBut.setVisible(false);

		offBut = new Sprite(219, 664,
				rm.mBakingSceneTextureRegionLibrary.get(baking_scene.OFF_ID),
				rm.engine.getVertexBufferObjectManager()) {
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

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					offBut.clearEntityModifiers();
					offBut.setVisible(false);
					unregisterTouchArea(offBut);
					onBut.setVisible(true);

					// Gives the now-visible onBut a quarter turn, from 0 to 90 degrees, over 1 s.
					RotationModifier rmod = new RotationModifier(1, 0, 90);
					SequenceEntityModifier seq = new SequenceEntityModifier(rmod);
					onBut.registerEntityModifier(seq);
					// The flame starts fully transparent, then fades in over 3 s while a 0.3 s
					// zoom runs alongside it. The two separately registered modifiers update in
					// parallel.
					fire.setAlpha(0);
					fire.setVisible(true);
					// This loop runs until onBut, the back arrow or the back key stops it; the
					// forward arrow only pauses it.
					rm.stovesound.play();
					rm.stovesound.setLooping(true);
					
					fire.setBlendFunction(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA);					
					fire.registerEntityModifier(new AlphaModifier(3f, 0, 1));
					fire.registerEntityModifier(util.zoomInOutModifier(0.3f /*time*/));
					// The off button itself carries this DelayModifier. onModifierStarted runs on
					// its first update, so boiling starts almost at once. onModifierFinished runs
					// 1.8 s later, and only then does the egg on the shelf pulse and accept touches.
					registerEntityModifier(new DelayModifier(1.8f,new IEntityModifier.IEntityModifierListener() {
											@Override
											public void onModifierStarted(
													IModifier<IEntity> pModifier,
													IEntity pItem) {

												// Loops at 150 ms per frame until the onBut tap
												// hides it.
												boilingoilAnim.setVisible(true);
												boilingoilAnim.animate(150,true,new AnimatedSprite.IAnimationListener() {
													@Override
													public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
																int pInitialLoopCount) {
													rm.waterBoiling.play();			
													rm.waterBoiling.setLooping(true);
													
													try{
														// Integer.MAX_VALUE milliseconds keeps the vibrator
														// running until rm.vibrator.cancel() is called. That
														// happens when the egg finishes dropping, when the
														// stove is turned off, on either arrow, on the back
														// key and on unload.
														rm.vibrator.vibrate(Integer.MAX_VALUE);
														}catch(Exception e){
														e.printStackTrace();
														}
													}

													@Override
													public void onAnimationFrameChanged(
															AnimatedSprite pAnimatedSprite,
															int pOldFrameIndex,
															int pNewFrameIndex) {
													}

													@Override
													public void onAnimationLoopFinished(
															AnimatedSprite pAnimatedSprite,
															int pRemainingLoopCount,
															int pInitialLoopCount) {
														}

													@Override
													public void onAnimationFinished(
															AnimatedSprite pAnimatedSprite) {
													}
												});

											}

											@Override
											public void onModifierFinished(
													IModifier<IEntity> pModifier,
													IEntity pItem) {

												eggOnShelf.registerEntityModifier(util.zoomInOutModifier(0.5f/*time*/));
												registerTouchArea(eggOnShelf);
											}
										}));
				}
				return true;
			}
		};

		// Registers itself on attach, the same way the oil bottle does, so it works at every step.
		backward = new Sprite(5, 720,
				rm.mBakingSceneTextureRegionLibrary.get(baking_scene.BACKWARD_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f/*time*/));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Stops both audio loops and the vibrator, then switches to MainMenu.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					rm.waterBoiling.stop();
					rm.stovesound.stop();
					rm.vibrator.cancel();
					sm.showScene(MainMenu.getInstance());
				}

				return true;
			}
		};

		// Hidden and untouchable until the stove is turned off.
		forward = new Sprite(410, 720,
				rm.mBakingSceneTextureRegionLibrary.get(baking_scene.FORWARD_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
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
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					// Pauses the two loops instead of stopping them, unlike the back arrow and the
					// back key.
					rm.waterBoiling.pause();
					rm.stovesound.pause();
					rm.soundButton.play();
					rm.vibrator.cancel();
					sm.showScene(IngredientsScene.getInstance());
				}
				return true;
			}
		};
		forward.setVisible(false);

		attachChildren();
	}

	/**
	 * Children draw in the order they are attached, so each line below is drawn over the ones
	 * before it.
	 */
	private void attachChildren() {
		attachChild(bgSprite);
		attachChild(cloudOne);
		attachChild(cloudTwo);
		// Attached before the pot, so the pot is drawn over the flame.
		attachChild(fire);
		attachChild(pot);
		attachChild(eggInPan);
		attachChild(eggbakeAnim);
		attachChild(oilInBowl);
		attachChild(oilbottleOnShelf);
		attachChild(eggOnShelf);

		// The pour, boiling and crack animations draw over the pan, the oil and the shelf items;
		// the rays and the sun draw above those.
		attachChild(oilAnim);
		attachChild(boilingoilAnim);
		attachChild(eggAnim);
		attachChild(rays);
		attachChild(sunAnim);

		// The stove buttons and the arrows are attached last, so nothing covers them.
		attachChild(onBut);
		attachChild(offBut);

		attachChild(backward);
		attachChild(forward);
	}

	/**
	 * Empty, so showing the scene resets no sprite, modifier or touch registration.
	 */
	@Override
	public void onShowScene() {
	}

	@Override
	public void onHideScene() {

	}

	@Override
	public void onUnloadScene() {
		// Cancels the vibrator, which may still be running from the boiling step, before the scene
		// resources are unloaded.
		rm.vibrator.cancel();
		rm.unloadBakingSceneResources();
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Only a back press on ACTION_DOWN is consumed; every other key returns false.
		boolean consumed = false;
		if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			rm.vibrator.cancel();
			rm.waterBoiling.stop();
			rm.stovesound.stop();
			// Besides the two cooking loops, this also stops gamePlayMusic, which the back arrow
			// leaves playing.
			rm.gamePlayMusic.stop();
			sm.showScene(MainMenu.getInstance());
			consumed = true;
		}
		return consumed;
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Returns null, so this scene supplies no loading scene of its own.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}

}
