/*
 * Shows a popup child scene over mParentScene that lists small thumbnails for one category, chosen
 * by the string passed to the constructor. The constructor loads that category's thumbnail library
 * and lays the thumbnails out in a grid inside a transparent box that a scroll detector moves
 * vertically. The item sprites, the box and the scroll listener share the touchUp flag, so that a
 * finger lifted after a drag is not taken as a pick. A pick stores the item's index in gm, loads
 * the full-size picture for it into a texture atlas held by rm, and closes the dialog with
 * clearChildScene on the parent.
 */
package com.quaridor.breakfast.maker;

import android.util.Log;
import android.view.KeyEvent;

import java.util.ArrayList;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.ClickDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.util.color.Color;
import com.quaridor.breakfast.maker.packerids.cust_dialog;

public class CustomDialogScene extends ManagedScene implements IOnSceneTouchListener {

	private String itemString;
	Sprite bgSprite, eggslices, fruitslices;
	Sprite close;
	public TexturePackTextureRegionLibrary itemRegionLibrary;
	Sprite textSprite;
	/**
	 * Region ids for the thumbnails, in display order; sprite i shows
	 * itemRegionLibrary.get(itemIds[i]).
	 */
	public int[] itemIds;
	Scene mParentScene;
	/**
	 * False while a drag is in progress, from onScrollStarted until onScrollFinished; an item
	 * reacts to ACTION_UP only while this is true.
	 */
	boolean  touchUp = true;
	public SurfaceScrollDetector mScrollDetector;
	public ClickDetector mClickDetector;
	CustomRectangle scrollBox;
	public ArrayList<Sprite> itemsList;
	/**
	 * Current vertical offset of scrollBox; it starts at the category's top edge, set in the
	 * constructor.
	 */
	float mCurrentY;
	/**
	 * Limits for mCurrentY in onScroll; the constructor sets both Y limits to the starting offset.
	 */
	float scrollStartX, scrollStartY, scrollEndY;
	Sprite tomato,onion;

	/**
	 * item must be one of the eight category names tested below, or itemIds and itemRegionLibrary
	 * stay null and getAllItems fails on itemIds.length.
	 */
	public CustomDialogScene(Scene parentScene, String item) {

		this.setBackgroundEnabled(false);
		mParentScene = parentScene;
		itemString = item;
		rm.loadCustomDialogResources();
		mScrollDetector = new SurfaceScrollDetector(iScrollDetectorListener);
		mClickDetector = new ClickDetector(iClickDetectorListener);

		// Each category branch loads its own small-thumbnail resources and points
		// itemRegionLibrary at them before getAllItems reads it; all eight branches use the same
		// twelve-id order.
		if (item.equals("Napkins")) {
			rm.loadSmallNapkinsResources();

			itemRegionLibrary = rm.mSmallNapkinsRegionLibrary;
			this.itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Faces")) {
			rm.loadSmallFacesResources();

			itemRegionLibrary = rm.mSmallFacesRegionLibrary;
			this.itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("Spoons")) {
			rm.loadSmallSpoonsResources();

			itemRegionLibrary = rm.mSmallSpoonsRegionLibrary;
			this.itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("Bowls")) {
			rm.loadSmallBowlsResources();

			itemRegionLibrary = rm.mSmallBowlsRegionLibrary;
			this.itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("Sideorders")) {
			rm.loadSmallSideordersResources();
			itemRegionLibrary = rm.mSmallSideordersRegionLibrary;
			this.itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		
		if (item.equals("Backgrounds")) {
			rm.loadSmallBackgroundsResources();
			itemRegionLibrary = rm.mSmallBackgroundsRegionLibrary;
			this.itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		
		if (item.equals("Plates")) {
			rm.loadSmallPlatesResources();
			itemRegionLibrary = rm.mSmallPlatesRegionLibrary;
			this.itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("Glass")) {
			
			rm.loadSmallGlassResources();
			itemRegionLibrary = rm.mSmallGlassesRegionLibrary;
			this.itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		// The panel and two decorations sit at fixed scene coordinates; the decorations get the
		// looping tilt set up below.
		bgSprite = new Sprite(0, 119, rm.customDialogTextureRegionLibrary.get(cust_dialog.DIALOG_ID),
				rm.engine.getVertexBufferObjectManager());
		eggslices = new Sprite(4, 121, rm.customDialogTextureRegionLibrary.get(cust_dialog.EGGS_SLICES_ID),
				rm.engine.getVertexBufferObjectManager());
		fruitslices = new Sprite(337, 632, rm.customDialogTextureRegionLibrary.get(cust_dialog.FRUITS_SLICES_ID),
				rm.engine.getVertexBufferObjectManager());

		// The sequence turns to 25 degrees and back over 1 s each, then to -25 and back over 0.5 s
		// each: 3 s in all, looped. Each decoration runs its own copy.
		RotationModifier tiltRight = new RotationModifier(1, 0, 25);
		RotationModifier tiltRightBack = new RotationModifier(1, 25, 0);
		RotationModifier tiltLeft = new RotationModifier(0.5f, 0, -25);
		RotationModifier tiltLeftBack = new RotationModifier(0.5f, -25, 0);
		SequenceEntityModifier seq = new SequenceEntityModifier(tiltRight, tiltRightBack,
				tiltLeft, tiltLeftBack);
		LoopEntityModifier rotateModifier = new LoopEntityModifier(seq);
		eggslices.registerEntityModifier(rotateModifier);
		fruitslices.registerEntityModifier(rotateModifier.deepCopy());

		// close refers to itself by the field inside onAttached; this works because onAttached
		// runs only at attachChild(close), after the field is assigned.
		close = new Sprite(218, 124, rm.customDialogTextureRegionLibrary.get(cust_dialog.CLOSE_BUT_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				close.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				close.clearEntityModifiers();
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(
					final org.andengine.input.touch.TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// Only the lift of the finger closes the dialog; down and move are still consumed
				// by returning true.
				if (pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_UP) {
					rm.unloadDialogResources();
					// Removing the child scene is deferred to the engine's update thread, so the
					// scene graph is not changed while this touch is being handled.
					rm.engine.runOnUpdateThread(new Runnable() {

						@Override
						public void run() {
							mParentScene.clearChildScene();
						}
					});

				}
				return true;
			}
		};
		// Defaults of three by three; every known category sets four rows of three below.
		int noXItems = 3, noYIems = 3;
		;
		int startX = 0, startY = 0, horPad = 0, verPad = 0;
		;
		// Per-category layout: mCurrentY is the box's top on screen, startX the left margin, and
		// horPad and verPad the gaps between cells, all in scene units.
		if (itemString.equals("Napkins")) {
			mCurrentY = 231;
			startX = 75;
			startY = 0;
			horPad = 30;
			verPad = 40;
			noYIems = 4;
			noXItems = 3;

		} else if (itemString.equals("Spoons")) {
			mCurrentY = 200;
			startX = 70;
			startY = 0;
			horPad = 30;
			verPad = 35;
			;
			noYIems = 4;
			noXItems = 3;

		} else if (itemString.equals("Faces")) {
			mCurrentY = 250;
			startX = 50;
			startY = 0;
			horPad = 75;
			verPad = 40;
			noYIems = 4;
			noXItems = 3;

		} else if (itemString.equals("Bowls")) {
			mCurrentY = 270;
			startX = 55;
			startY = 0;
			horPad = 30;
			verPad = 100;
			noYIems = 4;
			noXItems = 3;

		} else if (itemString.equals("Sideorders")) {
			mCurrentY = 240;
			startX = 65;
			startY = 0;
			horPad = 70;
			verPad = 50;
			noYIems = 4;
			noXItems = 3;

		}else if (itemString.equals("Backgrounds")) {
			mCurrentY = 190;
			startX = 85;
			startY = 0;
			horPad = 70;
			verPad = 20;
			noYIems = 4;
			noXItems = 3;

		}else if (itemString.equals("Plates")) {
			mCurrentY = 231;
			startX = 85;
			startY = 0;
			horPad = 40;
			verPad = 40;
			noYIems = 4;
			noXItems = 3;

		}else if (itemString.equals("Glass")) {
			mCurrentY = 231;
			startX = 75;
			startY = 0;
			horPad = 90;
			verPad = 105;
			noYIems = 4;
			noXItems = 3;

		}

		// The box starts at x = 5 and at the category's top; both Y limits equal that start.
		scrollStartX = 5;
		scrollStartY = mCurrentY;
		scrollEndY = mCurrentY;
		// A 480 by 600 transparent box that holds every thumbnail, so moving it moves the whole
		// grid at once.
		scrollBox = new CustomRectangle(scrollStartX, mCurrentY, 480, 600) {
			@Override
			public void onAttached() {

				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);

				super.onDetached();
			}
		};
		scrollBox.setColor(Color.TRANSPARENT);

		attachChild(bgSprite);
		attachChild(eggslices);
		attachChild(close);
		attachChild(fruitslices);

		// Must run after scrollBox exists, because getAllItems attaches every sprite to it, and
		// before the layout loop, which reads itemsList.
		getAllItems(itemIds);

		attachChild(scrollBox);

		// Every cell is sized from the first thumbnail, so the grid assumes same-sized thumbnails
		// and needs at least one item.
		float itemWidth = itemsList.get(0).getWidth();
		float itemHeight = itemsList.get(0).getHeight();
		boolean itemsFinished = false;
		// Lay the items out in a grid of three per row
		for (int y = 0; y < noYIems; y++) {
			int itemX = startX;
			for (int x = 0; x < noXItems; x++) {
				// y * 3 + x is the list index for row y and column x; the 3 matches noXItems in
				// every branch, and the size check skips cells past the end of the list.
				if (y * 3 + x < itemsList.size()) {
					if (item.equals("Napkins"))
						itemsList.get((y * 3 + x)).setPosition(itemX, startY);
					else if (item.equals("Spoons"))
						itemsList.get((y * 3 + x)).setPosition(itemX, startY);
					else if (item.equals("Faces"))
						itemsList.get((y * 3 + x)).setPosition(itemX, startY);
					else if (item.equals("Bowls"))
						itemsList.get((y * 3 + x)).setPosition(itemX, startY);

					else if (item.equals("Sideorders"))
						itemsList.get((y * 3 + x)).setPosition(itemX, startY);
					else if (item.equals("Sideorders"))
						itemsList.get((y * 3 + x)).setPosition(itemX, startY);
					else if (item.equals("Backgrounds"))
						itemsList.get((y * 3 + x)).setPosition(itemX, startY);
					else if (item.equals("Plates"))
						itemsList.get((y * 3 + x)).setPosition(itemX, startY);
					else if (item.equals("Glass"))
						itemsList.get((y * 3 + x)).setPosition(itemX, startY);
					// Example for Napkins with thumbnail width w: the columns fall at x = 75, 105
					// + w and 135 + 2w.
					itemX += horPad + itemWidth;

				}

			}
			if (itemsFinished)
				break;
			// Rows are spaced by verPad plus the first thumbnail's height, so Napkins rows start
			// at y = 0, 40 + h, 80 + 2h and 120 + 3h inside the box.
			startY += verPad + itemHeight;

		}

		// Binding on ACTION_DOWN keeps move and up events going to the area that got the down, so
		// a drag that leaves a thumbnail still reaches that thumbnail's detectors.
		this.setOnSceneTouchListener(this);
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {

		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}

	@Override
	public void onLoadScene() {

	}

	@Override
	public void onShowScene() {

	}

	@Override
	public void onHideScene() {

	}

	@Override
	public void onUnloadScene() {
		// Dialog resources are released when the scene manager unloads this scene; the close
		// button also releases them itself before closing.
		rm.unloadDialogResources();

	}

	/**
	 * Builds one sprite per id, tags each with its 1-based position as user data, and attaches it
	 * to scrollBox; the grid positions are set later by the constructor.
	 */
	public ArrayList<Sprite> getAllItems(final int[] itemIds) {
		itemsList = new ArrayList<Sprite>();

		for (int i = 0; i < itemIds.length; i++) {
			Sprite itemSprite;

			// Each sprite is an anonymous subclass, so its touch handling can read itemString and
			// the shared touchUp flag.
			itemSprite = new Sprite(0, 0, itemRegionLibrary.get(itemIds[i]),
					rm.engine.getVertexBufferObjectManager()) {

				Sprite lock;

				@Override
				public void onAttached() {

					
					
					if (itemString.equals("Spoons")) {
						
					}else if (itemString.equals("Napkins")) {

					}else if (itemString.equals("Bowls")) {

					}
					else if (itemString.equals("Sideorders")) {

					}
					else if (itemString.equals("Backgrounds")) {

					}
					else if (itemString.equals("Plates")) {

					}
					else if (itemString.equals("Glass")) {

					}
					
					// The sprite becomes touchable when attached and stops being touchable when
					// detached, so the scene holds no touch areas for removed thumbnails.
					registerTouchArea(this);
					super.onAttached();

				}

				@Override
				public void onDetached() {

					unregisterTouchArea(this);
					super.onDetached();
				}

				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					// A pick needs both a finger lift and touchUp still true; after a drag,
					// onScrollFinished has not yet run for this event, because the detectors are
					// fed only after this check.
					if (pSceneTouchEvent.getAction() == pSceneTouchEvent.ACTION_UP && touchUp) {
						
						if(itemString.equals("Napkins")){
							
							rm.soundSelect.play();
							// User data is the position plus 1, so the stored index is the grid
							// position, not the region id: the eleventh sprite shows region 2 but
							// stores 10 and loads Napkins/10.png.
							gm.selectedNapkin = (int) (this.getUserData()) - 1;
							// The atlas is created once with a fixed size per category; on later
							// picks its sources are cleared, so the new image takes the same spot
							// at 0,0 instead of adding a second one.
							if (rm.napkinsTextureAtlas == null) {
								rm.napkinsTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 181,TextureOptions.BILINEAR);
							} else {
								rm.napkinsTextureAtlas.clearTextureAtlasSources();
							}

							rm.napkinsTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.napkinsTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Napkins/" + gm.selectedNapkin
											+ ".png", 0, 0);
							// Loading sends the atlas to the GPU, so the new region can be drawn
							// after the dialog closes.
							rm.napkinsTextureAtlas.load();
							gm.isNapkinSelected = true;
							// Closing here runs on the touch path itself, unlike the close button,
							// which defers it to the update thread.
							mParentScene.clearChildScene();
						}
						else if(itemString.equals("Spoons")){
							
							rm.soundSelect.play();
							gm.selectedSpoon = (int) (this.getUserData()) - 1;
							Log.e(itemString,"gm.selectedStraw");
							Log.println(gm.selectedStraw, itemString, "value");
							if (rm.spoonsTextureAtlas == null) {
								rm.spoonsTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 250, 310,TextureOptions.BILINEAR);
							} else {
								rm.spoonsTextureAtlas.clearTextureAtlasSources();
							}

							rm.spoonsTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.spoonsTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Spoons/" + gm.selectedSpoon
											+ ".png", 0, 0);
							rm.spoonsTextureAtlas.load();
							gm.isStrawSelected = true;
							mParentScene.clearChildScene();
						}
						else if(itemString.equals("Bowls")){
							
							rm.soundSelect.play();
							gm.selectedBowl = (int) (this.getUserData()) - 1;
							if (rm.bowlsTextureAtlas == null) {
								rm.bowlsTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 250, 180,TextureOptions.BILINEAR);
							} else {
								rm.bowlsTextureAtlas.clearTextureAtlasSources();
							}

							rm.bowlsTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.bowlsTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Bowls/" + gm.selectedBowl
											+ ".png", 0, 0);
							rm.bowlsTextureAtlas.load();
							gm.isBowlSelected = true;
							mParentScene.clearChildScene();
						}
						else if(itemString.equals("Sideorders")){
							
							rm.soundSelect.play();
							gm.selectedSideorder = (int) (this.getUserData()) - 1;
							if (rm.sideordersTextureAtlas == null) {
								rm.sideordersTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(),800, 800,TextureOptions.BILINEAR);
							} else {
								rm.sideordersTextureAtlas.clearTextureAtlasSources();
							}

							rm.sideordersTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.sideordersTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Sideorders/" + gm.selectedSideorder+ ".png",0, 0);
							rm.sideordersTextureAtlas.load();
							gm.isSideorderSelected = true;
							mParentScene.clearChildScene();
						}
						else if(itemString.equals("Plates")){
							
							rm.soundSelect.play();
							gm.selectedPlate = (int) (this.getUserData()) - 1;
							if (rm.platesTextureAtlas == null) {
								rm.platesTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 800,TextureOptions.BILINEAR);
							} else {
								rm.platesTextureAtlas.clearTextureAtlasSources();
							}

							rm.platesTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.platesTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Plates/" + gm.selectedPlate
											+ ".png", 0, 0);
							rm.platesTextureAtlas.load();
							gm.isBgSelected = true;
							mParentScene.clearChildScene();
						}
						else if(itemString.equals("Glass")){
							
							rm.soundSelect.play();
							gm.selectedGlass = (int) (this.getUserData()) - 1;
							if (rm.glassTextureAtlas == null) {
								rm.glassTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 800,TextureOptions.BILINEAR);
							} else {
								rm.glassTextureAtlas.clearTextureAtlasSources();
							}

							rm.glassTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.glassTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Glasses/" + gm.selectedGlass
											+ ".png", 0, 0);
							rm.glassTextureAtlas.load();
							mParentScene.clearChildScene();
						}
						
						else if(itemString.equals("Faces")){
							
							rm.soundSelect.play();
							gm.selectedFacee = (int) (this.getUserData()) - 1;
							if (rm.facesTextureAtlas == null) {
								rm.facesTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 800,TextureOptions.BILINEAR);
							} else {
								rm.facesTextureAtlas.clearTextureAtlasSources();
							}

							rm.facesTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.facesTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Faces/" + gm.selectedFacee
											+ ".png", 0, 0);
							rm.facesTextureAtlas.load();
							gm.isBgSelected = true;
							mParentScene.clearChildScene();
						}else if(itemString.equals("Backgrounds")){
							
							rm.soundSelect.play();
							gm.selectedBg = (int) (this.getUserData()) - 1;
							if (rm.bgsTextureAtlas == null) {
								rm.bgsTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 800,TextureOptions.BILINEAR);
							} else {
								rm.bgsTextureAtlas.clearTextureAtlasSources();
							}

							rm.bgsTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.bgsTextureAtlas, rm.context.getAssets(),
											"gfx/Selections/Bgs/" + gm.selectedBg
											+ ".png", 0, 0);
							rm.bgsTextureAtlas.load();
							gm.isBgSelected = true;
							mParentScene.clearChildScene();
						}
						
					}
					// Every event, picked or not, also goes to both detectors, so scrolling can
					// start from a press on a thumbnail; returning true stops the event from
					// reaching thumbnails underneath.
					mClickDetector.onTouchEvent(pSceneTouchEvent);
					mScrollDetector.onTouchEvent(pSceneTouchEvent);
					return true;
				}
			};
			itemsList.add(itemSprite);

			// The position tag set here is what the pick code turns back into an index with
			// getUserData() - 1.
			itemsList.get(i).setUserData(i + 1);
			// Each thumbnail grows from 30% to full size over 1.5 s when the dialog opens.
			itemsList.get(i).registerEntityModifier(new ScaleModifier(1.5f, 0.3f, 1.0f));

			this.scrollBox.attachChild(itemsList.get(i));

		}
		return itemsList;

	}

	/**
	 * The box sends its touches only to the scroll detector, so a drag that starts in a gap
	 * between thumbnails still scrolls.
	 */
	class CustomRectangle extends Rectangle {

		public CustomRectangle(float pX, float pY, float pWidth,
				float pHeight) {
			super(pX, pY, pWidth, pHeight, rm.engine.getVertexBufferObjectManager());

		}

		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			mScrollDetector.onTouchEvent(pSceneTouchEvent);

			return true;
		}

	}

	/**
	 * Returning true consumes every touch that reaches the scene itself, so touches on the dialog
	 * are not passed on.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		return true;
	}
	 /**
	  * Back closes the dialog on key-down and reports the key as handled; any other key returns
	  * false and is left to other handlers.
	  */
	 @Override
	   public boolean onKeyDown(final int keyCode, final KeyEvent event)     //Function that has list of responses for different key presses
	    {
	    	boolean handled = false;
	       switch(keyCode) {
	             case KeyEvent.KEYCODE_BACK:
	            	 	if (event.getAction() == KeyEvent.ACTION_DOWN) {
	            	 		handled = true;
	         
	            	 		
						mParentScene.clearChildScene();
	            	 	}
	                      
	            	   
	             		
	                     break;
	           }
	       return handled;
	                   
	    }
	 ClickDetector.IClickDetectorListener iClickDetectorListener = new ClickDetector.IClickDetectorListener() {
		@Override
		public void onClick(ClickDetector pClickDetector, int pointerID, float sceneX, float sceneY) {

		}
	 };

	/**
	 * Shared by scrollBox and every thumbnail; the start and finish callbacks flip touchUp so the
	 * thumbnails can tell a drag from a tap.
	 */
	ScrollDetector.IScrollDetectorListener iScrollDetectorListener = new ScrollDetector.IScrollDetectorListener() {
		@Override
		public void onScrollStarted(ScrollDetector pScollDetector, int pPointerID,
				float pDistanceX, float pDistanceY) {
			touchUp = false;
		}

		@Override
		public void onScrollFinished(ScrollDetector pScollDetector, int pPointerID,
				float pDistanceX, float pDistanceY) {

			touchUp = true;
		}

		@Override
		public void onScroll(ScrollDetector pScollDetector, int pPointerID,
				float pDistanceX, float pDistanceY) {
			
			// mCurrentY is pulled back into the range from scrollStartY to scrollEndY; in the
			// middle case the box is placed at the old value before pDistanceY is added, so each
			// move shows up one scroll event later.
			if (mCurrentY < scrollStartY) {
				mCurrentY = scrollStartY;
				
				scrollBox.setPosition(scrollStartX, mCurrentY);
			} 
			else if (mCurrentY > scrollEndY) {
				mCurrentY = scrollEndY;
				scrollBox.setPosition(scrollStartX, mCurrentY);
				
			} else {
				
				scrollBox.setPosition(scrollStartX, mCurrentY);
				mCurrentY = mCurrentY + pDistanceY;

			}

		}
	};

}
