/*
 * Builds the screen that shows the finished breakfast plate and lets the player change what goes
 * with it. When the scene loads, it loads shared resources through rm and shows an interstitial.
 * Then, for the glass, face, napkin, plate, side order and background, it reuses or creates a
 * texture atlas on rm, loads the image named by gm's current selection, and wraps that image in a
 * sprite. Four pulsing buttons open a CustomDialogScene child for one category, and the backward
 * and forward buttons switch scenes through sm. All sprites are then attached in a fixed order,
 * which is also their draw order.
 */
package com.quaridor.breakfast.maker;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import com.quaridor.breakfast.maker.packerids.selection_scene;

/**
 * This class is a subclass of Scene. It shows the prepared plate and allows player to select some items to
 * add to it.
 */
public class SelectionScene extends ManagedScene {

    /**
     * Created eagerly when the class loads, and getInstance returns this same object each time.
     */
    private static final SelectionScene INSTANCE = new SelectionScene();
    private Sprite bgSprite;
    private Sprite egg_inplate;
    private Sprite brownbread_inplate;
    private Sprite whitebread_inplate;
    private Sprite bakedbread_inplate;
    private AnimatedSprite girlAnim;
    private Sprite glasses;
    private Sprite faces;
    private Sprite napkins;
    private Sprite sideorders;
    /**
     * bgs and plates hold the player's chosen background and plate images, while bgSprite holds
     * the scene's fixed backdrop from the resource library.
     */
    private Sprite bgs,
            plates;
    private Sprite faces_but;
    private Sprite napkins_but;
    private Sprite sideorders_but;
    private Sprite bg_but;
    private Sprite backward;
    private Sprite forward;
    public TimerHandler dishTimer = null;
    public TimerHandler cookingTime = null;
    float[] coordinates;
    int mixtureCounter = 0;

    // ---------------------------------------------
    // GETTER METHOD
    // ---------------------------------------------
    public static SelectionScene getInstance() {
        return INSTANCE;
    }

    /**
     * With binding enabled, the rest of a gesture goes to the area that got the DOWN (or a MOVE),
     * even after the finger leaves its bounds. This lets a button's ACTION_UP still reach it if
     * the touch drifts off slightly.
     */
    public SelectionScene() {

        // SCENE TOUCH PROPERTY
        setOnSceneTouchListenerBindingOnActionDownEnabled(true);

        // TOUCH AREA PROPETY
        setTouchAreaBindingOnActionDownEnabled(true);
        setTouchAreaBindingOnActionMoveEnabled(true);

    }

    /**
     * rm.loadSelectionsSceneResources must run first, because every later lookup in
     * mSelectionSceneTextureRegionLibrary depends on it. Each item sprite is built only after its
     * atlas is loaded, and attachChildren comes last because the button callbacks refer to fields
     * assigned above.
     */
    @Override
    public void onLoadScene() {

        // -----------------------------------
        // Textures and Texture Regions
        // -----------------------------------
        rm.loadSelectionsSceneResources();

        rm.activity.displayInterstitial();

        // Cleared on every load of this scene, before any touch can be handled here.
        gm.fifthTap = false;
        bgSprite = new Sprite(
                0,
                0,
                rm.mSelectionSceneTextureRegionLibrary.get(selection_scene.BG_ID),
                rm.engine.getVertexBufferObjectManager());

        egg_inplate = new Sprite(
                8,
                597,
                rm.mSelectionSceneTextureRegionLibrary.get(selection_scene.EGG_INPLATE_ID),
                rm.engine.getVertexBufferObjectManager());

        // Brown and white bread share one position because attachChildren adds only one of them,
        // chosen by gm.firstTap.
        brownbread_inplate = new Sprite(
                93,
                614,
                rm.mSelectionSceneTextureRegionLibrary.get(selection_scene.BROWNBREAD_INPLATE_ID),
                rm.engine.getVertexBufferObjectManager());
        whitebread_inplate = new Sprite(
                93,
                614,
                rm.mSelectionSceneTextureRegionLibrary.get(selection_scene.WHITEBREAD_INPLATE_ID),
                rm.engine.getVertexBufferObjectManager());
        bakedbread_inplate = new Sprite(
                200,
                581,
                rm.mSelectionSceneTextureRegionLibrary.get(selection_scene.PLATEWITH_BREAD_ID),
                rm.engine.getVertexBufferObjectManager());

        girlAnim = new AnimatedSprite(
                96,
                325,
                rm.girlAnimationTextureRegion,
                rm.engine.getVertexBufferObjectManager());
        // Each frame shows for 450 ms and the animation loops forever. Every listener callback is
        // empty, so the animation runs with no side effects.
        girlAnim.animate(450, true, new AnimatedSprite.IAnimationListener() {

            @Override
            public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {}

            @Override
            public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {}

            @Override
            public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount,
                    int pInitialLoopCount) {}

            @Override
            public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {}

        });

        // --------------------------------------
        // Glass Selection
        // --------------------------------------
        if (rm.glassTextureAtlas == null) {

            // The atlas is created once and kept on rm, so later loads reuse it. The else branch
            // clears the previous image's source so the new one can be placed at 0,0 without two
            // sources sharing that spot.
            rm.glassTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);

        } else {
            rm.glassTextureAtlas.clearTextureAtlasSources();
        }
        // The asset path comes from the current selection. A selectedGlass value X reads
        // gfx/Selections/Glasses/X.png, which must fit inside the 480x860 atlas.
        rm.glassTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.glassTextureAtlas,
                rm.context.getAssets(), "gfx/Selections/Glasses/" + gm.selectedGlass
                        + ".png", 0, 0);

        // load() runs after the source is added so the new image is uploaded before the sprite
        // below uses the region.
        rm.glassTextureAtlas.load();
        glasses = new Sprite(
                352,
                450,
                rm.glassTextureRegion,
                rm.engine.getVertexBufferObjectManager());

        // --------------------------------------
        // Face Selection
        // --------------------------------------

        faces_but = new Sprite(
                58,
                79,
                rm.mSelectionSceneTextureRegionLibrary.get(selection_scene.FACES_BUT_ID),
                rm.engine.getVertexBufferObjectManager()) {

            // Sprite has no registerTouchArea of its own, so this call registers the button with
            // the enclosing scene. Registering on attach and unregistering on detach means the
            // button takes touches only while it is in the scene. Clearing modifiers on detach
            // keeps the pulse modifiers from stacking if the button is attached again.
            @Override
            public void onAttached() {

                registerTouchArea(this);
                // faces_but is the outer field, and it already refers to this sprite once the
                // constructor returns and attachChildren adds it.
                faces_but.registerEntityModifier(util.zoomInOutModifier(0.5f));

                super.onAttached();
            }

            @Override
            public void onDetached() {

                unregisterTouchArea(this);
                faces_but.clearEntityModifiers();

                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {

                // The button acts only on ACTION_UP, but it returns true for every action, so DOWN
                // and MOVE are consumed here as well.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    rm.soundButton.play();

                    // The flag is set before the child scene opens. The three flags keep this
                    // scene drawn and updated behind the dialog, while only the dialog receives
                    // touches.
                    gm.isDialogOpen = true;
                    setChildScene(new CustomDialogScene(SelectionScene.this, "Faces"), false, false, true);
                }

                return true;
            }

        };

        // Face Sprite
        if (rm.facesTextureAtlas == null) {

            rm.facesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);

        } else {
            rm.facesTextureAtlas.clearTextureAtlasSources();
        }
        // Same reuse-or-create pattern as the glass. The file name comes from gm.selectedFacee,
        // and the image must fit 480x800.
        rm.facesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.facesTextureAtlas,
                rm.context.getAssets(), "gfx/Selections/Faces/" + gm.selectedFacee + ".png",
                0, 0);

        rm.facesTextureAtlas.load();
        faces = new Sprite(
                386,
                490,
                rm.facesTextureRegion,
                rm.engine.getVertexBufferObjectManager());

        // --------------------------------------
        // Napkin Selection
        // --------------------------------------

        napkins_but = new Sprite(
                330,
                73,
                rm.mSelectionSceneTextureRegionLibrary.get(selection_scene.NAPKINS_BUT_ID),
                rm.engine.getVertexBufferObjectManager()) {

            @Override
            public void onAttached() {

                registerTouchArea(this);
                // Same touch-area and pulse lifecycle as the faces button, for the napkins button.
                napkins_but.registerEntityModifier(util.zoomInOutModifier(0.5f));

                super.onAttached();
            }

            @Override
            public void onDetached() {

                unregisterTouchArea(this);
                napkins_but.clearEntityModifiers();

                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    rm.soundButton.play();

                    gm.isDialogOpen = true;
                    // Opens the dialog with the "Napkins" category string and the same modal
                    // settings as the faces button.
                    setChildScene(new CustomDialogScene(SelectionScene.this, "Napkins"), false, false, true);
                }

                return true;
            }

        };

        // Napkin Sprite
        if (rm.napkinsTextureAtlas == null) {

            rm.napkinsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);

        } else {
            rm.napkinsTextureAtlas.clearTextureAtlasSources();
        }
        rm.napkinsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.napkinsTextureAtlas,
                rm.context.getAssets(), "gfx/Selections/Napkins/" + gm.selectedNapkin + ".png",
                0, 0);

        rm.napkinsTextureAtlas.load();
        napkins = new Sprite(
                348,
                644,
                rm.napkinsTextureRegion,
                rm.engine.getVertexBufferObjectManager());

        // --------------------------------------
        // PLATE Sprite
        // --------------------------------------
        if (rm.platesTextureAtlas == null) {

            // The plate atlas follows the same reuse-or-create steps. Its image is drawn at x 0, y
            // 563, behind the food sprites attached after it.
            rm.platesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);

        } else {
            rm.platesTextureAtlas.clearTextureAtlasSources();
        }
        rm.platesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.platesTextureAtlas,
                rm.context.getAssets(), "gfx/Selections/Plates/" + gm.selectedPlate + ".png",
                0, 0);

        rm.platesTextureAtlas.load();
        plates = new Sprite(
                0,
                563,
                rm.platesTextureRegion,
                rm.engine.getVertexBufferObjectManager());

        // --------------------------------------
        // sideorders Selection
        // --------------------------------------

        sideorders_but = new Sprite(
                182,
                58,
                rm.mSelectionSceneTextureRegionLibrary.get(selection_scene.SIDEORDER_BUT_ID),
                rm.engine.getVertexBufferObjectManager()) {

            @Override
            public void onAttached() {

                registerTouchArea(this);
                // Same touch-area and pulse lifecycle as the other category buttons, for the side
                // order button.
                sideorders_but.registerEntityModifier(util.zoomInOutModifier(0.5f));

                super.onAttached();
            }

            @Override
            public void onDetached() {

                unregisterTouchArea(this);
                sideorders_but.clearEntityModifiers();

                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    rm.soundButton.play();

                    gm.isDialogOpen = true;
                    // Opens the dialog with the "Sideorders" category string.
                    setChildScene(new CustomDialogScene(SelectionScene.this, "Sideorders"), false, false, true);
                }

                return true;
            }

        };

        // sideorders Sprite
        if (rm.sideordersTextureAtlas == null) {

            // This atlas is 800x800, larger than the 480-wide atlases used for the other items.
            rm.sideordersTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 800, 800, TextureOptions.BILINEAR);

        } else {
            rm.sideordersTextureAtlas.clearTextureAtlasSources();
        }
        rm.sideordersTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sideordersTextureAtlas,
                rm.context.getAssets(), "gfx/Selections/Sideorders/" + gm.selectedSideorder
                        + ".png", 0, 0);

        rm.sideordersTextureAtlas.load();

        // Set to true on every load, whatever gm.selectedSideorder holds.
        gm.isSideorderSelected = true;
        sideorders = new Sprite(
                366,
                589,
                rm.sideordersTextureRegion,
                rm.engine.getVertexBufferObjectManager());

        // --------------------------------------
        // BG Selection
        // --------------------------------------

        bg_but = new Sprite(
                356,
                319,
                rm.mSelectionSceneTextureRegionLibrary.get(selection_scene.BG_BUT_ID),
                rm.engine.getVertexBufferObjectManager()) {

            @Override
            public void onAttached() {

                registerTouchArea(this);
                // Same touch-area and pulse lifecycle as the other category buttons, for the
                // background button.
                bg_but.registerEntityModifier(util.zoomInOutModifier(0.5f));

                super.onAttached();
            }

            @Override
            public void onDetached() {

                unregisterTouchArea(this);
                bg_but.clearEntityModifiers();

                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                    float pTouchAreaLocalX, float pTouchAreaLocalY) {

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    rm.soundButton.play();

                    gm.isDialogOpen = true;
                    // The category string passed here is "Backgrounds", while the image folder
                    // read below is Bgs.
                    setChildScene(new CustomDialogScene(SelectionScene.this, "Backgrounds"), false, false, true);
                }

                return true;
            }

        };

        // BG Sprite
        if (rm.bgsTextureAtlas == null) {

            // The background atlas is 480x800, and its sprite is placed at 0,0 over the fixed
            // bgSprite.
            rm.bgsTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 800, TextureOptions.BILINEAR);

        } else {
            rm.bgsTextureAtlas.clearTextureAtlasSources();
        }
        rm.bgsTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.bgsTextureAtlas,
                rm.context.getAssets(), "gfx/Selections/Bgs/" + gm.selectedBg + ".png",
                0, 0);

        rm.bgsTextureAtlas.load();
        bgs = new Sprite(
                0,
                0,
                rm.bgsTextureRegion,
                rm.engine.getVertexBufferObjectManager());

        // ------------------------------------------
        // Buttons
        // ------------------------------------------
        // backward button
        backward = new Sprite(
                5,
                730,
                rm.mSelectionSceneTextureRegionLibrary.get(selection_scene.BACKWARD_ID),
                rm.engine.getVertexBufferObjectManager()) {

            @Override
            public void onAttached() {

                registerTouchArea(this);
                // The navigation buttons use the same register-on-attach and pulse pattern as the
                // category buttons.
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

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    rm.soundButton.play();

                    // Goes back to the glass selection, the same target as the back key in
                    // onKeyDown.
                    sm.showScene(GlassSelectionScene.getInstance());
                }

                return true;
            }
        };
        // forward button
        forward = new Sprite(
                410,
                730,
                rm.mSelectionSceneTextureRegionLibrary.get(selection_scene.FORWARD_ID),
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

                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    rm.soundButton.play();

                    // Moves on to the eating scene after the button is released.
                    sm.showScene(EatingScene.getInstance());

                }

                return true;
            }
        };

        // --------------------------------------
        // Attach all Children
        // --------------------------------------
        attachChildren();
    }

    /**
     * Children added later draw over earlier ones. The fixed backdrop and chosen background go
     * first, then the girl and the plate, then the items and food, and the navigation buttons go
     * last. The category buttons are interleaved, so faces_but draws above faces and
     * sideorders_but sits below glasses. Each button's onAttached registers its touch area at the
     * moment it is attached here.
     */
    private void attachChildren() {
        attachChild(bgSprite);

        // Attaching All Sprites and Buttons
        attachChild(bgs);
        attachChild(girlAnim);
        attachChild(plates);
        attachChild(bg_but);
        attachChild(sideorders_but);
        attachChild(glasses);
        attachChild(faces);
        attachChild(faces_but);
        attachChild(napkins);
        attachChild(napkins_but);
        attachChild(sideorders);
        attachChild(egg_inplate);
        // A true gm.firstTap attaches white bread, and false attaches brown. Exactly one of the
        // two is drawn between the egg and the baked bread.
        if (gm.firstTap) {

            attachChild(whitebread_inplate);
        } else {

            attachChild(brownbread_inplate);
        }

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

    /**
     * Cancels any vibration still running on rm.vibrator before the scene's resources are released
     * through rm.
     */
    @Override
    public void onUnloadScene() {

        // Cancel Vibration
        rm.vibrator.cancel();

        // unloading all textures
        rm.unloadSelectionSceneResources();

    }

    /**
     * Returns null rather than a loading-screen scene.
     */
    @Override
    public Scene onLoadingScreenLoadAndShown() {

        return null;
    }

    @Override
    public void onLoadingScreenUnloadAndHidden() {

    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {

        // Only the DOWN of the back key is handled, and returning true marks it consumed. The back
        // key's UP and all other keys return false, so the caller can handle them.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) { // back key returns to
                                                                                             // the glass selection

            sm.showScene(GlassSelectionScene.getInstance());
            return true;
        }

        else {
            return false;
        }

    }

}
