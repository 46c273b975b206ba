/*
 * Builds the scene that shows the chosen glass and plate over an animated sky, and offers buttons
 * to change the glass, go back, or go forward. onLoadScene creates every sprite, loads the glass
 * and plate textures from asset paths named by gm.selectedGlass and gm.selectedPlate, and then
 * attaches everything in draw order. The glass button opens a CustomDialogScene as a child scene
 * and sets gm.isDialogOpen, which the activity's key handler uses to close it. Back, from the
 * arrow or the key, shows JuiceMakingScene. Forward shows SelectionScene. onUnloadScene stops
 * vibration and releases the scene's resources.
 */
package com.quaridor.breakfast.maker;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import com.quaridor.breakfast.maker.packerids.glassselection_scene;

/**
 * A single shared instance is used, so sprites are rebuilt on each onLoadScene rather than on
 * construction.
 */
public class GlassSelectionScene extends ManagedScene {
	// ===========================================================
	// Variables
	// ===========================================================

	private static final GlassSelectionScene INSTANCE = new GlassSelectionScene();

	float[] coordinates;

	/* variables for timer handler */
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;

	int mixtureCounter = 0;

	private Sprite cloudOne, cloudTwo, bgSprite, forward,
			egg_inplate, brownbread_inplate, whitebread_inplate,
			bakedbread_inplate, rays, backward, plates;

	private AnimatedSprite sunAnim;
	private Sprite glasses, glassBut, platesBut;

	// ===========================================================
	// Methods for Singleton
	// ===========================================================
	public static GlassSelectionScene getInstance() {
		return INSTANCE;
	}

	public GlassSelectionScene() {

		// With binding on ACTION_DOWN, the area touched first keeps getting the move and up events
		// for that gesture. A button can then see ACTION_UP even if the finger drifts off it.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		// Texture regions used below come from mGlassSelectionSceneTextureRegionLibrary, so
		// loading must happen before any sprite is built.
		rm.loadGlassSceneResources();

		gm.fifthTap = false;
		/* background sprite */
		bgSprite = new Sprite(0, 0,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.BG_ID),
				rm.engine.getVertexBufferObjectManager());

		egg_inplate = new Sprite(43, 629,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.EGG_INPLATE_ID),
				rm.engine.getVertexBufferObjectManager());

		brownbread_inplate = new Sprite(139, 643,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.BROWNBREAD_INPLATE_ID),
				rm.engine.getVertexBufferObjectManager());

		whitebread_inplate = new Sprite(135, 630,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.WHITEBREAD_INPLATE_ID),
				rm.engine.getVertexBufferObjectManager());
		bakedbread_inplate = new Sprite(220, 634,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.PLATEWITH_BREAD_ID),
				rm.engine.getVertexBufferObjectManager());

		rays = new Sprite(290, 8,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.RAYS_ID),
				rm.engine.getVertexBufferObjectManager());

		// An existing atlas is reused with its sources cleared, so a revisit swaps in the
		// currently selected glass image instead of allocating a new 480x860 texture each time.
		if (rm.glassTextureAtlas == null)
			rm.glassTextureAtlas = new BitmapTextureAtlas(
					rm.engine.getTextureManager(), 480, 860,
					TextureOptions.BILINEAR);
		else
			rm.glassTextureAtlas.clearTextureAtlasSources();
		// The image is placed at (0, 0) in its own atlas. The file is chosen by name, for example
		// selectedGlass 3 reads gfx/Selections/Glasses/3.png.
		rm.glassTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(rm.glassTextureAtlas, rm.context.getAssets(),
						"gfx/Selections/Glasses/" + gm.selectedGlass + ".png",
						0, 0);
		rm.glassTextureAtlas.load();

		glassBut = new Sprite(84, 124,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.GLASS_ICON_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				// Registering in onAttached and unregistering in onDetached ties touch handling to
				// whether the button is on screen. The pulse modifier is likewise added and
				// removed with it.
				registerTouchArea(this);
				glassBut.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				glassBut.clearEntityModifiers();

				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:
					rm.soundButton.play();

					// The flag must be set with the child scene so that the activity's onKeyDown
					// closes this dialog instead of passing Back to the scene.
					gm.isDialogOpen = true;
					// The three false, false, true flags are passed to setChildScene as they
					// stand.
					setChildScene(new CustomDialogScene(GlassSelectionScene.this,"Glass"), false, false, true);

					break;

				}
				return true;
			}
		};

		glasses = new Sprite(347, 544, rm.glassTextureRegion,
				rm.engine.getVertexBufferObjectManager());

		// The plate atlas follows the same reuse-or-create rule as the glass atlas above.
		if (rm.platesTextureAtlas == null)
			rm.platesTextureAtlas = new BitmapTextureAtlas(
					rm.engine.getTextureManager(), 480, 860,
					TextureOptions.BILINEAR);
		else
			rm.platesTextureAtlas.clearTextureAtlasSources();
		rm.platesTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(rm.platesTextureAtlas, rm.context.getAssets(),
						"gfx/Selections/Plates/" + gm.selectedPlate + ".png", 0,
						0);
		rm.platesTextureAtlas.load();

		plates = new Sprite(18, 588, rm.platesTextureRegion,
				rm.engine.getVertexBufferObjectManager());
		
		cloudOne = new Sprite(-4, 196,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.CLOUD_ONE_ID),
				rm.engine.getVertexBufferObjectManager());
		cloudTwo = new Sprite(286, 62,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.CLOUD_TWO_ID),
				rm.engine.getVertexBufferObjectManager());

		// Cloud two moves from x -1000 to 600 in 15 seconds and then jumps back to -1000, looping
		// forever. Starting far off the left edge delays its reappearance.
		MoveXModifier cloudTwoMove = new MoveXModifier(15, -1000, 600);
		SequenceEntityModifier cloudTwoSequence = new SequenceEntityModifier(cloudTwoMove);
		LoopEntityModifier cloudTwoLoop = new LoopEntityModifier(cloudTwoSequence);
		cloudTwo.registerEntityModifier(cloudTwoLoop);

		// Cloud one covers a shorter run, -500 to 600, in 10 seconds, so the two clouds drift at
		// different speeds and drift out of sync.
		MoveXModifier cloudOneMove = new MoveXModifier(10, -500, 600);
		SequenceEntityModifier cloudOneSequence = new SequenceEntityModifier(cloudOneMove);
		LoopEntityModifier cloudOneLoop = new LoopEntityModifier(cloudOneSequence);
		cloudOne.registerEntityModifier(cloudOneLoop);

		sunAnim = new AnimatedSprite(352, 66, rm.sunAnimationTextureRegion,
				rm.engine.getVertexBufferObjectManager());

		// Each frame is shown for 300 ms and the animation loops. The listener methods are empty.
		sunAnim.animate(300, true, new AnimatedSprite.IAnimationListener() {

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
			public void onAnimationLoopFinished(
					AnimatedSprite pAnimatedSprite, int pRemainingLoopCount,
					int pInitialLoopCount) {

			}

			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {

			}
		});

		backward = new Sprite(5, 730,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.BACKWARD_ID),
				rm.engine.getVertexBufferObjectManager()) {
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
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:
					rm.soundButton.play();
					
					// Back leads to JuiceMakingScene, which matches the Back key handling in
					// onKeyDown.
					sm.showScene(JuiceMakingScene.getInstance());
					break;

				}
				return true;
			}
		};

		forward = new Sprite(410, 730,
				rm.mGlassSelectionSceneTextureRegionLibrary.get(glassselection_scene.FORWARD_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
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
				switch (pSceneTouchEvent.getAction()) {

				case TouchEvent.ACTION_UP:

					rm.soundButton.play();
					
					sm.showScene(SelectionScene.getInstance());
					
					break;

				}
				return true;
			}
		};
		attachChildren();
	}

	/**
	 * Attach order is draw order: the background goes first, and each later sprite draws over
	 * earlier ones, so the arrows come last and stay on top.
	 */
	private void attachChildren() {
		attachChild(bgSprite);
		attachChild(cloudOne);
		attachChild(cloudTwo);
		attachChild(plates);
		attachChild(rays);
		attachChild(sunAnim);
		attachChild(glasses);
		attachChild(glassBut);
		attachChild(egg_inplate);
		// Only one of the two bread-in-plate sprites is shown, chosen by gm.firstTap: white bread
		// when it is set, brown otherwise.
		if(gm.firstTap){
			attachChild(whitebread_inplate);
			}
		else
		attachChild(brownbread_inplate);
		attachChild(bakedbread_inplate);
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

		
		// Any vibration still running is stopped before resources are released.
		rm.vibrator.cancel();
		rm.unloadGlassSceneResources();
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Only the key-down half of Back acts, so one press triggers one scene change.
		if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			
			sm.showScene(JuiceMakingScene.getInstance());
			return true;
		} else {
			return false;
		}
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}

}
