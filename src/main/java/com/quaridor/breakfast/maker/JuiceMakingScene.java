/*
 * Runs an interactive juice-making scene in which the player taps shelf items in a fixed order.
 * Each tap plays a pour or drop, fades the ingredient into the machine, then enables the next
 * item. Sugar arms itself on attach, sugar enables ice, ice enables milk, the end of the milk pour
 * enables mango, and the mango drop enables the press button. Pressing closes the lid, starts a
 * vibrating, looping blend sound and the juice animation, swaps the ingredients for the finished
 * juice, and reveals the forward button. The back button, forward button, back key and
 * onUnloadScene each stop the blend sound and vibrator.
 */
package com.quaridor.breakfast.maker;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBounceInOut;
import com.quaridor.breakfast.maker.packerids.juicemaking_scene;

public class JuiceMakingScene extends ManagedScene
{

	/**
	 * Set on the first getInstance call and returned unchanged by every later call.
	 */
	private static JuiceMakingScene	INSTANCE	= null;
	// ===========================================================
	// Fields
	// ===========================================================
	private AnimatedSprite			sunAnim;
	// animations
	AnimatedSprite					milkAnimation, juiceAnimation, sugarAnimation, iceAnimation;

	public TimerHandler				dishTimer	= null;

	float							startX		= 130;
	float							startY		= 160;
	float[]							coordinates;
	// Sprites
	Sprite	bgSprite, milk_onshelf, constant_juice, mangoSlices, cloud_one, cloud_two, suagarInMachine, milkInMachine,
			machine, press, lid, iceBowl, sugar_onshelf, ice_onshelf, mango_onshelf, ice_inbowl, farward, backward;

	private Sprite rays;
	Rectangle rect;

	// ===========================================================
	// Constructors
	// ===========================================================

	public static JuiceMakingScene getInstance()
	{
		if (INSTANCE == null)
		{
			INSTANCE = new JuiceMakingScene();
		}
		return INSTANCE;
	}

	public JuiceMakingScene()
	{
		// With action-down binding on, later move and up events go to whatever took the down, so
		// each sprite's ACTION_UP check still fires if the finger drifts off it.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public Scene onLoadingScreenLoadAndShown()
	{
		// Returns null, so no loading-screen scene is supplied.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden()
	{
	}

	@Override
	public void onLoadScene()
	{
		// Runs before the scene's resources are loaded, on each load of the scene.
		rm.activity.displayInterstitial();
		rm.loadJuiceMakingSceneResources();

		// Draw order comes from the attach sequence at the end of this method, not from the order
		// sprites are created.
		bgSprite = new Sprite(0, 0, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.BG_ID),
				rm.engine.getVertexBufferObjectManager())
		{
		};

		// Starts off-screen at x -500, and the press handler slides it in to 139 to close the
		// machine.
		lid = new Sprite(-500, 356, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.LID_ID),
				rm.engine.getVertexBufferObjectManager())
		{
		};

		ice_inbowl = new Sprite(186, 487, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.ICE_INBOWL_ID),
				rm.engine.getVertexBufferObjectManager());
		ice_inbowl.setVisible(false);

		constant_juice = new Sprite(149, 430,
				rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.CONSTANT_JUICE_ID), rm.engine.getVertexBufferObjectManager());
		// Finished juice stays hidden until the blend starts, when it fades from alpha 0 to 1.
		constant_juice.setVisible(false);

		rays = new Sprite(290, 8, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.RAYS_ID),
				rm.engine.getVertexBufferObjectManager());

		this.sunAnim = new AnimatedSprite(352, 66, this.rm.sunAnimationTextureRegion, this.rm.engine.getVertexBufferObjectManager());
		// 300 ms per frame, looping indefinitely; the listener callbacks are empty.
		this.sunAnim.animate(300, true, new AnimatedSprite.IAnimationListener()
		{
			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount)
			{
			}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex)
			{
			}

			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount)
			{
			}

			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite)
			{

			}
		});

		cloud_one = new Sprite(-4, 80, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.CLOUD_ONE_ID),
				rm.engine.getVertexBufferObjectManager());

		cloud_two = new Sprite(286, 62, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.CLOUD_TWO_ID),
				rm.engine.getVertexBufferObjectManager());

		// Moves x from -1000 to 600 over 15 s, about 107 px per second; each loop restarts at
		// -1000, so the cloud drifts across and reappears from the left.
		MoveXModifier cloudTwoMove = new MoveXModifier(15, -1000, 600);
		SequenceEntityModifier cloudTwoSequence = new SequenceEntityModifier(cloudTwoMove);
		LoopEntityModifier cloudTwoLoop = new LoopEntityModifier(cloudTwoSequence);
		cloud_two.registerEntityModifier(cloudTwoLoop);

		// Covers -500 to 600 in 10 s, about 110 px per second, so the two clouds move at slightly
		// different speeds and stay out of step.
		MoveXModifier cloudOneMove = new MoveXModifier(10, -500, 600);
		SequenceEntityModifier cloudOneSequence = new SequenceEntityModifier(cloudOneMove);
		LoopEntityModifier cloudOneLoop = new LoopEntityModifier(cloudOneSequence);
		cloud_one.registerEntityModifier(cloudOneLoop);

		machine = new Sprite(114, 362, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.MACHINE_ID),
				rm.engine.getVertexBufferObjectManager())
		{
		};

		milkInMachine = new Sprite(153, 443, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.MILK_INBOWL_ID),
				rm.engine.getVertexBufferObjectManager())
		{
		};

		// Stays hidden until the milk animation starts and fades it in.
		milkInMachine.setVisible(false);

		suagarInMachine = new Sprite(162, 459, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.SUGAR_INBOWL_ID),
				rm.engine.getVertexBufferObjectManager())
		{
		};

		suagarInMachine.setVisible(false);

		// Attached to machine rather than the scene, so its position is relative to the machine;
		// it only takes taps once the mango drop finishes and registers it.
		press = new Sprite(99, 281, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.PRESS_BUTTON_ID),
				rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				// Unregistering on detach stops a removed sprite from still receiving touches;
				// each interactive sprite does the same.
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					rm.soundButton.play();
					// Unregistered at once so a second tap can't restart the lid and blend
					// sequence.
					unregisterTouchArea(press);
					// Lid slides from -500 to 139 over 0.5 s with a bounce ease, and the blend
					// only starts when this slide finishes.
					lid.registerEntityModifier(new MoveXModifier(0.5f, -500f, 139f, new IEntityModifier.IEntityModifierListener()
					{
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem)
						{
						}

						@Override
						public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem)
						{
							rm.blendMusic.play();
							juiceAnimation.setVisible(true);
							// 1000 ms per frame, played once; the listener starts the vibration,
							// sound and fades and stops them at the end.
							juiceAnimation.animate(1000, false, new AnimatedSprite.IAnimationListener()
							{
								@Override
								public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount)
								{
									// A failing vibrate only prints its trace, so the sound and
									// fades below still run.
									try
									{
										// Undone by rm.vibrator.cancel() when the animation
										// finishes, on leaving the scene or on unload.
										rm.vibrator.vibrate(Integer.MAX_VALUE);
									}
									catch (Exception e)
									{
										e.printStackTrace();
									}

									// Marks on gm that the blend sound has started.
									gm.blendSound = true;
									rm.blendMusic.setLooping(true);
									// Staggered fades: mango is gone after 2 s, ice after 2.2 s,
									// milk after 2.6 s and sugar after 2.8 s, while the juice
									// crossfades in over 3 s.
									mangoSlices.registerEntityModifier(new AlphaModifier(2f, 1f, 0f));
									ice_inbowl.registerEntityModifier(new AlphaModifier(2.2f, 1f, 0f));
									milkInMachine.registerEntityModifier(new AlphaModifier(2.6f, 1f, 0f));
									suagarInMachine.registerEntityModifier(new AlphaModifier(2.8f, 1f, 0f));
									// Alpha is zeroed before showing so the juice doesn't appear
									// at full opacity for a frame before the fade takes hold.
									constant_juice.setAlpha(0);
									constant_juice.setVisible(true);
									constant_juice.registerEntityModifier(new AlphaModifier(3f, 0f, 1f));
									juiceAnimation.registerEntityModifier(new AlphaModifier(3f, 1f, 0f));

								}

								@Override
								public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex)
								{
								}

								@Override
								public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount)
								{
									// Vibration is cancelled here and again when the animation
									// finishes.
									rm.vibrator.cancel();
								}

								@Override
								public void onAnimationFinished(AnimatedSprite pAnimatedSprite)
								{
									// Ends the indefinite vibration and the looping blend sound
									// together once the last frame is done.
									rm.vibrator.cancel();
									rm.blendMusic.pause();
								}
							});

							constant_juice.registerEntityModifier(new AlphaModifier(3f, 0f, 1f));
							juiceAnimation.registerEntityModifier(new AlphaModifier(3f, 1f, 0f));
							// The forward button only becomes visible and tappable from this
							// point.
							farward.setVisible(true);
							registerTouchArea(farward);
							farward.registerEntityModifier(util.zoomInOutModifier(0.5f));

						}
					}, EaseBounceInOut.getInstance()));

					// Stops the press button's pulsing once it has been used.
					press.clearEntityModifiers();
				}
				return true;
			}
		};

		iceAnimation = new AnimatedSprite(80, 268, this.rm.iceAnimationTextureRegion, this.rm.engine.getVertexBufferObjectManager());
		iceAnimation.setVisible(false);

		ice_onshelf = new Sprite(125, 139, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.ICE_ONSHELF_ID),
				rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				// Acting only on ACTION_UP makes a tap fire once per touch; down and move events
				// just return true.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					// Stops the pulse, then disables and hides the shelf item so it can't be
					// poured twice.
					ice_onshelf.clearEntityModifiers();
					unregisterTouchArea(ice_onshelf);
					ice_onshelf.setVisible(false);
					rm.ice_pouring.play();
					iceAnimation.setVisible(true);
					// 250 ms per frame, played once; as it starts, the ice in the bowl fades to
					// 0.9 alpha over 3 s.
					iceAnimation.animate(250, false, new AnimatedSprite.IAnimationListener()
					{
						@Override
						public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount)
						{
							AlphaModifier ice = new AlphaModifier(3f, 0f, 0.9f);
							ice_inbowl.setAlpha(0);
							ice_inbowl.setVisible(true);
							ice_inbowl.registerEntityModifier(ice);
						}

						@Override
						public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex)
						{
						}

						@Override
						public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount)
						{
						}

						@Override
						public void onAnimationFinished(AnimatedSprite pAnimatedSprite)
						{
							// Hides the pour sprite after its last frame so only the bowl contents
							// remain.
							iceAnimation.setVisible(false);
						}
					});

					// Ice enables milk next; milk is not a touch area until this point.
					milk_onshelf.registerEntityModifier(util.zoomInOutModifier(0.5f));
					registerTouchArea(milk_onshelf);
				}
				return true;
			}
		};

		juiceAnimation = new AnimatedSprite(168, 426, this.rm.juiceAnimationTextureRegion, this.rm.engine.getVertexBufferObjectManager());
		juiceAnimation.setVisible(false);
		milkAnimation = new AnimatedSprite(110, 110, this.rm.milkAnimationTextureRegion, this.rm.engine.getVertexBufferObjectManager());
		milkAnimation.setVisible(false);
		sugarAnimation = new AnimatedSprite(50, 235, this.rm.sugarAnimationTextureRegion, this.rm.engine.getVertexBufferObjectManager());
		sugarAnimation.setVisible(false);

		sugar_onshelf = new Sprite(39, 105, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.SUGER_ONSHELF_ID),
				rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				// Sugar is the first step, so it alone pulses and becomes tappable as soon as it
				// is attached.
				registerEntityModifier(util.zoomInOutModifier(0.5f));
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					sugar_onshelf.clearEntityModifiers();
					unregisterTouchArea(sugar_onshelf);
					sugar_onshelf.setVisible(false);
					rm.sugar_pouring.play();
					sugarAnimation.setVisible(true);
					sugarAnimation.animate(250, false, new AnimatedSprite.IAnimationListener()
					{
						@Override
						public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount)
						{
							AlphaModifier sug = new AlphaModifier(3f, 0f, 1f);
							suagarInMachine.setAlpha(0);
							suagarInMachine.setVisible(true);
							suagarInMachine.registerEntityModifier(sug);

						}

						@Override
						public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex)
						{
						}

						@Override
						public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount)
						{
						}

						@Override
						public void onAnimationFinished(AnimatedSprite pAnimatedSprite)
						{
							sugarAnimation.setVisible(false);
						}
					});

					// Sugar enables ice next.
					ice_onshelf.registerEntityModifier(util.zoomInOutModifier(0.5f));
					registerTouchArea(ice_onshelf);
				}
				return true;
			}
		};

		mango_onshelf = new Sprite(309, 183, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.MANGOSLICES_ONSHELF_ID),
				rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					// Mango has no frame animation: mangoSlices is shown and moved in y from 271
					// to 476 over 0.5 s.
					unregisterTouchArea(mango_onshelf);
					mango_onshelf.setVisible(false);
					rm.soundItemDrop.play();
					mangoSlices.setVisible(true);
					mangoSlices.registerEntityModifier(new MoveYModifier(0.5f, 271, 476, new IEntityModifier.IEntityModifierListener()
					{
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem)
						{
						}

						@Override
						public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem)
						{
							// Leaves the slices slightly see-through at 0.8 and arms the press
							// button, the last step before blending.
							mangoSlices.setAlpha(0.8f);
							press.registerEntityModifier(util.zoomInOutModifier(0.5f));
							registerTouchArea(press);
						}
					}, EaseBounceInOut.getInstance()));
				}
				return true;
			}
		};

		// Hidden until mango is tapped, then dropped into the machine by the mango handler.
		mangoSlices = new Sprite(174, 271, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.MANGOSLICES_INBOWL_ID),
				rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{

				}
				return true;
			}
		};
		mangoSlices.setVisible(false);

		// Replaces the sprite assigned to ice_inbowl earlier; the handlers read the field when
		// they run, so they and the attach below use this instance.
		ice_inbowl = new Sprite(183, 487, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.ICE_INBOWL_ID),
				rm.engine.getVertexBufferObjectManager())
		{
		};
		ice_inbowl.setVisible(false);

		milk_onshelf = new Sprite(218, 139, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.MILKJUG_ONSHELF_ID),
				rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					// Milk plays its sound in onAnimationStarted, while sugar and ice play theirs
					// on tap.
					unregisterTouchArea(milk_onshelf);
					milk_onshelf.setVisible(false);
					milkAnimation.setVisible(true);
					milkAnimation.animate(250, false, new AnimatedSprite.IAnimationListener()
					{
						@Override
						public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount)
						{
							rm.milk_pouring.play();
							AlphaModifier milk = new AlphaModifier(3f, 0f, 1f);
							milkInMachine.setAlpha(0);
							milkInMachine.setVisible(true);
							milkInMachine.registerEntityModifier(milk);
						}

						@Override
						public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex)
						{
						}

						@Override
						public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount)
						{
						}

						@Override
						public void onAnimationFinished(AnimatedSprite pAnimatedSprite)
						{
							milkAnimation.setVisible(false);
							// Mango is enabled only when the milk pour finishes, not on tap as in
							// the earlier steps.
							registerTouchArea(mango_onshelf);
							mango_onshelf.registerEntityModifier(util.zoomInOutModifier(0.5f));
						}
					});
				}
				return true;
			}
		};

		// Back button at the bottom left, tappable and pulsing from the moment it is attached.
		backward = new Sprite(10, 740, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.BACKWARD_ID), rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				registerTouchArea(this);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				unregisterTouchArea(this);
				// Clearing its pulse on detach stops the looping modifier from running on a
				// detached sprite.
				backward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					rm.soundButton.play();
					// Stops the blend sound and rm.vibrator before switching scenes, so neither carries
					// over. The forward button, the back key and onUnloadScene do the same.
					rm.blendMusic.pause();
					rm.vibrator.cancel();
					sm.showScene(PlatesSelectionScene.getInstance());
				}
				return true;
			}
		};
		// Forward button at the bottom right, hidden and not a touch area until the blend starts.
		farward = new Sprite(410, 740, rm.mJuiceMakingSceneTextureRegionLibrary.get(juicemaking_scene.FORWARD_ID), rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				unregisterTouchArea(this);
				farward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					rm.soundButton.play();
					rm.blendMusic.pause();
					rm.vibrator.cancel();
					// Forward leads to glass selection, while back and the back key lead to plate
					// selection.
					sm.showScene(GlassSelectionScene.getInstance());

				}
				return true;
			}
		};
		farward.setVisible(false);

		// Attach order sets draw order: background and sky first, then machine contents, then
		// shelf items, with the lid above the juice and the navigation buttons on top.
		attachChild(bgSprite);
		attachChild(cloud_one);
		attachChild(cloud_two);
		attachChild(sunAnim);
		attachChild(rays);
		attachChild(milkInMachine);
		attachChild(mangoSlices);
		attachChild(machine);
		attachChild(juiceAnimation);
		attachChild(suagarInMachine);
		attachChild(milkAnimation);
		attachChild(sugarAnimation);
		attachChild(iceAnimation);
		attachChild(ice_onshelf);
		attachChild(sugar_onshelf);
		attachChild(ice_inbowl);
		attachChild(constant_juice);
		attachChild(lid);
		attachChild(milk_onshelf);
		attachChild(mango_onshelf);
		// As a child of machine, press is drawn and positioned with it.
		machine.attachChild(press);
		attachChild(farward);
		attachChild(backward);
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

		// Resources are released first, and the sprite cleanup below is deferred.
		rm.unloadJuiceMakingSceneResources();
		try
		{
			// A failing cancel only prints its trace, so the blend sound is still paused and the
			// children still detached.
			rm.vibrator.cancel();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		rm.blendMusic.pause();
		// Detaching on the update thread keeps the child lists from changing while the engine
		// walks them during a frame.
		rm.activity.runOnUpdateThread(new Runnable()
		{
			@Override
			public void run()
			{
				// Machine's children go first so press's onDetached unregisters it; detaching the
				// scene's children then fires each sprite's onDetached, which unregisters its
				// touch area.
				machine.detachChildren();
				detachChildren();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean handled = false;
		// Only a back key down is handled; other keys return false so they pass on.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
		{
			rm.blendMusic.pause();
			rm.vibrator.cancel();
			sm.showScene(PlatesSelectionScene.getInstance());
			handled = true;
		}

		return handled;
	}

}
