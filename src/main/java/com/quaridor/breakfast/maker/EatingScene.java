/*
 * Builds and runs the final breakfast screen, where the finished meal is shown on a table and the
 * player can eat it, start over, go home or save the screen as the device wallpaper. onLoadScene
 * loads the scene's textures, loads one texture per chosen item from GameManager selections,
 * creates the sprites and button sprites, then attaches them in drawing order. Button touches
 * either change sprite scales in place, reset the selections and switch scenes through sm, or call
 * captureScreen. captureScreen grabs the frame, halves it, writes it as a JPEG to external storage
 * and sets the wallpaper from that file. onUnloadScene frees resources and detaches every child on
 * the update thread.
 */
package com.quaridor.breakfast.maker;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.ScreenGrabber;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import com.quaridor.breakfast.maker.packerids.final_scene;
import com.quaridor.breakfast.maker.utility.AppConsts;

public class EatingScene extends ManagedScene {
	/**
	 * Lazily created shared instance returned by getInstance; it keeps its sprites between loads
	 * because onLoadScene rebuilds them.
	 */
	private static EatingScene INSTANCE = null;
	/**
	 * Grabs the rendered frame; it is attached as the last child so its grab runs after everything
	 * else is drawn.
	 */
	public ScreenGrabber screenCapture;

	// ===========================================================
	// Fields
	// ===========================================================
	Sprite bgs;
	Sprite plates;
	Sprite glasses;
	Sprite napkins;
	Sprite sideorders;
	Sprite faces;
	Sprite pastaMixture;
	Sprite bgSprite;
	Sprite table;
	Sprite make_more;
	Sprite eat;
	Sprite btn_home;
	Sprite btn_capture;
	ProgressDialog progressDialog;
	Sprite spoons;
	Sprite garnish;
	private Sprite egg_inplate;
	private Sprite brownbread_inplate;
	private Sprite whitebread_inplate;
	private Sprite bakedbread_inplate;

	ArrayList<Sprite> largeSweetLocal = new ArrayList<Sprite>();
	AnimatedSprite girlAnim;

	// ===========================================================
	// Constructors
	// ===========================================================

	public static EatingScene getInstance() {
		// Creates the scene on the first call only; later calls return that same object.
		if (INSTANCE == null) {
			INSTANCE = new EatingScene();
		}
		return INSTANCE;
	}

	public EatingScene() {
		// With binding on action down, later touch events go to the area that received the down
		// event even if the finger moves off it.
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);

	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public Scene onLoadingScreenLoadAndShown() {

		return null;

	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}

	@Override
	public void onLoadScene() {
		// Cleared on entry, before any resources or sprites are created.
		gm.drinkTest = false;
		rm.activity.displayInterstitial();
		this.rm.loadEatingSceneResources();
		screenCapture = new ScreenGrabber();
		// The sound plays as the scene is being built, before any sprite is attached.
		rm.delicious.play();

		bgSprite = new Sprite(0f, 0f,
				this.rm.mEatingSceneTextureRegionLibrary.get(final_scene.BG_ID),
				this.rm.engine.getVertexBufferObjectManager());
		egg_inplate = new Sprite(8f, 597f,
				this.rm.mEatingSceneTextureRegionLibrary.get(final_scene.EGG_INPLATE_ID),
				this.rm.engine.getVertexBufferObjectManager());
		brownbread_inplate = new Sprite(93f, 614f,
				this.rm.mEatingSceneTextureRegionLibrary.get(final_scene.BROWNBREAD_INPLATE_ID),
				this.rm.engine.getVertexBufferObjectManager());
		whitebread_inplate = new Sprite(93f, 614f,
				this.rm.mEatingSceneTextureRegionLibrary.get(final_scene.WHITEBREAD_INPLATE_ID),
				this.rm.engine.getVertexBufferObjectManager());
		bakedbread_inplate = new Sprite(200f, 581f,
				this.rm.mEatingSceneTextureRegionLibrary.get(final_scene.PLATEWITH_BREAD_ID),
				this.rm.engine.getVertexBufferObjectManager());
		girlAnim = new AnimatedSprite(96f, 325f, rm.girlAnimationTextureRegion,
				rm.engine.getVertexBufferObjectManager());
		// Loops the girl animation at 450 ms per frame with no end; the listener callbacks are
		// empty, so nothing else reacts to its frames.
		this.girlAnim.animate(450, true, new AnimatedSprite.IAnimationListener() {

			@Override
			public void onAnimationStarted(
					AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {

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

		// Reuses the atlas if one already exists, clearing its old image, so each load holds only
		// the current selection's image at position 0,0.
		if (rm.napkinsTextureAtlas == null) {
			this.rm.napkinsTextureAtlas = new BitmapTextureAtlas(
					this.rm.engine.getTextureManager(), 480, 860,
					TextureOptions.BILINEAR);
		} else
			rm.napkinsTextureAtlas.clearTextureAtlasSources();
		// The asset path comes from the selection index, e.g. selectedNapkin 3 gives
		// gfx/Selections/Napkins/3.png; a missing file fails inside the texture factory.
		this.rm.napkinsTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.rm.napkinsTextureAtlas,
						this.rm.context.getAssets(), "gfx/Selections/Napkins/"
								+ this.gm.selectedNapkin + ".png", 0, 0);
		this.rm.napkinsTextureAtlas.load();
		this.napkins = new Sprite(348f, 644f, this.rm.napkinsTextureRegion,
				this.rm.engine.getVertexBufferObjectManager());

		// === FACES ASSETS===//
		if (rm.facesTextureAtlas == null) {
			this.rm.facesTextureAtlas = new BitmapTextureAtlas(
					this.rm.engine.getTextureManager(), 480, 800,
					TextureOptions.BILINEAR);
		} else
			rm.facesTextureAtlas.clearTextureAtlasSources();
		this.rm.facesTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.rm.facesTextureAtlas,
						this.rm.context.getAssets(), "gfx/Selections/Faces/"
								+ this.gm.selectedFacee + ".png", 0, 0);
		this.rm.facesTextureAtlas.load();
		this.faces = new Sprite(386f, 490f, this.rm.facesTextureRegion,
				this.rm.engine.getVertexBufferObjectManager());

		// === Side Orders ASSETS===//
		if (rm.sideordersTextureAtlas == null) {
			this.rm.sideordersTextureAtlas = new BitmapTextureAtlas(
					this.rm.engine.getTextureManager(), 800, 800,
					TextureOptions.BILINEAR);
		} else
			rm.sideordersTextureAtlas.clearTextureAtlasSources();
		this.rm.sideordersTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.rm.sideordersTextureAtlas,
						this.rm.context.getAssets(),
						"gfx/Selections/Sideorders/"
								+ this.gm.selectedSideorder + ".png", 0, 0);
		this.rm.sideordersTextureAtlas.load();
		// Marks a side order as chosen for any later code that reads GameManager.
		gm.isSideorderSelected = true;
		this.sideorders = new Sprite(366f, 589f,
				this.rm.sideordersTextureRegion,
				this.rm.engine.getVertexBufferObjectManager());

		if (rm.bgsTextureAtlas == null) {
			this.rm.bgsTextureAtlas = new BitmapTextureAtlas(
					this.rm.engine.getTextureManager(), 480, 800,
					TextureOptions.BILINEAR);
		} else
			rm.bgsTextureAtlas.clearTextureAtlasSources();
		this.rm.bgsTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.rm.bgsTextureAtlas,
						this.rm.context.getAssets(), "gfx/Selections/Bgs/"
								+ this.gm.selectedBg + ".png", 0, 0);
		this.rm.bgsTextureAtlas.load();
		this.bgs = new Sprite(0f, 0f, this.rm.bgsTextureRegion,
				this.rm.engine.getVertexBufferObjectManager());

		// The napkin atlas exists by now, so this clears it, reloads the same image and replaces
		// the napkins field; this second sprite is the one attached below.
		if (rm.napkinsTextureAtlas == null) {
			this.rm.napkinsTextureAtlas = new BitmapTextureAtlas(
					this.rm.engine.getTextureManager(), 480, 860,
					TextureOptions.BILINEAR);
		} else
			rm.napkinsTextureAtlas.clearTextureAtlasSources();
		this.rm.napkinsTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.rm.napkinsTextureAtlas,
						this.rm.context.getAssets(), "gfx/Selections/Napkins/"
								+ this.gm.selectedNapkin + ".png", 0, 0);
		this.rm.napkinsTextureAtlas.load();
		this.napkins = new Sprite(348f, 644f, this.rm.napkinsTextureRegion,
				this.rm.engine.getVertexBufferObjectManager());
		// === Plates ASSETS===//
		if (rm.platesTextureAtlas == null) {
			this.rm.platesTextureAtlas = new BitmapTextureAtlas(
					this.rm.engine.getTextureManager(), 480, 860,
					TextureOptions.BILINEAR);
		} else
			rm.platesTextureAtlas.clearTextureAtlasSources();
		this.rm.platesTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.rm.platesTextureAtlas,
						this.rm.context.getAssets(), "gfx/Selections/Plates/"
								+ this.gm.selectedPlate + ".png", 0, 0);
		this.rm.platesTextureAtlas.load();
		this.plates = new Sprite(0f, 563f, this.rm.platesTextureRegion,
				this.rm.engine.getVertexBufferObjectManager());

		// === Glassware ASSETS===//
		if (rm.glassTextureAtlas == null) {

			this.rm.glassTextureAtlas = new BitmapTextureAtlas(
					this.rm.engine.getTextureManager(), 480, 860,
					TextureOptions.BILINEAR);
		} else
			rm.glassTextureAtlas.clearTextureAtlasSources();
		this.rm.glassTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.rm.glassTextureAtlas,
						this.rm.context.getAssets(), "gfx/Selections/Glasses/"
								+ this.gm.selectedGlass + ".png", 0, 0);
		this.rm.glassTextureAtlas.load();
		glasses = new Sprite(352f, 450f, this.rm.glassTextureRegion,
				this.rm.engine.getVertexBufferObjectManager());

		// Each button registers itself as a touch area and starts a pulsing zoom when attached,
		// and undoes both when detached, so a detached button takes no touches.
		this.btn_capture = new Sprite(346f, 220f,
				this.rm.mEatingSceneTextureRegionLibrary.get(final_scene.CAMERA_BUT_ID),
				this.rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {

				EatingScene.this.registerTouchArea(this);
				btn_capture
						.registerEntityModifier(util.zoomInOutModifier(0.5f));

				super.onAttached();
			}

			@Override
			public void onDetached() {
				EatingScene.this.unregisterTouchArea(this);
				btn_capture.clearEntityModifiers();

				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				// Acts on release only, so a press that never lifts does nothing.
				case TouchEvent.ACTION_UP:
					rm.soundButton.play();
					captureScreen();

					break;
				}
				return true;
			}
		};

		this.make_more = new Sprite(346f, 67f,
				this.rm.mEatingSceneTextureRegionLibrary.get(final_scene.REPLAY_ID),
				this.rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {

				EatingScene.this.registerTouchArea(this);
				make_more.registerEntityModifier(util.zoomInOutModifier(0.5f));

				super.onAttached();
			}

			@Override
			public void onDetached() {
				EatingScene.this.unregisterTouchArea(this);
				make_more.clearEntityModifiers();

				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					rm.soundButton.play();
					// Clears topping and decoration selections before the baking scene is shown,
					// so the next meal starts from those defaults.
					gm.resetAll();
					sm.showScene(BakingScene.getInstance());
					break;
				}
				return true;
			}
		};
		this.eat = new Sprite(23f, 220f,
				this.rm.mEatingSceneTextureRegionLibrary.get(final_scene.EAT_BUT_ID),
				this.rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {

				EatingScene.this.registerTouchArea(this);
				eat.registerEntityModifier(util.zoomInOutModifier(0.5f));

				super.onAttached();
			}

			@Override
			public void onDetached() {
				EatingScene.this.unregisterTouchArea(this);
				eat.clearEntityModifiers();

				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					// Each tap takes 0.1 off the scale: 1.0, 0.9, 0.8 and so on. The size comes
					// from whichever bread is in the plate.
					Sprite bread = whitebread_inplate.hasParent() ? whitebread_inplate : brownbread_inplate;
					float newBreadScaleX = bread.getScaleX() - 0.1f;
					float newBreadScaleY = bread.getScaleY() - 0.1f;

					float newEggScaleX = egg_inplate.getScaleX() - 0.1f;
					float newEggScaleY = egg_inplate.getScaleY() - 0.1f;

					float newSideordersScaleX = sideorders.getScaleX() - 0.1f;
					float newSideordersScaleY = sideorders.getScaleY() - 0.1f;

					// Taps stop changing sizes once the egg's scale has gone below zero. The egg
					// scale is the one tested, but bread, egg and side order shrink together; the
					// baked bread plate is not scaled.
					if (egg_inplate.getScaleX() >= 0) {
						if (brownbread_inplate.hasParent())
							brownbread_inplate.setScale(newBreadScaleX,
									newBreadScaleY);
						if (whitebread_inplate.hasParent())
							whitebread_inplate.setScale(newBreadScaleX,
									newBreadScaleY);

						egg_inplate.setScale(newEggScaleX, newEggScaleY);
						sideorders.setScale(newSideordersScaleX, newSideordersScaleY);
						rm.eatSound.play();
					}
					break;
				}
				return true;
			}
		};

		this.btn_home = new Sprite(24f, 77f,
				this.rm.mEatingSceneTextureRegionLibrary.get(final_scene.HOME_BUT_ID),
				this.rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {

				EatingScene.this.registerTouchArea(this);
				btn_home.registerEntityModifier(util.zoomInOutModifier(0.5f));

				super.onAttached();
			}

			@Override
			public void onDetached() {
				EatingScene.this.unregisterTouchArea(this);
				btn_home.clearEntityModifiers();

				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_UP:
					// The reset and scene switch are queued on the engine's update thread rather
					// than run inside the touch callback.
					EatingScene.this.rm.engine.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							gm.resetAll();
							rm.soundButton.play();
							rm.gamePlayMusic.pause();
							gm.mainMenuSound=true;
							gm.inGameSound =false;
							sm.showScene(MainMenu.getInstance());


						}

					});
					break;
				}
				return true;
			}
		};

		// Children draw in attach order, so later ones appear on top: backgrounds first, then
		// table items, the buttons, and the bread plates last.
		this.attachChild(bgSprite);
		this.attachChild(bgs);
		this.attachChild(girlAnim);
		this.attachChild(plates);
		this.attachChild(glasses);
		this.attachChild(faces);
		this.attachChild(napkins);
		this.attachChild(egg_inplate);
		this.attachChild(sideorders);
		this.attachChild(eat);
		this.attachChild(make_more);
		this.attachChild(btn_home);
		this.attachChild(btn_capture);
		// gm.firstTap picks white bread; otherwise brown bread is shown. Only one is attached,
		// which is how the eat button knows which to scale.
		if (gm.firstTap) {
			this.attachChild(whitebread_inplate);
		} else {
			this.attachChild(brownbread_inplate);
		}
		this.attachChild(bakedbread_inplate);
		// Added last so a grab captures the full frame, including the bread drawn after the
		// buttons.
		this.attachChild(screenCapture);

	}

	@Override
	public void onShowScene() {

	}

	@Override
	public void onHideScene() {

	}

	@Override
	public void onUnloadScene() {

		// Only some atlases are nulled; the napkin, face, background and plate atlases stay, so
		// the next load clears and reuses them instead of creating new ones.
		this.rm.unloadEatingSceneResources();
		this.rm.glassTextureAtlas = null;
		this.rm.fruitsTextureAtlas = null;
		this.rm.faceTextureAtlas = null;
		this.rm.strawsTextureAtlas = null;
		this.rm.sideordersTextureAtlas = null;
		this.rm.glassEmptyTextureAtlas = null;
		// Detaching is queued on the update thread so children are not removed while the engine is
		// updating or drawing them.
		this.rm.activity.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				EatingScene.this.detachChildren();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns to the selection scene without resetting GameManager, so the earlier
		// choices remain.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {

			sm.showScene(SelectionScene.getInstance());

			return true;
		}
		return false;

	}

	public void captureScreen() {

		// These three buttons are hidden before the grab so they do not appear in the wallpaper;
		// the eat button stays visible.
		btn_capture.setVisible(false);
		make_more.setVisible(false);
		btn_home.setVisible(false);
		final int viewWidth = (int) rm.cameraWidth;
		final int viewHeight = (int) rm.cameraHeight;

		// Half the view size, e.g. a 480 by 800 view gives 240 by 400.
		final int halfWidth = Math.round(viewWidth / 2.0f);
		final int halfHeight = Math.round(viewHeight / 2.0f);

		// The dialog must be created on the UI thread, so it is posted there while the grab
		// proceeds on the calling thread.
		rm.activity.runOnUiThread(new Runnable() {
			public void run() {
				progressDialog = ProgressDialog.show(rm.activity, "Please Wait.....",
						"Setting Wallpaper", true);

			}
		});

		// Grabs the whole view from the origin at camera size; the result arrives in the callback
		// once the ScreenGrabber has drawn.
		screenCapture.grab(0, 0, viewWidth, viewHeight,
				new ScreenGrabber.IScreenGrabberCallback() {

					@Override
					public void onScreenGrabbed(Bitmap pBitmap) {

						// Note the argument order: height first, then width, matching
						// getResizedBitmap's parameters.
						Bitmap resized = getResizedBitmap(pBitmap, halfHeight, halfWidth);
						boolean saved = false;
						
						try {

							ByteArrayOutputStream bytes = new ByteArrayOutputStream();
							// JPEG at quality 100 is encoded to memory first, then written to the
							// file in one call.
							resized.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

							File sdCard = Environment
									.getExternalStorageDirectory();
							File dir = new File(sdCard.getAbsolutePath() + "/"
									+ AppConsts.SAVE_DIRECTORY + "/");
							if (!dir.exists())
								dir.mkdirs();
							// A fixed name is used, so each capture overwrites the previous c.jpg.
							File f = new File(dir, "c.jpg");
							f.createNewFile();
							FileOutputStream fo;

							fo = new FileOutputStream(f);

							fo.write(bytes.toByteArray());

							fo.close();
							saved = true;

						} catch (final Exception e) {

							// Write errors only show a toast, and the wallpaper step below is
							// skipped, so no stale or missing file is set.
							rm.activity.runOnUiThread(new Runnable() {
								public void run() {
									Toast.makeText(rm.activity, e.toString(),
											Toast.LENGTH_SHORT).show();
								}
							});

						}
						WallpaperManager wallpaperManager = WallpaperManager
								.getInstance(rm.activity);
						try {
							// BitmapFactory.decodeFile returns null when the file can't be
							// decoded; setBitmap then throws, which is caught below.
							if (saved)
								wallpaperManager
										.setBitmap(BitmapFactory
												.decodeFile(Environment
														.getExternalStorageDirectory()
														+ "/"
														+ AppConsts.SAVE_DIRECTORY + "/c.jpg"));
						} catch (Exception e) {
							e.printStackTrace();
						}

						// Reached after both steps whether or not they succeeded. The dismissal is
						// posted to the UI thread after the runnable that shows the dialog.
						rm.activity.runOnUiThread(new Runnable() {
							public void run() {
								progressDialog.dismiss();
							}
						});
						// The hidden buttons are shown again after the dialog dismissal has been
						// posted.
						btn_capture.setVisible(true);
						make_more.setVisible(true);
						btn_home.setVisible(true);
						
						

					}

					@Override
					public void onScreenGrabFailed(final Exception pException) {
					}
				});

	}

	/**
	 * Scales a bitmap to the given size, stretching if the aspect ratio differs; the source bitmap
	 * is left as it is.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
		int width = bm.getWidth();
		int height = bm.getHeight();
		// Factor is target over source, e.g. 240 / 480 = 0.5; a zero source width would divide by
		// zero here.
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);

		// Creates the scaled copy from the full source area with filtering off.
		return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);

	}

}
