/*
 * Runs an interactive mixing step: the player taps shelf items in a fixed order (milk jug, flour,
 * egg, sugar), and each tap plays a pouring animation and sound while that ingredient fades into
 * the bowl. Once the sugar is in, a beater drops in and shakes while three mixture layers
 * cross-fade over the ingredients. onLoadScene builds every sprite and wires the chain. Each
 * step's animation listener registers the touch area of the next shelf item, so apart from the
 * back button only one item is tappable at a time. dropBeater and moveBeater run the final timed
 * stage, which ends by showing the forward button to BreadBakingScene; the back button or back key
 * returns to BakingScene.
 */
package com.quaridor.breakfast.maker;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;
import com.quaridor.breakfast.maker.packerids.ingredients_scene;

/**
 * A single shared instance is reused. onLoadScene reassigns every sprite field, so each load
 * starts from fresh sprites.
 */
public class IngredientsScene extends ManagedScene {

	/**
	 * Created when the class loads, so the constructor's touch-binding settings are applied once
	 * to this one scene object.
	 */
	private static final IngredientsScene INSTANCE = new IngredientsScene();

	public static IngredientsScene getInstance() {
		return INSTANCE;
	}

	/**
	 * Shelf items, bowl layers, scenery and navigation buttons. All are assigned in onLoadScene
	 * and are null before it runs.
	 */
	private Sprite bgSprite, eggOnShelf, eggOneInBowl, flourInBowl,
			milkJugOnShelf, milkInBowl, milkSplashInBowl, flourOnShelf,
			sugarBottle, beaterInBowl, beaterLowerInBowl, backward, cloudOne, cloudTwo, rays,
			mixtureOneInBowl, mixtureTwoInBowl, mixtureThreeInBowl,sugarInBowl,forward;
	/**
	 * The pour animations stay hidden until their shelf item is tapped, and hide again when they
	 * finish. sunAnim is visible and loops throughout.
	 */
	private AnimatedSprite eggAnim, sunAnim, milkAnim, flourAnim, sugarAnim;

	/**
	 * Scene coordinates of the latest touch on the ingredient or beater sprites, written by their
	 * onAreaTouched handlers.
	 */
	float[] coordinates;

	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	int mixtureCounter = 0;

	/**
	 * With binding on action-down, the touch area that received the down event keeps getting the
	 * later move and up events. A tap that drifts off a sprite therefore still reaches that
	 * sprite's ACTION_UP branch.
	 */
	public IngredientsScene() {
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {

		// Resources must be loaded before the texture region lookups below.
		rm.loadIngredientsResources();
		rm.activity.displayInterstitial();

		bgSprite = new Sprite(0, 0,
				rm.mIngredientsSceneTextureRegionLibrary.get(ingredients_scene.BG_ID),rm.engine.getVertexBufferObjectManager());
		// Resets gm.firstTap on every load of this scene.
		gm.firstTap = false;
		rays = new Sprite(290, 8,
				rm.mIngredientsSceneTextureRegionLibrary.get(ingredients_scene.RAYS_ID),rm.engine.getVertexBufferObjectManager());

		cloudOne = new Sprite(-4, 196,
				rm.mIngredientsSceneTextureRegionLibrary.get(ingredients_scene.CLOUD_ONE_ID),rm.engine.getVertexBufferObjectManager());
		cloudTwo = new Sprite(286, 62,
				rm.mIngredientsSceneTextureRegionLibrary.get(ingredients_scene.CLOUD_TWO_ID),rm.engine.getVertexBufferObjectManager());

		// Moves the cloud from x -1000 to 600 over 15 s (about 107 px/s) and jumps back to -1000
		// on each loop. cloudOne below covers -500 to 600 in 10 s, which is 110 px/s.
		final MoveXModifier moveCloudTwo = new MoveXModifier(15, -1000, 600);
		final SequenceEntityModifier cloudTwoSequence = new SequenceEntityModifier(moveCloudTwo);
		final LoopEntityModifier cloudTwoLoop = new LoopEntityModifier(cloudTwoSequence);
		cloudTwo.registerEntityModifier(cloudTwoLoop);

		final MoveXModifier moveCloudOne = new MoveXModifier(10, -500, 600);
		final SequenceEntityModifier cloudOneSequence = new SequenceEntityModifier(
				moveCloudOne);
		final LoopEntityModifier cloudOneLoop = new LoopEntityModifier(cloudOneSequence);
		cloudOne.registerEntityModifier(cloudOneLoop);

		sunAnim = new AnimatedSprite(352, 66, rm.sunAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
			// Frames change every 500 ms and loop forever. The listener reacts to nothing.
			sunAnim.animate(500,true,new AnimatedSprite.IAnimationListener() {
	
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {
	
			}
	
			@Override
			public void onAnimationFrameChanged(
					AnimatedSprite pAnimatedSprite, int pOldFrameIndex,
					int pNewFrameIndex) {
			}
	
			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
					int pRemainingLoopCount, int pInitialLoopCount) {
			}
	
			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
	
			}
	});

		// Third step. Its touch area is not registered here; the flour animation's
		// onAnimationFinished registers it and starts its pulse.
		eggOnShelf = new Sprite(77,200,
				rm.mIngredientsSceneTextureRegionLibrary.get(ingredients_scene.EGG_ONSTAND_ID),rm.engine
						.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				super.onAttached();
			}

			@Override
			public void onDetached() {

				// Dropping the touch area on detach stops a sprite that is no longer in the scene
				// from receiving touches.
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float touchAreaLocalX, float touchAreaLocalY) {

				coordinates = convertLocalToSceneCoordinates(touchAreaLocalX, touchAreaLocalY);
		
				// Only the finger release runs the step. Down and move events fall through to
				// return true and are consumed.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
				
					// Unregistered before the animation starts, so a second tap cannot restart the
					// pour.
					unregisterTouchArea(eggOnShelf);
					eggOnShelf.setVisible(false);
					eggOnShelf.clearEntityModifiers();
						eggAnim.setVisible(true);
					// 150 ms per frame, played once.
					eggAnim.animate( 150,false,new AnimatedSprite.IAnimationListener() {

						@Override
						public void onAnimationStarted(
								AnimatedSprite pAnimatedSprite,
								int pInitialLoopCount) {
							
							unregisterTouchArea(eggOnShelf);
							rm.eggCrack.play();
							// Alpha is set to 0 before the layer is made visible, so it does not
							// flash fully opaque before the 1 s fade-in begins.
							eggOneInBowl.setAlpha(0);
							eggOneInBowl.setVisible(true);

							eggOneInBowl.registerEntityModifier(new AlphaModifier(1f, 0, 1));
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
						public void onAnimationFinished(
								AnimatedSprite pAnimatedSprite) {
							
							// Hands off to step four by pulsing the sugar bottle and making it
							// tappable.
							eggAnim.setVisible(false);
							rm.eggDrop.play();
							sugarBottle.registerEntityModifier(util
									.zoomInOutModifier(0.7f));
							registerTouchArea(sugarBottle);

						}

					});

				}
				return true;
			}

			};
			
			// The bowl layers are created hidden. Each one is faded in by the listener of the
			// matching pour animation.
			sugarInBowl=new Sprite(140,653, rm.mIngredientsSceneTextureRegionLibrary
					.get(ingredients_scene.SUGER_INBOWL_ID), rm.engine
					.getVertexBufferObjectManager());
			sugarInBowl.setVisible(false);
			
			
			eggOneInBowl = new Sprite(181,658, rm.mIngredientsSceneTextureRegionLibrary
					.get(ingredients_scene.EGGONE_INBOWL_ID), rm.engine
					.getVertexBufferObjectManager());
			eggOneInBowl.setVisible(false);

			flourInBowl = new Sprite(157,642,rm.mIngredientsSceneTextureRegionLibrary
					.get(ingredients_scene.FLOUR_INBOWL_ID), rm.engine
					.getVertexBufferObjectManager());
			flourInBowl.setVisible(false);

			milkInBowl = new Sprite(151,643, rm.mIngredientsSceneTextureRegionLibrary
					.get(ingredients_scene.MILK_INBOWL_ID), rm.engine
					.getVertexBufferObjectManager());
			milkInBowl.setVisible(false);

			milkSplashInBowl = new Sprite(151,643, rm.mIngredientsSceneTextureRegionLibrary
					.get(ingredients_scene.MILK_SPLASH_ID), rm.engine
					.getVertexBufferObjectManager());
			milkSplashInBowl.setVisible(false);

			mixtureOneInBowl = new Sprite(149,640,rm.mIngredientsSceneTextureRegionLibrary
					.get(ingredients_scene.MIXTURE_ONE_ID), rm.engine
					.getVertexBufferObjectManager());
			mixtureOneInBowl.setVisible(false);

			mixtureTwoInBowl = new Sprite(149,640,rm.mIngredientsSceneTextureRegionLibrary
					.get(ingredients_scene.MIXTURE_TWO_ID), rm.engine
					.getVertexBufferObjectManager());
			mixtureTwoInBowl.setVisible(false);
			
			mixtureThreeInBowl = new Sprite(149,640,rm.mIngredientsSceneTextureRegionLibrary
					.get(ingredients_scene.MIXTURE_THREE_ID), rm.engine
					.getVertexBufferObjectManager());
			mixtureThreeInBowl.setVisible(false);

			// Second step. The milk animation's onAnimationFinished makes it tappable.
			flourOnShelf = new Sprite(334,208,rm.mIngredientsSceneTextureRegionLibrary
					.get(ingredients_scene.FLOUR_ONSTAND_ID), rm.engine
					.getVertexBufferObjectManager()) {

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
						float touchAreaLocalX, float touchAreaLocalY) {

					coordinates = convertLocalToSceneCoordinates(
							touchAreaLocalX, touchAreaLocalY);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

						unregisterTouchArea(flourOnShelf);
						flourOnShelf.setVisible(false);
						flourAnim.setVisible(true);
						rm.flourpouring.play();
						flourAnim.animate(
								150,false,new AnimatedSprite.IAnimationListener() {

									@Override
									public void onAnimationStarted(
											AnimatedSprite pAnimatedSprite,
											int pInitialLoopCount) {

										flourInBowl.setAlpha(0);
										flourInBowl.setVisible(true);

										flourInBowl.registerEntityModifier(new AlphaModifier(1f, 0, 1));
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

										// Makes the egg the next and only tappable shelf item.
										registerTouchArea(eggOnShelf);
										eggOnShelf
												.registerEntityModifier(util
														.zoomInOutModifier(0.7f));
										flourAnim.setVisible(false);
									}

								});

					}
					return true;
				}

			};

			// First step. Unlike the other shelf items, it registers its own touch area and pulse
			// in onAttached, so it is live as soon as attachChildren runs.
			milkJugOnShelf = new Sprite(245,215,rm.mIngredientsSceneTextureRegionLibrary
					.get(ingredients_scene.MILK_ONSTAND_ID), rm.engine
					.getVertexBufferObjectManager()) {
				@Override
				public void onAttached() {
					registerEntityModifier(util.zoomInOutModifier(0.5f));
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
						float touchAreaLocalX, float touchAreaLocalY) {

					coordinates = convertLocalToSceneCoordinates(
							touchAreaLocalX, touchAreaLocalY);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
					{
						unregisterTouchArea(milkJugOnShelf);
						milkJugOnShelf.setVisible(false);
						milkAnim.setVisible(true);
						rm.milk_pouring.play();
						milkAnim.animate(
								150,
								 false,
								new AnimatedSprite.IAnimationListener() {

									@Override
									public void onAnimationStarted(
											AnimatedSprite pAnimatedSprite,
											int pInitialLoopCount) {

										milkSplashInBowl.setAlpha(0);
										milkSplashInBowl.setVisible(true);

										// The splash fades in while the pour animation plays.
										milkSplashInBowl.registerEntityModifier(new AlphaModifier(1f, 0, 1));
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

									// Swaps the splash for the settled milk. The milk fades in
									// while the splash fades out over the same 1 s.
									@Override
									public void onAnimationFinished(
											AnimatedSprite pAnimatedSprite) {

										milkInBowl.setVisible(true);
										milkInBowl.setAlpha(0);

										milkInBowl.registerEntityModifier(new AlphaModifier(1f, 0, 1));

										milkAnim.setVisible(false);

										milkSplashInBowl.registerEntityModifier(new AlphaModifier(1f, 1, 0));

										// Flour becomes the next tappable item.
										registerTouchArea(flourOnShelf);
										flourOnShelf.registerEntityModifier(util.zoomInOutModifier(0.5f));

									}

								});

						// Stops the jug's pulse. This runs right after animate returns, not when
						// the animation ends.
						milkJugOnShelf.clearEntityModifiers();
					}

					return true;
				}

			};
			// The pour animations are positioned over the bowl and start hidden.
			eggAnim = new AnimatedSprite(200, 360,
					rm.eggAnimationTextureRegion, rm.engine
							.getVertexBufferObjectManager());
			eggAnim.setVisible(false);
			sugarAnim = new AnimatedSprite(140, 545,
					rm.sugarAnimationTextureRegion, rm.engine
							.getVertexBufferObjectManager());
			sugarAnim.setVisible(false);
			milkAnim = new AnimatedSprite(110, 340,
					rm.milkAnimationTextureRegion, rm.engine
							.getVertexBufferObjectManager());
			milkAnim.setVisible(false);
			flourAnim = new AnimatedSprite(216, 445,
					rm.flourAnimationTextureRegion, rm.engine
							.getVertexBufferObjectManager());
			flourAnim.setVisible(false);

			// Fourth and last shelf step. The egg animation's onAnimationFinished makes it
			// tappable, and its tap starts the beater stage.
			sugarBottle = new Sprite(162, 208,
					rm.mIngredientsSceneTextureRegionLibrary.get(ingredients_scene.SUGAR_ONSTAND_ID),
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
						float touchAreaLocalX, float touchAreaLocalY) {

					coordinates = convertLocalToSceneCoordinates(
							touchAreaLocalX, touchAreaLocalY);

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						

						unregisterTouchArea(sugarBottle);
						sugarBottle.clearEntityModifiers();
						sugarBottle.setVisible(false);
						sugarAnim.setVisible(true);
						
						rm.soundSaltPouring.play();
						
						// 300 ms per frame, played once.
						sugarAnim.animate(
								300,false,new AnimatedSprite.IAnimationListener() {

									@Override
									public void onAnimationStarted(
											AnimatedSprite pAnimatedSprite,
											int pInitialLoopCount) {

										sugarInBowl.setAlpha(0);
										sugarInBowl.setVisible(true);

										sugarInBowl.registerEntityModifier(new AlphaModifier(1f, 0, 1));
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
										
										sugarAnim.setVisible(false);

									}

								});
						// bring in the beater once the sugar has settled
						registerEntityModifier(
								new DelayModifier(2f, new IEntityModifier.IEntityModifierListener() {

									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
										
									}

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pModifier,
											IEntity pItem) {
										
										
											// Fires 2 s after the sugar tap. The delay sits on the
											// sugar bottle itself, because the unqualified
											// registerEntityModifier inside this anonymous Sprite
											// resolves to the sprite's own method. The earlier
											// clearEntityModifiers call ran before it was added,
											// so it does not cancel it.
											dropBeater();
								
									}
								}));
					}

					return true;
				}

			};
			
		// Starts off-screen at y -500 and is dropped in by dropBeater. Its touches only record
		// coordinates and are consumed.
		beaterInBowl = new Sprite(234, -500,
				rm.mIngredientsSceneTextureRegionLibrary.get(ingredients_scene.BEATER_ID),rm.engine.getVertexBufferObjectManager()) {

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
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float touchAreaLocalX, final float touchAreaLocalY) {

				coordinates = convertLocalToSceneCoordinates(touchAreaLocalX,
						touchAreaLocalY);

				// Every touch on the beater is consumed, whatever its action.
				return true;
			}

		};
		beaterInBowl.setVisible(false);
		// backward

		backward = new Sprite(5, 720,
				rm.mIngredientsSceneTextureRegionLibrary.get(ingredients_scene.BACKWARD_ID),rm.engine.getVertexBufferObjectManager()) {

			// Registers itself and starts pulsing when attached, so the back button works at every
			// stage. It can use the backward field here because attachChildren runs only after all
			// fields are assigned.
			@Override
			public void onAttached() {

				registerTouchArea(this);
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
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float touchAreaLocalX, final float touchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					rm.soundButton.play();
					// Pausing the looping beater sound keeps it from carrying over into the next
					// scene.
					rm.beater.pause();
					sm.showScene(BakingScene.getInstance());
 
				}
				return true;
			}

		};

		// forward

		forward = new Sprite(410, 720,
				rm.mIngredientsSceneTextureRegionLibrary.get(ingredients_scene.FORWARD_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {

			// Nothing is registered on attach. moveBeater registers this touch area only when
			// mixing ends.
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
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float touchAreaLocalX, final float touchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					rm.soundButton.play();
					// The beater sound is paused here as well, because the player can only leave
					// this way after mixing has stopped the sound.
					rm.beater.pause();
					
					sm.showScene(BreadBakingScene.getInstance());

				}
				return true;
			}

		};
		// Hidden, with no touch area, until the last mixture fade finishes in moveBeater.
		forward.setVisible(false);

		attachChildren();

	}
	
	
	/**
	 * Called once, 2 s after the sugar tap. It makes the beater touchable and visible, slides it
	 * from y -500 to 500 in 0.5 s with the drop sound at the start, and calls moveBeater when it
	 * lands.
	 */
	public void dropBeater()
	{
		registerTouchArea(beaterInBowl);

		beaterInBowl.setVisible(true);
		beaterInBowl.registerEntityModifier(new MoveYModifier(0.5f,-500,500,new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,
					IEntity pItem) {
				
				rm.doughDrop.play();
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier,
					IEntity pItem) {
				
				moveBeater();
			}
		}));
		
	}
	
	
	/**
	 * Three fades are chained, each started from the previous fade's onModifierFinished. Mixture
	 * one fades in over 5 s while the beater shakes, then mixture two over 2 s, then mixture three
	 * over 1.5 s. The forward button therefore appears about 8.5 s after the beater lands. As each
	 * new mixture reaches full opacity, the layers beneath it fade out over 0.5 s.
	 */
	public void moveBeater() {

		mixtureOneInBowl.setAlpha(0);
		mixtureOneInBowl.setVisible(true);

		mixtureOneInBowl.registerEntityModifier(new AlphaModifier(5,0,1,new IEntityModifier.IEntityModifierListener() {
			
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,
					IEntity pItem) {
										
				// The sound loops until moveBeater's last fade stops it, or until leaving the
				// scene pauses it.
				rm.beater.play();
				rm.beater.setLooping(true);
				
				// One right-and-left cycle takes 0.6 s between x 154 and 280. The beater sits at x
				// 234 after dropping, but the first MoveXModifier starts it at 154.
				MoveXModifier moveRight = new MoveXModifier(0.3f,154,280);
				
				MoveXModifier moveLeft = new MoveXModifier(0.3f,280,154);
				
				SequenceEntityModifier beaterMover = new SequenceEntityModifier(moveRight,moveLeft);
				LoopEntityModifier beaterLooper = new LoopEntityModifier(beaterMover);
				beaterInBowl.registerEntityModifier(beaterLooper);
			}
			
			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier,
					IEntity pItem) {
				
				// The flour layer fades out once mixture one fully covers it.
				flourInBowl.registerEntityModifier(new AlphaModifier(0.5f,1,0));
				
				mixtureTwoInBowl.setAlpha(0);
				mixtureTwoInBowl.setVisible(true);
				mixtureTwoInBowl.registerEntityModifier(new AlphaModifier(2,0,1,new IEntityModifier.IEntityModifierListener() {
					
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
												
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						
						eggOneInBowl.registerEntityModifier(new AlphaModifier(0.5f,1,0));
						sugarInBowl.registerEntityModifier(new AlphaModifier(0.5f,1,0));
						mixtureOneInBowl.registerEntityModifier(new AlphaModifier(0.5f,1,0));
						
						mixtureThreeInBowl.setAlpha(0);
						mixtureThreeInBowl.setVisible(true);
						
						mixtureThreeInBowl.registerEntityModifier(new AlphaModifier(1.5f,0,1,new IEntityModifier.IEntityModifierListener() {
							@Override
							public void onModifierStarted(IModifier<IEntity> pModifier,
									IEntity pItem) {
								
								
							}
							
							@Override
							public void onModifierFinished(IModifier<IEntity> pModifier,
									IEntity pItem) {
								 								
								milkInBowl.registerEntityModifier(new AlphaModifier(0.5f,1,0));
								
								mixtureTwoInBowl.registerEntityModifier(new AlphaModifier(0.5f,1,0));
								
								// Clearing removes the shaking loop and leaves the beater wherever
								// it was. Its touch area goes too, so it no longer consumes taps.
								beaterInBowl.clearEntityModifiers();
								unregisterTouchArea(beaterInBowl);
								rm.beater.stop();
								// Mixing is done. The forward button becomes visible, tappable and
								// pulsing.
								forward.setVisible(true);
								registerTouchArea(forward);
								forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
								
								
							}
						}));
						
						
						
						
					}
				}));
								
			}
		}));	
	}


	/**
	 * Draw order follows attach order, with later children drawn over earlier ones. So the mixture
	 * layers cover the ingredient layers and the beater, and the two navigation buttons sit above
	 * everything.
	 */
	private void attachChildren() {
		attachChild(bgSprite);
		attachChild(cloudOne);
		attachChild(cloudTwo);
		attachChild(milkInBowl);
		attachChild(milkSplashInBowl);
		attachChild(flourInBowl);
		attachChild(eggOneInBowl);
		attachChild(sugarInBowl);
		attachChild(eggAnim);
		attachChild(sugarAnim);
		attachChild(sugarBottle);
		attachChild(milkAnim);
		attachChild(sunAnim);
		attachChild(rays);
		attachChild(beaterInBowl);
		attachChild(flourOnShelf);
		attachChild(eggOnShelf);
		// Attaching the jug runs its onAttached, which arms the first step.
		attachChild(milkJugOnShelf);
		attachChild(flourAnim);
		attachChild(mixtureOneInBowl);
		attachChild(mixtureTwoInBowl);
		attachChild(mixtureThreeInBowl);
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
		// Stops any running vibration before the scene's resources are released.
		rm.vibrator.cancel();
		rm.unloadIngredientsResources();
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Returns null, so no loading screen is supplied for this scene.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
		
	}
	
	/**
	 * Handles only the back key's down action. It cancels vibration, pauses the beater sound,
	 * switches to BakingScene and returns true. Any other key or action returns false.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		boolean isHandled=false;

		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			rm.vibrator.cancel();
			rm.beater.pause();
			sm.showScene(BakingScene.getInstance());
			isHandled=true;
				
		}
		return isHandled;
	}
}
