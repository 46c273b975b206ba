/*
 * Builds and runs the breakfast game's plate-selection screen, a single shared scene that creates
 * its sprites each time it is loaded. onLoadScene loads this screen's resources, shows an
 * interstitial, fills a reused texture atlas with the image for gm.selectedPlate, builds the
 * background, looping clouds, animated sun, plate and food sprites, and then attaches them in
 * drawing order. The plates button opens a CustomDialogScene as a child scene. The backward arrow
 * and the back key both go to ToasterScene, and the forward arrow goes to JuiceMakingScene.
 * onUnloadScene stops vibration and releases the resources.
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
import com.quaridor.breakfast.maker.packerids.platesselection_scene;

public class PlatesSelectionScene extends ManagedScene
{

    /**
     * Created eagerly and returned by getInstance, so the sprite fields belong to this one object
     * and are replaced on every onLoadScene.
     */
    private static final PlatesSelectionScene INSTANCE = new PlatesSelectionScene();
    private Sprite platesBut, bgSprite, forward, backward, egg_inplate, whitebread_inplate, bakedbread_inplate, brownbread_inplate;
    private Sprite plates, rays, cloudOne, cloudTwo;
    private AnimatedSprite sunAnim;
    float[] coordinates;
    public TimerHandler dishTimer = null, cookingTime = null;
    int mixtureCounter = 0;

    public static PlatesSelectionScene getInstance()
    {
        return INSTANCE;
    }

    public PlatesSelectionScene()
    {
        // With binding on ACTION_DOWN, the area that received the down event keeps getting the
        // move and up events even after the finger slides off it, so a button still sees its
        // ACTION_UP.
        setOnSceneTouchListenerBindingOnActionDownEnabled(true);
        setTouchAreaBindingOnActionDownEnabled(true);
        setTouchAreaBindingOnActionMoveEnabled(true);

    }

    @Override
    public void onLoadScene()
    {
        // Must run before any lookup in mPlatesSelectionSceneTextureRegionLibrary below.
        rm.loadPlatesSceneResources();
        rm.activity.displayInterstitial();
        gm.fifthTap = false;
        bgSprite = new Sprite(0, 0, rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.BG_ID), rm.engine.getVertexBufferObjectManager());
        egg_inplate = new Sprite(43, 629, rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.EGG_INPLATE_ID), rm.engine.getVertexBufferObjectManager());
        brownbread_inplate = new Sprite(139, 643, rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.BROWNBREAD_INPLATE_ID), rm.engine.getVertexBufferObjectManager());
        whitebread_inplate = new Sprite(135, 630, rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.WHITEBREAD_INPLATE_ID), rm.engine.getVertexBufferObjectManager());
        bakedbread_inplate = new Sprite(220, 634, rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.PLATEWITH_BREAD_ID), rm.engine.getVertexBufferObjectManager());
        rays = new Sprite(290, 8, rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.RAYS_ID), rm.engine.getVertexBufferObjectManager());
        // The atlas is created once at 480x860 and reused on later loads. Clearing its sources
        // first keeps the previous plate image from being packed alongside the new one.
        if (rm.platesTextureAtlas == null)
        {
            rm.platesTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 480, 860, TextureOptions.BILINEAR);
        }
        else
        {
            rm.platesTextureAtlas.clearTextureAtlasSources();
        }
        // The asset name comes from gm.selectedPlate, so a value of 3 reads
        // "gfx/Selections/Plates/3.png". The image is placed at the atlas origin and has to fit
        // within 480x860.
        rm.platesTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.platesTextureAtlas, rm.context.getAssets(), "gfx/Selections/Plates/" + gm.selectedPlate + ".png", 0, 0);
        // Loading happens after the source is added, so the uploaded texture holds the current
        // plate.
        rm.platesTextureAtlas.load();
        // The touch area and the pulsing modifier are registered in onAttached and removed in
        // onDetached. A detached button then stops taking touches, and modifiers do not pile up
        // when it is attached again.
        platesBut = new Sprite(84, 124, rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.PLATES_BUT_ID), rm.engine.getVertexBufferObjectManager())
        {
            @Override
            public void onAttached()
            {
                registerTouchArea(this);
                platesBut.registerEntityModifier(util.zoomInOutModifier(0.5f));
                super.onAttached();
            }

            @Override
            public void onDetached()
            {
                unregisterTouchArea(this);
                platesBut.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY)
            {
                // Only the release acts. Returning true for every action consumes the down and
                // move events too, which keeps the touch bound to this button.
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
                {
                    rm.soundButton.play();
                    // The flag is set before the dialog opens. The arguments false, false, true
                    // keep this scene drawing and updating underneath while only the dialog
                    // receives touches.
                    gm.isDialogOpen = true;
                    setChildScene(new CustomDialogScene(PlatesSelectionScene.this, "Plates"), false, false, true);
                }
                return true;
            }
        };
        // Uses the region created from the selected plate's asset a few lines above, so it must
        // come after that call.
        plates = new Sprite(18, 588, rm.platesTextureRegion, rm.engine.getVertexBufferObjectManager());
        cloudOne = new Sprite(-4, 196, rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.CLOUD_ONE_ID), rm.engine.getVertexBufferObjectManager());
        cloudTwo = new Sprite(286, 62, rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.CLOUD_TWO_ID), rm.engine.getVertexBufferObjectManager());

        // Runs for 15 seconds from x = -1000 to x = 600, about 107 px per second. Each loop
        // restarts at -1000, so the cloud jumps back off the left edge and the starting x given to
        // the sprite is overridden.
        MoveXModifier cloudTwoMove = new MoveXModifier(15, -1000, 600);
        SequenceEntityModifier cloudTwoSequence = new SequenceEntityModifier(cloudTwoMove);
        LoopEntityModifier cloudTwoLoop = new LoopEntityModifier(cloudTwoSequence);
        cloudTwo.registerEntityModifier(cloudTwoLoop);

        // Runs 1100 px in 10 seconds, about 110 px per second, so the two clouds drift at slightly
        // different speeds and do not line up.
        MoveXModifier cloudOneMove = new MoveXModifier(10, -500, 600);
        SequenceEntityModifier cloudOneSequence = new SequenceEntityModifier(cloudOneMove);
        LoopEntityModifier cloudOneLoop = new LoopEntityModifier(cloudOneSequence);
        cloudOne.registerEntityModifier(cloudOneLoop);

        sunAnim = new AnimatedSprite(352, 66, rm.sunAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
        // Shows each frame for 300 ms and loops forever. All four listener callbacks are left
        // empty.
        sunAnim.animate(300, true, new AnimatedSprite.IAnimationListener()
        {
            @Override
            public void onAnimationStarted(
                    AnimatedSprite pAnimatedSprite,
                    int pInitialLoopCount)
            {

            }

            @Override
            public void onAnimationFrameChanged(
                    AnimatedSprite pAnimatedSprite,
                    int pOldFrameIndex,
                    int pNewFrameIndex)
            {

            }

            @Override
            public void onAnimationLoopFinished(
                    AnimatedSprite pAnimatedSprite,
                    int pRemainingLoopCount,
                    int pInitialLoopCount)
            {

            }

            @Override
            public void onAnimationFinished(
                    AnimatedSprite pAnimatedSprite)
            {

            }
        });

        // Goes back to ToasterScene, the same target as the hardware back key in onKeyDown.
        backward = new Sprite(5, 730, rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.BACKWARD_ID), rm.engine.getVertexBufferObjectManager())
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
                backward.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
                {
                    rm.soundButton.play();
                    sm.showScene(ToasterScene.getInstance());
                }
                return true;
            }
        };

        // Moves on to JuiceMakingScene when released.
        forward = new Sprite(410, 730, rm.mPlatesSelectionSceneTextureRegionLibrary.get(platesselection_scene.FORWARD_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager())
        {
            @Override
            public void onAttached()
            {
                registerTouchArea(this);
                forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
                super.onAttached();
            }

            @Override
            public void onDetached()
            {
                unregisterTouchArea(this);
                forward.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
                {
                    rm.soundButton.play();
                    sm.showScene(JuiceMakingScene.getInstance());
                }
                return true;
            }
        };

        // Runs only after every sprite above exists, because attachChildren uses all of them.
        attachChildren();
    }

    /**
     * Attach order sets the drawing order. Later children draw on top, so the background goes
     * first, the food sits above the plate, and the navigation arrows come last.
     */
    private void attachChildren()
    {
        attachChild(bgSprite);
        attachChild(cloudOne);
        attachChild(cloudTwo);
        attachChild(rays);
        attachChild(sunAnim);
        attachChild(plates);
        attachChild(platesBut);
        attachChild(egg_inplate);
        // Show white or brown bread depending on the earlier choice
        if(!whitebread_inplate.hasParent())
        {
            // Only one bread sprite is attached, white when gm.firstTap is true and brown
            // otherwise. If the white bread sprite already has a parent, neither is attached.
            if(gm.firstTap)
            {
                attachChild(whitebread_inplate);
            }
            else
            {
                attachChild(brownbread_inplate);
            }
        }
        // Attached after the bread so it is drawn over it.
        attachChild(bakedbread_inplate);
        attachChild(backward);
        attachChild(forward);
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
    public Scene onLoadingScreenLoadAndShown()
    {
        // Returning null gives this scene no loading-screen scene.
        return null;
    }

    @Override
    public void onLoadingScreenUnloadAndHidden()
    {

    }

    @Override
    public void onUnloadScene()
    {
        // Stops any ongoing vibration before the screen's resources are released.
        rm.vibrator.cancel();
        rm.unloadPlatesSceneResources();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event)
    {
        boolean consumed = false;

        // Matching only ACTION_DOWN means the key release cannot trigger a second navigation.
        // Other keys return false, so they stay unhandled here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
        {
            sm.showScene(ToasterScene.getInstance());
            consumed = true;
        }
        return consumed;
    }
}
