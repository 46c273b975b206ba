/*
 * Runs the toast-making step of a breakfast game as one shared AndEngine scene. onLoadScene builds
 * every sprite, wires touch callbacks on the bread choice buttons, the two toaster buttons and the
 * navigation arrows, then attaches them in draw order. Play advances only by registering the next
 * sprite's touch area inside the previous callback: bread choice, then press_but lowers the slider
 * and toast, then press_buttwo raises them and reveals forward. The shared state is the visibility
 * of white_toast and brown_toast, which later callbacks read to decide which toast to move.
 */
package com.quaridor.breakfast.maker;

import android.view.KeyEvent;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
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
import com.quaridor.breakfast.maker.packerids.toaster_scene;

/**
 * Scene for the toasting step, reached through getInstance; all sprites are rebuilt each time
 * onLoadScene runs.
 */
public class ToasterScene extends ManagedScene {
    /**
     * Created once when the class loads; the constructor is public, so callers should use
     * getInstance to share this object.
     */
    private static final ToasterScene INSTANCE = new ToasterScene();
    private Sprite bgSprite;
    private Sprite forward;
    private Sprite backward;
    private Sprite rays;
    private Sprite cloudOne;
    private Sprite cloudTwo;
    private Sprite toaster_back;
    private Sprite white_toast;
    private Sprite brown_toast;
    private Sprite toaster_front;
    private Sprite toaster_slider;
    private Sprite press_but;
    private Sprite press_buttwo;
    private Sprite whiteToastBut;
    private Sprite brownToastBut;
    private AnimatedSprite sunAnim;
    private Sprite onBut;
    private Sprite plate_withparatha;
    private AnimatedSprite smokeAnimation;
    private AnimatedSprite boilingoilAnim;
    /**
     * Scene-space point of the latest touch on the bread buttons or toaster buttons, recomputed on
     * every touch event there.
     */
    float [] coordinates;
    public TimerHandler dishTimer = null;
    public TimerHandler cookingTime = null;

    public static ToasterScene getInstance(){
        return INSTANCE;
    }
    public ToasterScene(){
        // With binding on ACTION_DOWN and ACTION_MOVE, later events of a gesture go to the area
        // that got the down, so the ACTION_UP checks below fire even if the finger drifts off the
        // button.
        this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
        this.setTouchAreaBindingOnActionDownEnabled(true);
        this.setTouchAreaBindingOnActionMoveEnabled(true);
    }

    int mixtureCounter = 0;

    @Override
    public void onLoadScene() {
        // Textures come from rm.mBreadToastingSceneTextureRegionLibrary and the animation regions,
        // so rm.loadBreadToastingSceneResources must run before any sprite below is built.
        rm.loadBreadToastingSceneResources();
        rm.activity.displayInterstitial();
        // Both flags are reset on every load; only the white bread button sets firstTap back to
        // true in this scene.
        gm.firstTap = false;
        gm.secondTap = false;
		/*bg*/
        bgSprite = new Sprite(0, 0,
                rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.BG_ID), rm.engine.getVertexBufferObjectManager());

		/*Rays*/
        rays = new Sprite(290 , 8 , rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.RAYS_ID) , rm.engine.getVertexBufferObjectManager());
		/*SMOKE ANIMATION*/
        smokeAnimation = new AnimatedSprite(95,0,rm.smokeAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
        // Smoke is animated from the start but stays hidden until a toast has finished rising.
        smokeAnimation.setVisible(false);
        // 1000 ms per frame, looping forever; the listener callbacks are empty.
        smokeAnimation.animate(1000, true, new AnimatedSprite.IAnimationListener() {
            @Override
            public void onAnimationStarted(AnimatedSprite animatedSprite, int pInitialLoopCount) {}

            @Override
            public void onAnimationFrameChanged(AnimatedSprite animatedSprite, int pOldFrameIndex, int pNewFrameIndex) {

            }

            @Override
            public void onAnimationLoopFinished(AnimatedSprite animatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

            }

            @Override
            public void onAnimationFinished(AnimatedSprite animatedSprite) {

            }
        });
		/*white toast btn*/
        whiteToastBut = new Sprite(55,109,rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.WHITEBREAD_BUT_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                // Registration happens on attach, so the button becomes tappable as soon as
                // attachChildren adds it.
                registerTouchArea(this);
                this.registerEntityModifier(util.zoomInOutModifier(0.5f));
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(this);
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                // Acting only on ACTION_UP means one full tap triggers the step once, not on every
                // down and move event.
                if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
                    rm.soundButton.play();
                    // The brown button's handler sets no such flag; only this path marks firstTap.
                    gm.firstTap = true;
                    // press_but is never registered on attach, so this is the only way it becomes
                    // tappable; the same util.zoomInOutModifier(0.5f) is put on each control as it
                    // becomes active.
                    registerTouchArea(press_but);
                    press_but.registerEntityModifier(util.zoomInOutModifier(0.5f));
                    white_toast.setVisible(true);
                    // Both choice buttons are unregistered so a second bread cannot be picked;
                    // their modifiers keep running.
                    unregisterTouchArea(brownToastBut);
                    unregisterTouchArea(whiteToastBut);
                }
                return true;
            }
        };

        /*brown toast btn*/
        brownToastBut = new Sprite(184,111,rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.BROWNBREAD_BUT_ID), rm.engine.getVertexBufferObjectManager()) {
            @Override
            public void onAttached() {
                registerTouchArea(this);
                this.registerEntityModifier(util.zoomInOutModifier(0.5f));
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(this);
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
                    rm.soundButton.play();
                    // Making the toast visible is the choice itself: the press_but and
                    // press_buttwo callbacks test isVisible to pick which toast to move.
                    brown_toast.setVisible(true);
                    unregisterTouchArea(brownToastBut);
                    unregisterTouchArea(whiteToastBut);
                    registerTouchArea(press_but);
                    press_but.registerEntityModifier(util.zoomInOutModifier(0.5f));
                }
                return true;
            }
        };

		/*toaster_back*/
        toaster_back = new Sprite(12,412,rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.TOASTER_BACK_ID), rm.engine.getVertexBufferObjectManager());

		/*toaster_front*/
        toaster_front = new Sprite(14,421,rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.TOASTER_FRONT_ID),rm.engine.getVertexBufferObjectManager());

		/*toaster_slider*/
        toaster_slider = new Sprite(418,471,rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.TOASTER_SLIDER_ID),rm.engine.getVertexBufferObjectManager());

		/*brown toast */
        brown_toast = new Sprite(95,385,rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.BROWN_TOASTED_ID),rm.engine.getVertexBufferObjectManager());
        // Both toasts sit hidden at (95,385) until a bread button is tapped.
        brown_toast.setVisible(false);

		/*white toast*/
        white_toast = new Sprite(95,385,rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.WHITE_TOASTED_ID),rm.engine.getVertexBufferObjectManager());
        white_toast.setVisible(false);

		/*Clouds*/
        cloudOne = new Sprite(-4,196,rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.CLOUD_ONE_ID),rm.engine.getVertexBufferObjectManager());
        cloudTwo = new Sprite(286,62,rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.CLOUD_TWO_ID),rm.engine.getVertexBufferObjectManager());

		/*Clouds Movement*/
        MoveXModifier cloudTwoMove = new MoveXModifier(15, -1000, 600);
        SequenceEntityModifier cloudTwoSequence = new SequenceEntityModifier(cloudTwoMove);
        // The loop restarts the move from its start value, so the cloud jumps back to x -1000 each
        // cycle and drifts right again.
        LoopEntityModifier cloudTwoLoop = new LoopEntityModifier(cloudTwoSequence);
        cloudTwo.registerEntityModifier(cloudTwoLoop);

        // 1100 px over 10 seconds, 110 px/s, so both clouds move at nearly the same speed from
        // different start points.
        MoveXModifier cloudOneMove = new MoveXModifier(10, -500, 600);
        SequenceEntityModifier cloudOneSequence = new SequenceEntityModifier(cloudOneMove);
        LoopEntityModifier cloudOneLoop = new LoopEntityModifier(cloudOneSequence);
        cloudOne.registerEntityModifier(cloudOneLoop);



		/*Sun animation*/
        sunAnim = new AnimatedSprite(352,66,rm.sunAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
        // The sun animates at 300 ms per frame, looping forever, with empty callbacks.
        sunAnim.animate(300, true, new AnimatedSprite.IAnimationListener() {
            @Override
            public void onAnimationStarted(AnimatedSprite animatedSprite, int pInitialLoopCount) {

            }

            @Override
            public void onAnimationFrameChanged(AnimatedSprite animatedSprite, int pOldFrameIndex, int pNewFrameIndex) {

            }

            @Override
            public void onAnimationLoopFinished(AnimatedSprite animatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {

            }

            @Override
            public void onAnimationFinished(AnimatedSprite animatedSprite) {

            }
        });



        /*BUTTON 2*/
        press_buttwo = new Sprite(188,550,rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.PRESS_BUTTWO_ID),rm.engine.getVertexBufferObjectManager()){
            // Unlike the choice buttons, attaching does not register a touch area; press_but's
            // finish callback registers it once the toast is down.
            @Override
            public void onAttached() {
                super.onAttached();
            }

            @Override
            public void onDetached() {
                // Unregistering on detach keeps the scene from dispatching touches to a sprite no
                // longer in it.
                unregisterTouchArea(this);
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
                    // Stopping the modifier and unregistering first means a second tap during the
                    // 4-second slide cannot start another overlapping pair of moves.
                    press_buttwo.clearEntityModifiers();
                    unregisterTouchArea(press_buttwo);
                    // Slider returns from y 662 to 471 over 4 seconds, the reverse of press_but's
                    // move; the toast animation is started from onModifierStarted so both run at
                    // once.
                    toaster_slider.registerEntityModifier(new MoveYModifier(4, 662, 471,new IEntityModifier.IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {

                            // Brown is tested first; press_but hid the other toast, so only the
                            // chosen one is visible here.
                            if(brown_toast.isVisible()){
                                // Toast rises from y 471 back to 385 over 5 seconds, ending at its
                                // starting place, one second after the slider stops.
                                brown_toast.registerEntityModifier(new MoveYModifier(5, 471, 385, new IEntityModifier.IEntityModifierListener() {
                                    @Override
                                    public void onModifierStarted(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                                        rm.toasterlid_up.play();
                                    }

                                    @Override
                                    public void onModifierFinished(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                                        // Only after the toast is fully up do smoke and the
                                        // forward arrow appear; forward gets its touch area here
                                        // because its onAttached registers none.
                                        smokeAnimation.setVisible(true);
                                        forward.setVisible(true);
                                        registerTouchArea(forward);
                                        forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
                                    }
                                }));
                            }
                            else if(white_toast.isVisible()){
                                white_toast.registerEntityModifier(new MoveYModifier(5, 471, 385, new IEntityModifier.IEntityModifierListener() {
                                    @Override
                                    public void onModifierStarted(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                                        rm.toasterlid_up.play();
                                    }

                                    @Override
                                    public void onModifierFinished(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                                        smokeAnimation.setVisible(true);
                                        forward.setVisible(true);
                                        registerTouchArea(forward);
                                        forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
                                    }
                                }));
                            }
                        }

                        @Override
                        public void onModifierFinished(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {

                        }
                    }));
                }
                return true;
            }
        };
        // Hidden until press_but is tapped; both buttons share (188,550), and press_buttwo is
        // attached later so it draws on top.
        press_buttwo.setVisible(false);

		/*Button 1*/
        press_but = new Sprite(188,550,rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.PRESS_BUTTON_ID),rm.engine.getVertexBufferObjectManager()){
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
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
                if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
                    // press_but is hidden and press_buttwo shown in its place, but press_buttwo is
                    // not yet tappable until the toast has finished going down.
                    press_but.clearEntityModifiers();
                    press_but.setVisible(false);
                    press_buttwo.setVisible(true);
                    unregisterTouchArea(press_but);
                    // Slider moves down from y 471 to 662 over 4 seconds while the toast sinks.
                    toaster_slider.registerEntityModifier(new MoveYModifier(4, 471, 662,new IEntityModifier.IEntityModifierListener() {
                        @Override
                        public void onModifierStarted(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                            // Whichever toast is visible is moved and the other is hidden again;
                            // neither branch runs if no toast is visible.
                            if(brown_toast.isVisible()){
                                white_toast.setVisible(false);
                                // The move starts at y 471, not at the 385 the toast was placed
                                // at, so the toast first jumps to 471 and then sinks to 500 over 5
                                // seconds.
                                brown_toast.registerEntityModifier(new MoveYModifier(5, 471, 500, new IEntityModifier.IEntityModifierListener() {
                                    @Override
                                    public void onModifierStarted(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                                        rm.toasterlid_down.play();
                                    }

                                    @Override
                                    public void onModifierFinished(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                                        // Set only on the brown path; the white path below leaves
                                        // gm.fifthTap unchanged.
                                        gm.fifthTap = true;
                                        registerTouchArea(press_buttwo);
                                        press_buttwo.registerEntityModifier(util.zoomInOutModifier(0.5f));
                                        // Repeats the modifier's end value 500, leaving the toast
                                        // at (95,500) before press_buttwo's move restarts it from
                                        // 471.
                                        brown_toast.setPosition(95, 500);
                                    }
                                }));
                            }
                            else if(white_toast.isVisible()){
                                // Mirror of the brown branch for white bread, with the same 471 to
                                // 500 move and lid sound.
                                brown_toast.setVisible(false);
                                white_toast.registerEntityModifier(new MoveYModifier(5, 471, 500, new IEntityModifier.IEntityModifierListener() {
                                    @Override
                                    public void onModifierStarted(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                                        rm.toasterlid_down.play();
                                    }

                                    @Override
                                    public void onModifierFinished(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {
                                        registerTouchArea(press_buttwo);
                                        press_buttwo.registerEntityModifier(util.zoomInOutModifier(0.5f));
                                        white_toast.setPosition(95, 500);
                                    }
                                }));
                            }
                        }

                        @Override
                        public void onModifierFinished(IModifier<IEntity> iEntityIModifier, IEntity iEntity) {

                        }
                    }));
                }
                return true;
            }
        };

		/*Backward Sprite inner Scene*/
        backward = new Sprite(5, 720, rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.BACKWARD_ID), rm.engine.getVertexBufferObjectManager()){
            @Override
            public void onAttached() {
                registerTouchArea(this);
                // Refers to the field rather than this; by the time attachChildren runs the field
                // already holds this sprite, so both name the same object.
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
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
                    rm.soundButton.play();
                    // Leaves for the previous step; the same target is used by the hardware back
                    // key in onKeyDown.
                    sm.showScene(BreadBakingScene.getInstance());
                }
                return true;
            }
        };
		/*Forward Sprite*/
        forward = new Sprite(410, 720, rm.mBreadToastingSceneTextureRegionLibrary.get(toaster_scene.FORWARD_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()){
            @Override
            public void onAttached() {
                // No touch area here, so forward stays inert until a toast has risen and the
                // callback registers it.
                super.onAttached();
            }

            @Override
            public void onDetached() {
                unregisterTouchArea(this);
                forward.clearEntityModifiers();
                super.onDetached();
            }

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
                    rm.soundButton.play();
                    // Moves on to plate selection; reachable only after the full press_but and
                    // press_buttwo sequence.
                    sm.showScene(PlatesSelectionScene.getInstance());
                }
                return true;
            }
        };


        // Hidden and untappable at load; the rising toast's finish callback shows and registers
        // it.
        forward.setVisible(false);
        // Must run last, after every sprite field is assigned, since it attaches each one and
        // onAttached registers touch areas for some of them.
        attachChildren();
    }

    /**
     * Attach order is draw order, with later children drawn over earlier ones.
     */
    private void attachChildren() {
        attachChild(bgSprite);
        attachChild(cloudOne);
        attachChild(cloudTwo);
        attachChild(toaster_back);
        // Toasts are added between toaster_back and toaster_front, so the front panel covers the
        // part of the toast inside the toaster.
        attachChild(white_toast);
        attachChild(brown_toast);
        attachChild(toaster_front);
        attachChild(toaster_slider);
        // press_but is added before press_buttwo, and both are added before the bread buttons.
        attachChild(press_but);
        attachChild(press_buttwo);
        attachChild(whiteToastBut);
        attachChild(brownToastBut);
        attachChild(rays);
        attachChild(sunAnim);
        // Smoke is added after the toaster and sun so it draws over them when shown.
        attachChild(smokeAnimation);
        // Navigation arrows come last so nothing covers them.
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
        // Cancels rm.vibrator before releasing this scene's resources with
        // rm.unloadBreadToastingSceneResources.
        rm.vibrator.cancel();
        rm.unloadBreadToastingSceneResources();
    }

    @Override
    public Scene onLoadingScreenLoadAndShown() {
        return null;
    }

    @Override
    public void onLoadingScreenUnloadAndHidden() {

    }
    @Override
    public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
        // Acts only on ACTION_DOWN of the back key, so one press triggers one scene change,
        // matching what the backward arrow does.
        if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
            sm.showScene(BreadBakingScene.getInstance());
            return true;
        }
        // Other keys return false so they are not consumed by this scene.
        return false;
    }
}
