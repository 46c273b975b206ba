package com.quaridor.breakfast.maker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class ResourceManager {

	private static ResourceManager INSTANCE;
	public Engine engine;
	public Context context;

	public float cameraWidth;
	public float cameraHeight;

	public TexturePackTextureRegionLibrary mFlavorsRegionLibrary;

	// Preferences
	public SharedPreferences.Editor prefsEditor;
	public SharedPreferences coinsPrefs;
	public GamePlayActivity activity;
	public Vibrator vibrator;

	// Ads
	FrameLayout _adLayout;
	AdView _adView;

	final int RC_REQUEST;
	int bucket;
	boolean splashLoaded;

	// Texture packs, atlases and regions not loaded by this class
	public TexturePack bakingPowderAnimationTexture;
	public TiledTextureRegion bakingPowderAnimationTextureRegion;
	public TexturePack baloonAnimationTexture;
	public TiledTextureRegion baloonAnimationTextureRegion;
	public TexturePack eyeAnimationTexture;
	public TiledTextureRegion eyeAnimationTextureRegion;
	public TexturePack glassFillingAnimationTexture;
	public TiledTextureRegion glassFillingAnimationTextureRegion;
	public TexturePack tomatoAnimationTexture;
	public TiledTextureRegion tomatoAnimationTextureRegion;
	public TexturePack vanillaAnimationTexture;
	public TiledTextureRegion vanillaAnimationTextureRegion;

	public TexturePack eatingTexturePack;
	public TexturePack toppingSceneTexture;
	public TexturePack toppingSecondSceneTexture;
	public TexturePack smallDecoreTexture;
	public TexturePack smallIcingHeartTextures;
	public TexturePack smallIcingRoundTextures;
	public TexturePack smallIcingSquareTextures;
	public TexturePack smallShapeTextures;
	public TexturePack smallStandTextures;
	public TexturePack smallStandsTextures;
	public TexturePack smallSweetTexture;
	public TexturePack smallToppingHeartTexture;
	public TexturePack smallToppingRoundTexture;
	public TexturePack smallToppingSquareTexture;

	public TexturePackTextureRegionLibrary mEatingTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mFinalDialogTexturePackTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mIngredientSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallDecoreRegionLibrary;
	TexturePackTextureRegionLibrary mSmallIcingHeartRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallIcingRoundRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallIcingSquareRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallShapeRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallStandRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallStandsRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallSweetRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallToppingHeartRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallToppingRoundRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallToppingSquareRegionLibrary;
	public TexturePackTextureRegionLibrary mSplashTexturePackTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mToppingSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mToppingSecondSceneTextureRegionLibrary;

	public BitmapTextureAtlas bgsTextureAtlas;
	public ITextureRegion bgsTextureRegion;
	public BitmapTextureAtlas bowlsTextureAtlas;
	public ITextureRegion bowlsTextureRegion;
	public BitmapTextureAtlas commonTextureAtlas;
	public ITextureRegion commonTextureRegion;
	public BitmapTextureAtlas decoreTextureAtlas;
	public ITextureRegion decoreTextureRegion;
	public BitmapTextureAtlas faceTextureAtlas;
	public ITextureRegion faceTextureRegion;
	public BitmapTextureAtlas facesTextureAtlas;
	public ITextureRegion facesTextureRegion;
	public BitmapTextureAtlas flavorTextureAtlas;
	public ITextureRegion flavorTextureRegion;
	public BitmapTextureAtlas fruitsTextureAtlas;
	public ITextureRegion fruitsTextureRegion;
	public BitmapTextureAtlas garnishTextureAtlas;
	public ITextureRegion garnishTextureRegion;
	public BitmapTextureAtlas glassEmptyTextureAtlas;
	public ITextureRegion glassEmptyTextureRegion;
	public BitmapTextureAtlas glassSmallTextureAtlas;
	public ITextureRegion glassSmallTextureRegion;
	public BitmapTextureAtlas glassTextureAtlas;
	public ITextureRegion glassTextureRegion;
	public BitmapTextureAtlas icingTextureAtlas;
	public ITextureRegion icingTextureRegion;
	public BitmapTextureAtlas mixtureInBowlTextureAtlas;
	public ITextureRegion mixtureInBowlTextureRegion;
	public BitmapTextureAtlas mixtureTextureAtlas;
	public ITextureRegion mixtureTextureRegion;
	public BitmapTextureAtlas napkinsTextureAtlas;
	public ITextureRegion napkinsTextureRegion;
	public BitmapTextureAtlas ovensoundTextureAtlas;
	public BitmapTextureAtlas platesTextureAtlas;
	public ITextureRegion platesTextureRegion;
	public BitmapTextureAtlas shapeTextureAtlas;
	public ITextureRegion shapeTextureRegion;
	public BitmapTextureAtlas sideordersTextureAtlas;
	public ITextureRegion sideordersTextureRegion;
	public BitmapTextureAtlas spoonsTextureAtlas;
	public ITextureRegion spoonsTextureRegion;
	public BitmapTextureAtlas standTextureAtlas;
	public ITextureRegion standTextureRegion;
	public BitmapTextureAtlas strawsTextureAtlas;
	public ITextureRegion strawsTextureRegion;
	public BitmapTextureAtlas sweetTextureAtlas;
	public ITextureRegion sweetTextureRegion;
	public BitmapTextureAtlas toppingTextureAtlas;
	public ITextureRegion toppingTextureRegion;
	public BitmapTextureAtlas wallpaperTextureAtlas;
	public ITextureRegion wallpaperTextureRegion;

	/**
	 * RC_REQUEST is final, so this constructor is the only place it can be assigned. bucket and
	 * splashLoaded are set to the same values Java would give them by default.
	 */
	private ResourceManager() {
		RC_REQUEST = 10005;
		bucket = 0;
		splashLoaded = false;
	}

	/**
	 * @return the singleton instance.
	 */
	public static ResourceManager getInstance() {
		// The instance is created lazily on the first call. The check and the assignment are not
		// synchronized, so the first call is expected to come from a single thread before any
		// other thread uses the manager.
		if (INSTANCE == null) {
			INSTANCE = new ResourceManager();
		}
		return INSTANCE;
	}

	/**
	 * This must run before any load method, because every loader dereferences
	 * engine.getTextureManager() and context.getAssets(). Calling it again swaps the stored
	 * references but leaves packs already loaded under the old engine in their fields.
	 */
	public void setup(final Engine pEngine, final Context pContext,
			final float pCameraWidth, final float pCameraHeight,
			GamePlayActivity _activity, Vibrator vib) {
		engine = pEngine;
		context = pContext;

		cameraWidth = pCameraWidth;
		cameraHeight = pCameraHeight;
		activity = _activity;
		vibrator = vib;

	}

	/*******************************************************************************
	 * here we are loading the oven scene resources here
	 *******************************************************************************/
	// declaring the Oven Scene texture
	public TexturePack ovenSceneTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mOvenSceneTexturePackTextureRegionLibrary;

	/**
	 * Every public load and unload method forwards through getInstance() instead of this. Because
	 * the constructor is private and getInstance keeps one instance, both calls reach the same
	 * object.
	 */
	public void loadOvenSceneResources() {
		ResourceManager.getInstance().loadOvenSceneTextures();
	}

	/**
	 * ovenSceneTexture is texturepack we are loading it by giving the path
	 * of xml file
	 * 
	 */
	private void loadOvenSceneTextures() {
		// The loader reads oven_scene.xml from gfx/OvenScene/ and looks up the image named inside
		// the XML in that same folder. If parsing throws, ovenSceneTexture and its library keep
		// their previous values and the error is only printed. Callers get no signal that loading
		// failed.
		try {

			// Saving the Texture Pack
			ovenSceneTexture = new TexturePackLoader(engine.getTextureManager(),
					"gfx/OvenScene/").loadFromAsset(context.getAssets(),
					"oven_scene.xml");

			// loading the Texture Pack
			ovenSceneTexture.loadTexture();

			mOvenSceneTexturePackTextureRegionLibrary = ovenSceneTexture
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			// After a parse failure the method returns normally, so a scene built right after this
			// can read a stale or null library.
			e.printStackTrace();
		}
	}

	public void unloadOvenSceneResources() {
		ResourceManager.getInstance().unloadOvenSceneTextures();
	}

	/**
	 * ovenSceneTexture is texturepack we are unLoading it
	 * 
	 */
	private void unloadOvenSceneTextures() {
		// The region library field is not cleared here. Its regions keep pointing at the released
		// texture until the next load replaces the library.
		if (ovenSceneTexture != null) {
			// loadTexture only queues the upload, and the texture reports loaded to hardware only
			// after a later GL frame has uploaded it. If unload runs before that frame, nothing is
			// released and the field keeps its reference. The same holds for every unload method
			// below.
			if (ovenSceneTexture.getTexture().isLoadedToHardware()) {
				ovenSceneTexture.getTexture().unload();
				// The field is cleared only inside this branch. A pack that was never uploaded
				// keeps its reference, and the next load call overwrites it.
				ovenSceneTexture = null;
			}
		}
	}

	/*******************************************************************************
	 * here we are loading the Store resources here
	 *******************************************************************************/
	// declaring the Store Scene texture
	public TexturePack storeSceneTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mStoreSceneTextureRegionLibrary;

	public void loadStoreResources() {
		ResourceManager.getInstance().loadStoreTextures();
	}

	/**
	 * storeSceneTexture is texturepack we are loading it by giving the path
	 * of xml file
	 * 
	 */
	private void loadStoreTextures() {
		// The store scene pack comes from store_scene.xml in gfx/StoreScene/. As with the oven
		// scene, a parse failure leaves both fields at their previous values.
		try {

			// Saving the Texture Pack
			storeSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/StoreScene/")
					.loadFromAsset(context.getAssets(), "store_scene.xml");

			// loading the Texture Pack
			storeSceneTexture.loadTexture();

			mStoreSceneTextureRegionLibrary = storeSceneTexture
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadStoreResources() {
		ResourceManager.getInstance().unloadStoreTextures();
	}

	/**
	 * storeSceneTexture is texturepack we are unLoading it
	 * 
	 */
	private void unloadStoreTextures() {
		if (storeSceneTexture != null) {
			if (storeSceneTexture.getTexture().isLoadedToHardware()) {
				storeSceneTexture.getTexture().unload();
				storeSceneTexture = null;
			}
		}
	}

	/*******************************************************************************
	 * here we are loading the Ingredients resources here
	 *******************************************************************************/

	// declaring the Ingredients texture
	public TexturePack ingredientSceneTexture;
	public TexturePack sugarAnimationTexture;
	public TexturePack milkAnimationTexture;
	public TexturePack eggAnimationTexture;
	public TexturePack sunAnimationTexture;
	public TexturePack flourAnimationTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mIngredientsSceneTextureRegionLibrary;
	public TiledTextureRegion sugarAnimationTextureRegion;
	public TiledTextureRegion milkAnimationTextureRegion;
	public TiledTextureRegion eggAnimationTextureRegion;
	public TiledTextureRegion flourAnimationTextureRegion;
	public TiledTextureRegion sunAnimationTextureRegion;

	public void loadIngredientsResources() {
		ResourceManager.getInstance().loadIngredientsTextures();
	}

	/**
	 * 
	 * ingredientSceneTexture is texturepack we are loading it by giving the
	 * path of xml file
	 * 
	 */
	private void loadIngredientsTextures() {
		// The packs load one after another inside one try block. If one throws
		// TexturePackParseException, every pack after it is skipped and keeps its previous field
		// values, while the packs before it stay loaded and assigned.
		try {

			// Saving the Texture Pack
			ingredientSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/IngredientScene/")
					.loadFromAsset(context.getAssets(),
							"ingredients_scene.xml");

			// loading the Texture Pack
			ingredientSceneTexture.loadTexture();

			mIngredientsSceneTextureRegionLibrary = ingredientSceneTexture
					.getTexturePackTextureRegionLibrary();

			// sugarAnimationTexture and sugarAnimationTextureRegion are shared by the ingredients,
			// juice making and ingredient mixing scenes. Each load replaces the field, so any
			// unload method releases only the pack loaded last. A pack replaced this way without
			// being unloaded first stays on the GPU with no field here referring to it.
			sugarAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sugar.xml");
			sugarAnimationTexture.loadTexture();
			sugarAnimationTextureRegion = getTiled(sugarAnimationTexture);

			// sunAnimationTexture is shared by the ingredients, juice, baking, bread baking,
			// toasting, plates and glass scenes, each reading anim_sun.xml from its own folder.
			// Whichever scene loaded last owns the pack the field points to.
			sunAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);

			// flourAnimationTexture is also assigned by the cooking scene from
			// gfx/CookingScene/Animations/. Unloading either scene releases whichever flour pack
			// is in the field at that moment.
			flourAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_flour.xml");
			flourAnimationTexture.loadTexture();
			flourAnimationTextureRegion = getTiled(flourAnimationTexture);

			// milkAnimationTexture is also assigned by the juice making scene, which reads its own
			// anim_milk.xml.
			milkAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_milk.xml");
			milkAnimationTexture.loadTexture();
			milkAnimationTextureRegion = getTiled(milkAnimationTexture);

			// eggAnimationTexture is also assigned by the baking scene. The two scenes read
			// anim_egg.xml from different folders into the same field.
			eggAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_egg.xml");
			eggAnimationTexture.loadTexture();
			eggAnimationTextureRegion = getTiled(eggAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadIngredientsResources() {
		ResourceManager.getInstance().unloadIngredientsTextures();
	}

	/**
	 * 
	 * ingredientSceneTexture & animationTextures are using here we are gonna
	 * unLoad it
	 * 
	 */
	private void unloadIngredientsTextures() {
		// The six packs are released independently, each behind its own null check, so their order
		// does not matter. A pack that another scene has already unloaded and cleared is simply
		// skipped.
		if (ingredientSceneTexture != null) {
			if (ingredientSceneTexture.getTexture().isLoadedToHardware()) {
				ingredientSceneTexture.getTexture().unload();
				ingredientSceneTexture = null;
			}
		}
		if (milkAnimationTexture != null) {
			if (milkAnimationTexture.getTexture().isLoadedToHardware()) {
				milkAnimationTexture.getTexture().unload();
				milkAnimationTexture = null;
			}
		}

		if (sugarAnimationTexture != null) {
			if (sugarAnimationTexture.getTexture().isLoadedToHardware()) {
				sugarAnimationTexture.getTexture().unload();
				sugarAnimationTexture = null;
			}
		}

		if (eggAnimationTexture != null) {
			if (eggAnimationTexture.getTexture().isLoadedToHardware()) {
				eggAnimationTexture.getTexture().unload();
				eggAnimationTexture = null;
			}
		}

		if (flourAnimationTexture != null) {
			if (flourAnimationTexture.getTexture().isLoadedToHardware()) {
				flourAnimationTexture.getTexture().unload();
				flourAnimationTexture = null;
			}
		}

		if (sunAnimationTexture != null) {
			if (sunAnimationTexture.getTexture().isLoadedToHardware()) {
				sunAnimationTexture.getTexture().unload();
				sunAnimationTexture = null;
			}
		}
	}

	/*******************************************************************************
	 * here we are loading the Juice Making Scene resources here
	 *******************************************************************************/
	// declaring the juiceMaking texture
	public TexturePack juiceMakingSceneTexture;
	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mJuiceMakingSceneTextureRegionLibrary;
	public TiledTextureRegion juiceAnimationTextureRegion;
	public TiledTextureRegion juiceFillingAnimationTextureRegion;
	public TexturePack juiceAnimationTexture;
	public TexturePack juiceFillingAnimationTexture;
	public TexturePack iceAnimationTexture;
	public TiledTextureRegion iceAnimationTextureRegion;

	public void loadJuiceMakingSceneResources() {
		ResourceManager.getInstance().loadJuiceMakingSceneTextures();
	}

	/**
	 * juiceMakingSceneTexture is using here we are gonna Load it
	 * 
	 */
	private void loadJuiceMakingSceneTextures() {
		// The scene pack comes from gfx/JuiceMakingScene/, and its animations come from the
		// Animations subfolder. iceAnimationTexture and juiceAnimationTexture are loaded only by
		// this scene.
		try {

			// Saving the Texture Pack
			juiceMakingSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/JuiceMakingScene/")
					.loadFromAsset(context.getAssets(),
							"juicemaking_scene.xml");

			// loading the Texture Pack
			juiceMakingSceneTexture.loadTexture();

			mJuiceMakingSceneTextureRegionLibrary = juiceMakingSceneTexture
					.getTexturePackTextureRegionLibrary();

			// This reads anim_sugarjuice.xml, not anim_sugar.xml, yet stores it in the same sugar
			// fields the ingredient scenes use. After this call, sugarAnimationTextureRegion shows
			// the juice version.
			sugarAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/JuiceMakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sugarjuice.xml");
			sugarAnimationTexture.loadTexture();

			sugarAnimationTextureRegion = getTiled(sugarAnimationTexture);

			// iceAnimationTextureRegion is assigned only here, so it is null until this scene has
			// loaded once.
			iceAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/JuiceMakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_ice.xml");
			iceAnimationTexture.loadTexture();
			iceAnimationTextureRegion = getTiled(iceAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/JuiceMakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);

			milkAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/JuiceMakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_milk.xml");
			milkAnimationTexture.loadTexture();
			milkAnimationTextureRegion = getTiled(milkAnimationTexture);

			juiceAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/JuiceMakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_juice.xml");
			juiceAnimationTexture.loadTexture();
			juiceAnimationTextureRegion = getTiled(juiceAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadJuiceMakingSceneResources() {
		ResourceManager.getInstance().unloadJuiceMakingSceneTextures();

	}

	/**
	 * 
	 * juiceMakingSceneTexture & animationTextures are using here we are gonna
	 * unLoad it
	 * 
	 */
	private void unloadJuiceMakingSceneTextures() {
		if (juiceMakingSceneTexture != null) {
			if (juiceMakingSceneTexture.getTexture().isLoadedToHardware()) {
				juiceMakingSceneTexture.getTexture().unload();
				juiceMakingSceneTexture = null;
			}

			if (sugarAnimationTexture != null) {
				if (sugarAnimationTexture.getTexture().isLoadedToHardware()) {
					sugarAnimationTexture.getTexture().unload();
					sugarAnimationTexture = null;
				}
			}

			if (iceAnimationTexture != null) {
				if (iceAnimationTexture.getTexture().isLoadedToHardware()) {
					iceAnimationTexture.getTexture().unload();
					iceAnimationTexture = null;
				}
			}

			if (sunAnimationTexture != null) {
				if (sunAnimationTexture.getTexture().isLoadedToHardware()) {
					sunAnimationTexture.getTexture().unload();
					sunAnimationTexture = null;
				}
			}
		}
		if (milkAnimationTexture != null) {
			if (milkAnimationTexture.getTexture().isLoadedToHardware()) {
				milkAnimationTexture.getTexture().unload();
				milkAnimationTexture = null;
			}
		}
		if (juiceAnimationTexture != null) {
			if (juiceAnimationTexture.getTexture().isLoadedToHardware()) {
				juiceAnimationTexture.getTexture().unload();
				juiceAnimationTexture = null;
			}
		}
	}

	/*******************************************************************************
	 * here we are loading the Ingredient Mixing Scene resources here
	 *******************************************************************************/
	// declaring the IngredientMixing texture
	public TexturePack ingredientMixingSceneTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mIngredientMixingSceneTextureRegionLibrary;

	public void loadIngredientMixingSceneResources() {
		ResourceManager.getInstance().loadIngredientMixingSceneTextures();
	}

	/**
	 * 
	 * ingredientMixingSceneTexture is using here we are gonna Load it
	 * 
	 */
	private void loadIngredientMixingSceneTextures() {
		try {

			// Saving the Texture Pack
			ingredientMixingSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/IngredientMixingScene/")
					.loadFromAsset(context.getAssets(),
							"ingredient_mixing_scene.xml");

			// loading the Texture Pack
			ingredientMixingSceneTexture.loadTexture();

			mIngredientMixingSceneTextureRegionLibrary = ingredientMixingSceneTexture
					.getTexturePackTextureRegionLibrary();

			// This reads the same anim_sugar.xml from gfx/IngredientScene/Animations/ as the
			// ingredients scene, but it builds a separate pack with its own GPU texture. Loading
			// both scenes in a row leaves the first one's sugar pack out of the field.
			sugarAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sugar.xml");
			sugarAnimationTexture.loadTexture();
			sugarAnimationTextureRegion = getTiled(sugarAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadIngredientMixingSceneResources() {
		ResourceManager.getInstance().unloadIngredientMixingSceneTextures();

	}

	/**
	 * 
	 * ingredientMixingSceneTexture is using here we are gonna unLoad it
	 * 
	 */
	private void unloadIngredientMixingSceneTextures() {
		if (ingredientMixingSceneTexture != null) {
			if (ingredientMixingSceneTexture.getTexture()
					.isLoadedToHardware()) {
				ingredientMixingSceneTexture.getTexture().unload();
				ingredientMixingSceneTexture = null;
			}
		}
		if (sugarAnimationTexture != null) {
			if (sugarAnimationTexture.getTexture().isLoadedToHardware()) {
				sugarAnimationTexture.getTexture().unload();
				sugarAnimationTexture = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the Cooking Scene resources here
	 *******************************************************************************/
	// declaring the Cooking texture
	public TexturePack cookingSceneTexture;
	public TexturePack bowlMixtureAnimationTexture;
	public TexturePack boilingWaterAnimationTexture;
	public TexturePack saltAnimationTexture;
	public TexturePack pepperAnimationTexture;
	public TexturePack waterAnimationTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mCookingSceneTextureRegionLibrary;
	public TiledTextureRegion bowlMixtureAnimationTextureRegion;
	public TiledTextureRegion boilingWaterAnimationTextureRegion;
	public TiledTextureRegion saltAnimationTextureRegion;
	public TiledTextureRegion pepperAnimationTextureRegion;
	public TiledTextureRegion waterAnimationTextureRegion;

	public void loadCookingSceneResources() {
		ResourceManager.getInstance().loadCookingSceneTextures();
	}

	/**
	 * 
	 * cookingSceneTexture is using here we are gonna Load it
	 * 
	 */
	private void loadCookingSceneTextures() {
		// The scene pack is read from dough_scene.xml, even though the fields and folder are named
		// after the cooking scene.
		try {

			// Saving the Texture Pack
			cookingSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/CookingScene/")
					.loadFromAsset(context.getAssets(), "dough_scene.xml");

			// loading the Texture Pack
			cookingSceneTexture.loadTexture();

			mCookingSceneTextureRegionLibrary = cookingSceneTexture
					.getTexturePackTextureRegionLibrary();

			boilingWaterAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/CookingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_boilingwater.xml");
			boilingWaterAnimationTexture.loadTexture();
			boilingWaterAnimationTextureRegion = getTiled(boilingWaterAnimationTexture);

			saltAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/CookingScene/Animations/")
					.loadFromAsset(context.getAssets(), "anim_salt.xml");

			saltAnimationTexture.loadTexture();
			saltAnimationTextureRegion = getTiled(saltAnimationTexture);

			pepperAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/CookingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_pepper.xml");
			pepperAnimationTexture.loadTexture();
			pepperAnimationTextureRegion = getTiled(pepperAnimationTexture);

			waterAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/CookingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_water.xml");
			waterAnimationTexture.loadTexture();
			waterAnimationTextureRegion = getTiled(waterAnimationTexture);

			flourAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/CookingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_flour.xml");
			flourAnimationTexture.loadTexture();
			flourAnimationTextureRegion = getTiled(flourAnimationTexture);

		} catch (final TexturePackParseException e) {

			e.printStackTrace();
		}

	}

	public void unloadCookingSceneResources() {
		ResourceManager.getInstance().unloadCookingSceneTextures();

	}

	/**
	 * 
	 * cookingSceneTexture is using here we are gonna unLoad it
	 * 
	 */
	private void unloadCookingSceneTextures() {
		if (cookingSceneTexture != null) {
			if (cookingSceneTexture.getTexture().isLoadedToHardware()) {
				cookingSceneTexture.getTexture().unload();
				cookingSceneTexture = null;

			}
		}
		// bowlMixtureAnimationTexture is not loaded by loadCookingSceneTextures. The null check
		// skips it whenever it is unset.
		if (bowlMixtureAnimationTexture != null) {
			if (bowlMixtureAnimationTexture.getTexture().isLoadedToHardware()) {
				bowlMixtureAnimationTexture.getTexture().unload();
				bowlMixtureAnimationTexture = null;
			}
		}

		if (boilingWaterAnimationTexture != null) {
			if (boilingWaterAnimationTexture.getTexture().isLoadedToHardware()) {
				boilingWaterAnimationTexture.getTexture().unload();
				boilingWaterAnimationTexture = null;
			}
		}

		if (saltAnimationTexture != null) {
			if (saltAnimationTexture.getTexture().isLoadedToHardware()) {
				saltAnimationTexture.getTexture().unload();
				saltAnimationTexture = null;
			}
		}

		if (pepperAnimationTexture != null) {
			if (pepperAnimationTexture.getTexture().isLoadedToHardware()) {
				pepperAnimationTexture.getTexture().unload();
				pepperAnimationTexture = null;
			}
		}

		if (waterAnimationTexture != null) {
			if (waterAnimationTexture.getTexture().isLoadedToHardware()) {
				waterAnimationTexture.getTexture().unload();
				waterAnimationTexture = null;
			}
		}

		// The flour pack released here may be the one the ingredients scene loaded, if that scene
		// loaded after this one.
		if (flourAnimationTexture != null) {
			if (flourAnimationTexture.getTexture().isLoadedToHardware()) {
				flourAnimationTexture.getTexture().unload();
				flourAnimationTexture = null;
			}
		}
	}

	/*******************************************************************************
	 * here we are loading the Rolling Scene resources here
	 *******************************************************************************/
	// declaring the Rolling texture
	public TexturePack rollingSceneTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mRollingSceneTextureRegionLibrary;

	public void loadRollingSceneResources() {
		ResourceManager.getInstance().loadRollingSceneTextures();
	}

	/**
	 * 
	 * rollingSceneTexture is using here we are gonna Load it
	 * 
	 */
	private void loadRollingSceneTextures() {
		// The rolling scene loads one pack with no animations, so its unload only has to release
		// rollingSceneTexture.
		try {

			// Saving the Texture Pack
			rollingSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/RollingScene/")
					.loadFromAsset(context.getAssets(), "rolling_scene.xml");

			// loading the Texture Pack
			rollingSceneTexture.loadTexture();

			mRollingSceneTextureRegionLibrary = rollingSceneTexture
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadRollingSceneResources() {
		ResourceManager.getInstance().unloadRollingSceneTextures();

	}

	/**
	 * 
	 * rollingSceneTexture is using here we are gonna unLoad it
	 * 
	 */
	private void unloadRollingSceneTextures() {
		if (rollingSceneTexture != null) {
			if (rollingSceneTexture.getTexture().isLoadedToHardware()) {
				rollingSceneTexture.getTexture().unload();
				rollingSceneTexture = null;
			}
		}
	}

	/*******************************************************************************
	 * here we are loading the Pasta Scene resources here
	 *******************************************************************************/
	// declaring the fruitslices texture
	public TexturePack pastaSceneTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mPastaSceneTextureRegionLibrary;

	public void loadPastaSceneResources() {
		ResourceManager.getInstance().loadPastaSceneTextures();
	}

	/**
	 * 
	 * pastaSceneTexture is using here we are gonna Load it
	 * 
	 */
	private void loadPastaSceneTextures() {
		// The fruitslices scene likewise loads a single pack from pasta_scene.xml and no animation
		// strips.
		try {

			// Saving the Texture Pack
			pastaSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/PastaScene/")
					.loadFromAsset(context.getAssets(), "pasta_scene.xml");

			// loading the Texture Pack
			pastaSceneTexture.loadTexture();

			mPastaSceneTextureRegionLibrary = pastaSceneTexture
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadPastaSceneResources() {
		ResourceManager.getInstance().unloadPastaSceneTextures();

	}

	/**
	 * 
	 * pastaSceneTexture is using here we are gonna unLoad it
	 * 
	 */
	private void unloadPastaSceneTextures() {
		if (pastaSceneTexture != null) {
			if (pastaSceneTexture.getTexture().isLoadedToHardware()) {
				pastaSceneTexture.getTexture().unload();
				pastaSceneTexture = null;
			}
		}
	}

	/*******************************************************************************
	 * here we are loading the Baking Scene resources here
	 *******************************************************************************/

	// declaring the Baking texture
	public TexturePack bakingSceneTexture;
	public TexturePack oilAnimationTexture;
	public TexturePack oilboilingAnimationTexture;
	public TexturePack eggbakeAnimationTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mBakingSceneTextureRegionLibrary;
	public TiledTextureRegion oilAnimationTextureRegion;
	public TiledTextureRegion oilboilingAnimationTextureRegion;
	public TiledTextureRegion eggbakeAnimationTextureRegion;

	public void loadBakingSceneResources() {
		ResourceManager.getInstance().loadBakingSceneTextures();
	}

	/**
	 * 
	 * bakingSceneTexture is using here we are gonna Load it
	 * 
	 */
	private void loadBakingSceneTextures() {
		// This scene loads five animations. Egg and sun reuse fields shared with other scenes, and
		// eggbake is loaded only here.
		try {

			// Saving the Texture Pack
			bakingSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BakingScene/")
					.loadFromAsset(context.getAssets(), "baking_scene.xml");

			// loading the Texture Pack
			bakingSceneTexture.loadTexture();

			mBakingSceneTextureRegionLibrary = bakingSceneTexture
					.getTexturePackTextureRegionLibrary();

			// oilAnimationTexture and oilboilingAnimationTexture are also assigned by the bread
			// baking scene from gfx/BreadBakingScene/Animations/. The field holds whichever of the
			// two scenes loaded last.
			oilAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "anim_oil.xml");
			oilAnimationTexture.loadTexture();
			oilAnimationTextureRegion = getTiled(oilAnimationTexture);

			oilboilingAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "anim_boilingoil.xml");
			oilboilingAnimationTexture.loadTexture();
			oilboilingAnimationTextureRegion = getTiled(oilboilingAnimationTexture);

			eggAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "anim_egg.xml");
			eggAnimationTexture.loadTexture();
			eggAnimationTextureRegion = getTiled(eggAnimationTexture);

			// eggbakeAnimationTextureRegion is assigned only by this scene.
			eggbakeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "anim_eggbake.xml");
			eggbakeAnimationTexture.loadTexture();
			eggbakeAnimationTextureRegion = getTiled(eggbakeAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadBakingSceneResources() {
		ResourceManager.getInstance().unloadBakingSceneTextures();

	}

	/**
	 * 
	 * bakingSceneTexture is using here we are gonna unLoad it
	 * 
	 */
	private void unloadBakingSceneTextures() {
		if (bakingSceneTexture != null) {
			if (bakingSceneTexture.getTexture().isLoadedToHardware()) {
				bakingSceneTexture.getTexture().unload();
				bakingSceneTexture = null;
			}
		}

		if (oilAnimationTexture != null && oilAnimationTexture.getTexture().isLoadedToHardware()) {
			oilAnimationTexture.getTexture().unload();
			oilAnimationTexture = null;
		}

		if (oilboilingAnimationTexture != null && oilboilingAnimationTexture.getTexture().isLoadedToHardware()) {
			oilboilingAnimationTexture.getTexture().unload();
			oilboilingAnimationTexture = null;
		}

		if (eggAnimationTexture != null && eggAnimationTexture.getTexture().isLoadedToHardware()) {
			eggAnimationTexture.getTexture().unload();
			eggAnimationTexture = null;
		}
		if (eggbakeAnimationTexture != null && eggbakeAnimationTexture.getTexture().isLoadedToHardware()) {
			eggbakeAnimationTexture.getTexture().unload();
			eggbakeAnimationTexture = null;
		}

		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}
	}

	/*******************************************************************************
	 * here we are loading the Bread Baking Scene resources here
	 *******************************************************************************/
	// declaring the Bread Baking texture
	public TexturePack breadBakingSceneTexture;
	public TexturePack butterAnimationTexture;
	public TexturePack cheeseAnimationTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mBreadBakingSceneTextureRegionLibrary;
	public TiledTextureRegion butterAnimationTextureRegion;
	public TiledTextureRegion cheeseAnimationTextureRegion;

	public void loadBreadBakingSceneResources() {
		ResourceManager.getInstance().loadBreadBakingSceneTextures();
	}

	/**
	 * 
	 * breadBakingSceneTexture is using here we are gonna Load it
	 * 
	 */
	private void loadBreadBakingSceneTextures() {
		// The bread baking scene reuses the oil, boiling oil and sun fields that the baking scene
		// also fills, so those fields hold whichever scene loaded last.
		try {

			// Saving the Texture Pack
			breadBakingSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BreadBakingScene/")
					.loadFromAsset(context.getAssets(), "breadbaking_scene.xml");

			// loading the Texture Pack
			breadBakingSceneTexture.loadTexture();

			mBreadBakingSceneTextureRegionLibrary = breadBakingSceneTexture
					.getTexturePackTextureRegionLibrary();

			// This uses the same oil fields as the baking scene but reads from this scene's own
			// Animations folder.
			oilAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/BreadBakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_oil.xml");
			oilAnimationTexture.loadTexture();
			oilAnimationTextureRegion = getTiled(oilAnimationTexture);

			oilboilingAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/BreadBakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_boilingoil.xml");
			oilboilingAnimationTexture.loadTexture();
			oilboilingAnimationTextureRegion = getTiled(oilboilingAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/BreadBakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadBreadBakingSceneResources() {
		ResourceManager.getInstance().unloadBreadBakingSceneTextures();

	}

	/**
	 * 
	 * breadBakingSceneTexture is using here we are gonna unLoad it
	 * 
	 */
	private void unloadBreadBakingSceneTextures() {
		if (breadBakingSceneTexture != null) {
			if (breadBakingSceneTexture.getTexture().isLoadedToHardware()) {
				breadBakingSceneTexture.getTexture().unload();
				breadBakingSceneTexture = null;
			}
		}

		if (oilAnimationTexture != null && oilAnimationTexture.getTexture().isLoadedToHardware()) {
			oilAnimationTexture.getTexture().unload();
			oilAnimationTexture = null;
		}

		if (oilboilingAnimationTexture != null && oilboilingAnimationTexture.getTexture().isLoadedToHardware()) {
			oilboilingAnimationTexture.getTexture().unload();
			oilboilingAnimationTexture = null;
		}

		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}

	}

	/*******************************************************************************
	 * here we are loading the Bread Toasting Scene resources here
	 *******************************************************************************/
	// declaring the Bread Toasting texture
	public TexturePack breadToastingSceneTexture;
	public TexturePack smokeAnimationTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mBreadToastingSceneTextureRegionLibrary;
	public TiledTextureRegion smokeAnimationTextureRegion;

	public void loadBreadToastingSceneResources() {
		ResourceManager.getInstance().loadBreadToastingSceneTextures();
	}

	/**
	 * 
	 * breadToastingSceneTexture is using here we are gonna Load it
	 * 
	 */
	private void loadBreadToastingSceneTextures() {
		// The scene pack is read from toaster_scene.xml in gfx/BreadToastingScene/.
		try {

			// Saving the Texture Pack
			breadToastingSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BreadToastingScene/")
					.loadFromAsset(context.getAssets(), "toaster_scene.xml");

			// loading the Texture Pack
			breadToastingSceneTexture.loadTexture();

			mBreadToastingSceneTextureRegionLibrary = breadToastingSceneTexture
					.getTexturePackTextureRegionLibrary();

			// smokeAnimationTexture is shared by the toasting, plates, glass, main menu,
			// background, decoration and eating scenes. Only the pack from the most recent of
			// those loads can be released through the field.
			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/BreadToastingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/BreadToastingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadBreadToastingSceneResources() {
		ResourceManager.getInstance().unloadBreadToastingSceneTextures();

	}

	/**
	 * 
	 * breadToastingSceneTexture is using here we are gonna unLoad it
	 * 
	 */
	private void unloadBreadToastingSceneTextures() {
		if (breadToastingSceneTexture != null) {
			if (breadToastingSceneTexture.getTexture().isLoadedToHardware()) {
				breadToastingSceneTexture.getTexture().unload();
				breadToastingSceneTexture = null;
			}
		}

		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}

	}

	/*******************************************************************************
	 * here we are loading the Plates Selection Scene resources here
	 *******************************************************************************/

	// declaring the Plates Selection texture
	public TexturePack platesSelectionSceneTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mPlatesSelectionSceneTextureRegionLibrary;

	public void loadPlatesSceneResources() {
		ResourceManager.getInstance().loadPlatesSceneTextures();
	}

	/**
	 * 
	 * platesSelectionSceneTexture is using here we are gonna Load it
	 * 
	 */
	private void loadPlatesSceneTextures() {
		// The plates selection scene loads its own copies of the smoke and sun animations from
		// gfx/PlatesSelectionScene/Animations/ into the shared fields.
		try {

			// Saving the Texture Pack
			platesSelectionSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/PlatesSelectionScene/")
					.loadFromAsset(context.getAssets(),
							"platesselection_scene.xml");

			// loading the Texture Pack
			platesSelectionSceneTexture.loadTexture();

			mPlatesSelectionSceneTextureRegionLibrary = platesSelectionSceneTexture
					.getTexturePackTextureRegionLibrary();

			// The smoke animation for this scene comes from gfx/PlatesSelectionScene/Animations/
			// and replaces any smoke pack already in the field.
			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/PlatesSelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/PlatesSelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadPlatesSceneResources() {
		ResourceManager.getInstance().unloadPlatesSceneTextures();

	}

	/**
	 * 
	 * platesSelectionSceneTexture is using here we are gonna unLoad it
	 * 
	 */
	private void unloadPlatesSceneTextures() {
		if (platesSelectionSceneTexture != null) {
			if (platesSelectionSceneTexture.getTexture()
					.isLoadedToHardware()) {
				platesSelectionSceneTexture.getTexture().unload();
				platesSelectionSceneTexture = null;
			}
		}

		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}

	}

	/*******************************************************************************
	 * here we are loading the Selection Scene resources here
	 *******************************************************************************/

	// declaring the Selections texture
	public TexturePack selectionSceneTexture;
	public TexturePack girlAnimationTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mSelectionSceneTextureRegionLibrary;
	public TiledTextureRegion girlAnimationTextureRegion;

	public void loadSelectionsSceneResources() {
		ResourceManager.getInstance().loadSelectionsSceneTextures();
	}

	/**
	 * 
	 * selectionSceneTexture is using here we are gonna Load it
	 * 
	 */
	private void loadSelectionsSceneTextures() {
		// girlAnimationTexture and girlAnimationTextureRegion are assigned only by this scene,
		// from anim_girlfull.xml. The eating scene still shows the girl after this scene unloads,
		// so the pack of the last visit is released here, before the next one is loaded.
		if (girlAnimationTexture != null)
			girlAnimationTexture.getTexture().unload();
		try {

			// Saving the Texture Pack
			selectionSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/SelectionScene/")
					.loadFromAsset(context.getAssets(),"selection_scene.xml");

			// loading the Texture Pack
			selectionSceneTexture.loadTexture();

			mSelectionSceneTextureRegionLibrary = selectionSceneTexture
					.getTexturePackTextureRegionLibrary();

			girlAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/SelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_girlfull.xml");
			girlAnimationTexture.loadTexture();
			girlAnimationTextureRegion = getTiled(girlAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSelectionSceneResources() {
		ResourceManager.getInstance().unloadSelectionSceneTextures();

	}

	/**
	 * 
	 * selectionSceneTexture is using here we are gonna unLoad it
	 * 
	 */
	private void unloadSelectionSceneTextures() {
		if (selectionSceneTexture != null) {
			if (selectionSceneTexture.getTexture().isLoadedToHardware()) {
				selectionSceneTexture.getTexture().unload();
				selectionSceneTexture = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the Glass Selection Scene resources here
	 *******************************************************************************/

	// declaring the glass selections texture
	public TexturePack glassSelectionSceneTexture;
	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mGlassSelectionSceneTextureRegionLibrary;

	public void loadGlassSceneResources() {
		ResourceManager.getInstance().loadGlassSceneTextures();
	}

	/**
	 * 
	 * glassSelectionSceneTexture is using here we are gonna Load it
	 * 
	 */
	private void loadGlassSceneTextures() {
		// The glass scene also loads the smoke and sun animations into the shared fields, from its
		// own folder.
		try {

			// Saving the Texture Pack
			glassSelectionSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/GlassSelectionScene/")
					.loadFromAsset(context.getAssets(),
							"glassselection_scene.xml");

			// loading the Texture Pack
			glassSelectionSceneTexture.loadTexture();

			mGlassSelectionSceneTextureRegionLibrary = glassSelectionSceneTexture
					.getTexturePackTextureRegionLibrary();

			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/GlassSelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/GlassSelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadGlassSceneResources() {
		ResourceManager.getInstance().unloadGlassSceneTextures();

	}

	/**
	 * 
	 * glassSelectionSceneTexture is using here we are gonna unLoad it
	 * 
	 */
	private void unloadGlassSceneTextures() {
		if (glassSelectionSceneTexture != null) {
			if (glassSelectionSceneTexture.getTexture()
					.isLoadedToHardware()) {
				glassSelectionSceneTexture.getTexture().unload();
				glassSelectionSceneTexture = null;
			}
		}

		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}

	}

	/*******************************************************************************
	 * here we are loading the Main Menu resources here
	 *******************************************************************************/
	// declaring the mainMenuSceneTexture texture
	public TexturePack mainMenuSceneTexture;

	public TexturePack girlseyeAnimationTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mMainMenuTexturePackTextureRegionLibrary;

	public TiledTextureRegion girlseyeAnimationTextureRegion;

	public void loadMainMenuResources() {
		ResourceManager.getInstance().loadMainMenuTextures();
	}

	/**
	 * mainMenuSceneTexture is texturepack we are loading it by giving the path
	 * of xml file
	 * 
	 */
	private void loadMainMenuTextures() {
		try {

			// Saving the Texture Pack
			mainMenuSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/MainMenu/").loadFromAsset(
					context.getAssets(), "main_menu.xml");

			// loading the Texture Pack
			mainMenuSceneTexture.loadTexture();

			mMainMenuTexturePackTextureRegionLibrary = mainMenuSceneTexture
					.getTexturePackTextureRegionLibrary();

			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/MainMenu/Animations/")
					.loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

			// girlseyeAnimationTexture is read from anim_girl.xml, a different file from the
			// anim_girlfull.xml that the selection scene uses.
			girlseyeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/MainMenu/Animations/")
					.loadFromAsset(context.getAssets(), "anim_girl.xml");
			girlseyeAnimationTexture.loadTexture();
			girlseyeAnimationTextureRegion = getTiled(girlseyeAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadMainMenuResources() {
		ResourceManager.getInstance().unloadMainMenuTextures();
	}

	/**
	 * mainMenuSceneTexture is texturepack we are unLoading it
	 * 
	 */
	private void unloadMainMenuTextures() {
		if (mainMenuSceneTexture != null) {
			if (mainMenuSceneTexture.getTexture().isLoadedToHardware()) {
				mainMenuSceneTexture.getTexture().unload();
				mainMenuSceneTexture = null;
			}
		}

		// The null checks let this run safely after another scene has already unloaded and cleared
		// the shared smoke pack.
		if (smokeAnimationTexture != null) {
			if (smokeAnimationTexture.getTexture().isLoadedToHardware()) {
				smokeAnimationTexture.getTexture().unload();
				smokeAnimationTexture = null;
			}
		}
		if (girlseyeAnimationTexture != null) {
			if (girlseyeAnimationTexture.getTexture().isLoadedToHardware()) {
				girlseyeAnimationTexture.getTexture().unload();
				girlseyeAnimationTexture = null;
			}
		}
	}

	/*******************************************************************************
	 * here we are loading the Background resources here
	 *******************************************************************************/
	// declaring the backgroundSceneTexture texture
	public TexturePack backgroundSceneTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary backgroundTexturePackTextureRegionLibrary;

	public void loadBackgroundResources() {
		ResourceManager.getInstance().loadBackgroundTextures();
	}

	/**
	 * backgroundSceneTexture is texturepack we are loading it by giving the path
	 * of xml file
	 * 
	 */
	private void loadBackgroundTextures() {
		// The background pack's library is stored in backgroundTexturePackTextureRegionLibrary,
		// which has no leading m, unlike most library fields here.
		try {

			// Saving the Texture Pack
			backgroundSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BackgroundScene/")
					.loadFromAsset(context.getAssets(), "background_scene.xml");

			// loading the Texture Pack
			backgroundSceneTexture.loadTexture();

			backgroundTexturePackTextureRegionLibrary = backgroundSceneTexture
					.getTexturePackTextureRegionLibrary();

			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/BackgroundScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadBackgroundResources() {
		ResourceManager.getInstance().unloadBackgroundTextures();
	}

	/**
	 * backgroundSceneTexture is texturepack we are unLoading it
	 * 
	 */
	private void unloadBackgroundTextures() {
		if (backgroundSceneTexture != null) {
			if (backgroundSceneTexture.getTexture().isLoadedToHardware()) {
				backgroundSceneTexture.getTexture().unload();
				backgroundSceneTexture = null;
			}
		}

		if (smokeAnimationTexture != null) {
			if (smokeAnimationTexture.getTexture().isLoadedToHardware()) {
				smokeAnimationTexture.getTexture().unload();
				smokeAnimationTexture = null;
			}

		}

	}

	/*******************************************************************************
	 * here we are loading the Decoration Scene resources here
	 *******************************************************************************/
	// declaring the decorationSceneTexture texture
	public TexturePack decorationSceneTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary decorationSceneTextureRegionLibrary;

	public void loadDecorationSceneResources() {
		ResourceManager.getInstance().loadDecorationSceneTextures();
	}

	/**
	 * decorationSceneTexture is texturepack we are loading it by giving the path
	 * of xml file
	 * 
	 */
	private void loadDecorationSceneTextures() {
		// decorationSceneTextureRegionLibrary also has no leading m. Code looking up decoration
		// regions must use this name.
		try {

			// Saving the Texture Pack
			decorationSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/DecorationScene/")
					.loadFromAsset(context.getAssets(), "decoration_scene.xml");

			// loading the Texture Pack
			decorationSceneTexture.loadTexture();

			decorationSceneTextureRegionLibrary = decorationSceneTexture
					.getTexturePackTextureRegionLibrary();

			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/DecorationScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadDecorationSceneResources() {
		ResourceManager.getInstance().unloadDecorationSceneTextures();
	}

	/**
	 * decorationSceneTexture is texturepack we are unLoading it
	 * 
	 */
	private void unloadDecorationSceneTextures() {
		if (decorationSceneTexture != null) {
			if (decorationSceneTexture.getTexture().isLoadedToHardware()) {
				decorationSceneTexture.getTexture().unload();
				decorationSceneTexture = null;
			}
		}
		if (smokeAnimationTexture != null) {
			if (smokeAnimationTexture.getTexture().isLoadedToHardware()) {
				smokeAnimationTexture.getTexture().unload();
				smokeAnimationTexture = null;
			}

		}

	}

	/*******************************************************************************
	 * here we are loading the Eating Scene resources here
	 *******************************************************************************/
	// declaring the eatingSceneTexture texture
	public TexturePack eatingSceneTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mEatingSceneTextureRegionLibrary;

	public void loadEatingSceneResources() {
		ResourceManager.getInstance().loadEatingSceneTextures();
	}

	/**
	 * eatingSceneTexture is texturepack we are loading it by giving the path
	 * of xml file
	 * 
	 */
	private void loadEatingSceneTextures() {
		// This loads final_scene.xml from gfx/FinalScene/ into eatingSceneTexture and
		// mEatingSceneTextureRegionLibrary. The similarly named eatingTexturePack and
		// mEatingTextureRegionLibrary declared at the top are not assigned here.
		try {

			// Saving the Texture Pack
			eatingSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/FinalScene/")
					.loadFromAsset(context.getAssets(), "final_scene.xml");

			// loading the Texture Pack
			eatingSceneTexture.loadTexture();

			mEatingSceneTextureRegionLibrary = eatingSceneTexture
					.getTexturePackTextureRegionLibrary();

			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/FinalScene/Animations/")
					.loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadEatingSceneResources() {
		ResourceManager.getInstance().unloadEatingSceneTextures();
	}

	/**
	 * eatingSceneTexture is texturepack we are unLoading it
	 * 
	 */
	private void unloadEatingSceneTextures() {
		if (eatingSceneTexture != null) {
			if (eatingSceneTexture.getTexture().isLoadedToHardware()) {
				eatingSceneTexture.getTexture().unload();
				eatingSceneTexture = null;
			}
		}
		if (smokeAnimationTexture != null) {
			if (smokeAnimationTexture.getTexture().isLoadedToHardware()) {
				smokeAnimationTexture.getTexture().unload();
				smokeAnimationTexture = null;
			}

		}

	}

	/*******************************************************************************
	 * here we are loading the Dialog resources here
	 *******************************************************************************/
	// declaring the Dialog texture
	public TexturePack dialogTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mDialogTextureRegionLibrary;

	public void loadDialogResources() {
		ResourceManager.getInstance().loadDialogTextures();
	}

	/**
	 * 
	 * dialogTexture is using here we are gonna Load it
	 * 
	 */
	private void loadDialogTextures() {
		// dialog.xml and cust_dialog.xml both live in gfx/Dialog/ but load into separate packs.
		// Unloading one dialog leaves the other on the GPU.
		try {

			// Saving the Texture Pack
			dialogTexture = new TexturePackLoader(engine.getTextureManager(),
					"gfx/Dialog/").loadFromAsset(context.getAssets(),
					"dialog.xml");

			// loading the Texture Pack
			dialogTexture.loadTexture();

			mDialogTextureRegionLibrary = dialogTexture
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadDialogResources() {
		ResourceManager.getInstance().unloadDialogTextures();

	}

	/**
	 * 
	 * dialogTexture is using here we are gonna unLoad it
	 * 
	 */
	private void unloadDialogTextures() {
		if (dialogTexture != null) {
			if (dialogTexture.getTexture().isLoadedToHardware()) {
				dialogTexture.getTexture().unload();
				dialogTexture = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the Custom Dialog resources here
	 *******************************************************************************/
	// declaring the Custom Dialog texture
	public TexturePack customDialogTexture;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary customDialogTextureRegionLibrary;

	public void loadCustomDialogResources() {
		ResourceManager.getInstance().loadCustomDialogTextures();
	}

	/**
	 * 
	 * customDialogTexture is using here we are gonna Load it
	 * 
	 */
	private void loadCustomDialogTextures() {
		// This builds a separate pack from cust_dialog.xml. It shares only the asset folder with
		// dialogTexture.
		try {

			// Saving the Texture Pack
			customDialogTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "cust_dialog.xml");

			// loading the Texture Pack
			customDialogTexture.loadTexture();

			customDialogTextureRegionLibrary = customDialogTexture
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadCustomDialogResources() {
		ResourceManager.getInstance().unloadCustomDialogTextures();

	}

	/**
	 * 
	 * customDialogTexture is using here we are gonna unLoad it
	 * 
	 */
	private void unloadCustomDialogTextures() {
		if (customDialogTexture != null) {
			if (customDialogTexture.getTexture().isLoadedToHardware()) {
				customDialogTexture.getTexture().unload();
				customDialogTexture = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the Small Wallpapers Selection resources here
	 *******************************************************************************/
	// declaring the small wallpapers texture
	public TexturePack smallWallpapersSelectionTextures;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mSmallWallpapersSelectionTextureRegionLibrary;

	public void loadSmallWallpapersSelectionResources() {
		ResourceManager.getInstance().loadSmallWallpapersSelectionTextures();
	}

	/**
	 * 
	 * smallWallpapersSelectionTextures is using here we are gonna Load it
	 * 
	 */
	private void loadSmallWallpapersSelectionTextures() {
		// Most of the thumbnail packs below live in gfx/Dialog/, each from its own XML file, and
		// each keeps its own GPU texture.
		try {

			// Saving the Texture Pack
			smallWallpapersSelectionTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "ckdialog_small_wallpaper.xml");

			// loading the Texture Pack
			smallWallpapersSelectionTextures.loadTexture();

			mSmallWallpapersSelectionTextureRegionLibrary = smallWallpapersSelectionTextures
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallWallpapersSelectionResources() {
		ResourceManager.getInstance().unloadSmallWallpapersSelectionTextures();

	}

	/**
	 * 
	 * smallWallpapersSelectionTextures is using here we are gonna unLoad it
	 * 
	 */
	private void unloadSmallWallpapersSelectionTextures() {
		if (smallWallpapersSelectionTextures != null) {
			if (smallWallpapersSelectionTextures.getTexture()
					.isLoadedToHardware()) {
				smallWallpapersSelectionTextures.getTexture().unload();
				smallWallpapersSelectionTextures = null;
			}
		}
	}

	/*******************************************************************************
	 * here we are loading the Flavor Selection resources here
	 *******************************************************************************/
	// declaring the flavor texture
	public TexturePack flavorTextures;

	public void loadFlavorResources() {
		ResourceManager.getInstance().loadFlavorTextures();
	}

	/**
	 * 
	 * flavorTextures is using here we are gonna Load it
	 * 
	 */
	private void loadFlavorTextures() {
		try {

			// Saving the Texture Pack
			flavorTextures = new TexturePackLoader(engine.getTextureManager(),
					"gfx/Dialog/").loadFromAsset(context.getAssets(),
					"flavor_selection_dialog.xml");

			// loading the Texture Pack
			flavorTextures.loadTexture();

			// The flavor pack's library goes into mFlavorsRegionLibrary, declared at the top of
			// the class. No flavor library field is declared next to flavorTextures.
			mFlavorsRegionLibrary = flavorTextures
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadFlavorResources() {
		ResourceManager.getInstance().unloadFlavorTextures();

	}

	/**
	 * 
	 * flavorTextures is using here we are gonna unLoad it
	 * 
	 */
	private void unloadFlavorTextures() {
		if (flavorTextures != null) {
			if (flavorTextures.getTexture().isLoadedToHardware()) {
				flavorTextures.getTexture().unload();
				flavorTextures = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the Napkins Selection resources here
	 *******************************************************************************/
	// declaring the small napkins texture
	public TexturePack smallNapkinsTextures;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mSmallNapkinsRegionLibrary;

	public void loadSmallNapkinsResources() {
		ResourceManager.getInstance().loadSmallNapkinsTextures();
	}

	/**
	 * 
	 * smallNapkinsTextures is using here we are gonna Load it
	 * 
	 */
	private void loadSmallNapkinsTextures() {
		try {

			// Saving the Texture Pack
			smallNapkinsTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "napkins_selection_thumbnail.xml");

			// loading the Texture Pack
			smallNapkinsTextures.loadTexture();

			mSmallNapkinsRegionLibrary = smallNapkinsTextures
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallNapkinsResources() {
		ResourceManager.getInstance().unloadSmallNapkinsTextures();

	}

	/**
	 * 
	 * smallNapkinsTextures is using here we are gonna unLoad it
	 * 
	 */
	private void unloadSmallNapkinsTextures() {
		if (smallNapkinsTextures != null) {
			if (smallNapkinsTextures.getTexture().isLoadedToHardware()) {
				smallNapkinsTextures.getTexture().unload();
				smallNapkinsTextures = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the glass Selection resources here
	 *******************************************************************************/
	// declaring the small glass texture
	public TexturePack smallGlassesTextures;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mSmallGlassesRegionLibrary;

	public void loadSmallGlassResources() {
		ResourceManager.getInstance().loadSmallGlassesTextures();
	}

	/**
	 * 
	 * smallGlassesTextures is using here we are gonna Load it
	 * 
	 */
	private void loadSmallGlassesTextures() {
		try {

			// Saving the Texture Pack
			smallGlassesTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "glass_selection_thumbnail.xml");

			// loading the Texture Pack
			smallGlassesTextures.loadTexture();

			mSmallGlassesRegionLibrary = smallGlassesTextures
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallGlassesResources() {
		ResourceManager.getInstance().unloadSmallGlassesTextures();

	}

	/**
	 * 
	 * smallGlassesTextures is using here we are gonna unLoad it
	 * 
	 */
	private void unloadSmallGlassesTextures() {
		if (smallGlassesTextures != null) {
			if (smallGlassesTextures.getTexture().isLoadedToHardware()) {
				smallGlassesTextures.getTexture().unload();
				smallGlassesTextures = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the Face Selection resources here
	 *******************************************************************************/
	// declaring the small Face texture
	public TexturePack smallFaceTextures;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mSmallFaceRegionLibrary;

	public void loadSmallFaceResources() {
		ResourceManager.getInstance().loadSmallFaceTextures();
	}

	/**
	 * 
	 * smallFaceTextures is using here we are gonna Load it
	 * 
	 */
	private void loadSmallFaceTextures() {
		// faces_selection_thumbnail.xml is also loaded by loadSmallFacesTextures into
		// smallFacesTextures. Each call creates its own pack and GPU texture, and each must be
		// unloaded through its own method.
		try {

			// Saving the Texture Pack
			smallFaceTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "faces_selection_thumbnail.xml");

			// loading the Texture Pack
			smallFaceTextures.loadTexture();

			mSmallFaceRegionLibrary = smallFaceTextures
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallFaceResources() {
		ResourceManager.getInstance().unloadSmallFaceTextures();

	}

	/**
	 * 
	 * smallFaceTextures is using here we are gonna unLoad it
	 * 
	 */
	private void unloadSmallFaceTextures() {
		if (smallFaceTextures != null) {
			if (smallFaceTextures.getTexture().isLoadedToHardware()) {
				smallFaceTextures.getTexture().unload();
				smallFaceTextures = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the Spoons Selection resources here
	 *******************************************************************************/
	// declaring the small spoons texture
	public TexturePack smallSpoonsTextures;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mSmallSpoonsRegionLibrary;

	public void loadSmallSpoonsResources() {
		ResourceManager.getInstance().loadSmallSpoonsTextures();
	}

	/**
	 * 
	 * smallSpoonsTextures is using here we are gonna Load it
	 * 
	 */
	private void loadSmallSpoonsTextures() {
		try {

			// Saving the Texture Pack
			smallSpoonsTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "spoons_selection_thumbnail.xml");

			// loading the Texture Pack
			smallSpoonsTextures.loadTexture();

			mSmallSpoonsRegionLibrary = smallSpoonsTextures
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallSpoonsResources() {
		ResourceManager.getInstance().unloadSmallSpoonsTextures();

	}

	/**
	 * 
	 * smallSpoonsTextures is using here we are gonna unLoad it
	 * 
	 */
	private void unloadSmallSpoonsTextures() {
		if (smallSpoonsTextures != null) {
			if (smallSpoonsTextures.getTexture().isLoadedToHardware()) {
				smallSpoonsTextures.getTexture().unload();
				smallSpoonsTextures = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the Bowls Selection resources here
	 *******************************************************************************/
	// declaring the small bowls texture
	public TexturePack smallBowlsTextures;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mSmallBowlsRegionLibrary;

	public void loadSmallBowlsResources() {
		ResourceManager.getInstance().loadSmallBowlsTextures();
	}

	/**
	 * 
	 * smallBowlsTextures is using here we are gonna Load it
	 * 
	 */
	private void loadSmallBowlsTextures() {
		try {

			// Saving the Texture Pack
			smallBowlsTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "bowls_selection_thumbnail.xml");

			// loading the Texture Pack
			smallBowlsTextures.loadTexture();

			mSmallBowlsRegionLibrary = smallBowlsTextures
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallBowlsResources() {
		ResourceManager.getInstance().unloadSmallBowlsTextures();

	}

	/**
	 * 
	 * smallBowlsTextures is using here we are gonna unLoad it
	 * 
	 */
	private void unloadSmallBowlsTextures() {
		if (smallBowlsTextures != null) {
			if (smallBowlsTextures.getTexture().isLoadedToHardware()) {
				smallBowlsTextures.getTexture().unload();
				smallBowlsTextures = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the Sideorders Selection resources here
	 *******************************************************************************/
	// declaring the small sideorders texture
	public TexturePack smallSideordersTextures;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mSmallSideordersRegionLibrary;

	public void loadSmallSideordersResources() {
		ResourceManager.getInstance().loadSmallSideordersTextures();
	}

	/**
	 * 
	 * smallSideordersTextures is using here we are gonna Load it
	 * 
	 */
	private void loadSmallSideordersTextures() {
		try {

			// Saving the Texture Pack
			smallSideordersTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "sideorders_selection_thumbnail.xml");

			// loading the Texture Pack
			smallSideordersTextures.loadTexture();

			mSmallSideordersRegionLibrary = smallSideordersTextures
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallSideordersResources() {
		ResourceManager.getInstance().unloadSmallSideordersTextures();

	}

	/**
	 * 
	 * smallSideordersTextures is using here we are gonna unLoad it
	 * 
	 */
	private void unloadSmallSideordersTextures() {
		if (smallSideordersTextures != null) {
			if (smallSideordersTextures.getTexture().isLoadedToHardware()) {
				smallSideordersTextures.getTexture().unload();
				smallSideordersTextures = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the Small Faces resources here
	 *******************************************************************************/
	// declaring the small faces textures
	public TexturePack smallFacesTextures;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mSmallFacesRegionLibrary;

	public void loadSmallFacesResources() {
		ResourceManager.getInstance().loadSmallFacesTextures();
	}

	/**
	 * 
	 * smallFacesTextures is using here we are gonna Load it
	 * 
	 */
	private void loadSmallFacesTextures() {
		// This reads the same XML as loadSmallFaceTextures but keeps the result in the plural
		// fields smallFacesTextures and mSmallFacesRegionLibrary.
		try {

			// Saving the Texture Pack
			smallFacesTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "faces_selection_thumbnail.xml");

			// loading the Texture Pack
			smallFacesTextures.loadTexture();

			mSmallFacesRegionLibrary = smallFacesTextures
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallFacesResources() {
		ResourceManager.getInstance().unloadSmallFacesTextures();

	}

	/**
	 * 
	 * smallFacesTextures is using here we are gonna unLoad it
	 * 
	 */
	private void unloadSmallFacesTextures() {
		if (smallFacesTextures != null) {
			if (smallFacesTextures.getTexture().isLoadedToHardware()) {
				smallFacesTextures.getTexture().unload();
				smallFacesTextures = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the Small Backgrounds resources here
	 *******************************************************************************/
	// declaring the small Backgrounds texture
	public TexturePack smallBackgroundsTextures;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mSmallBackgroundsRegionLibrary;

	public void loadSmallBackgroundsResources() {
		ResourceManager.getInstance().loadSmallBackgroundsTextures();
	}

	/**
	 * 
	 * smallBackgroundsTextures is using here we are gonna Load it
	 * 
	 */
	private void loadSmallBackgroundsTextures() {
		try {

			// Saving the Texture Pack
			smallBackgroundsTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "background_selection_thumbnail.xml");

			// loading the Texture Pack
			smallBackgroundsTextures.loadTexture();

			mSmallBackgroundsRegionLibrary = smallBackgroundsTextures
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallBackgroundsResources() {
		ResourceManager.getInstance().unloadSmallBackgroundsTextures();

	}

	/**
	 * 
	 * smallBackgroundsTextures is using here we are gonna unLoad it
	 * 
	 */
	private void unloadSmallBackgroundsTextures() {
		if (smallBackgroundsTextures != null) {
			if (smallBackgroundsTextures.getTexture().isLoadedToHardware()) {
				smallBackgroundsTextures.getTexture().unload();
				smallBackgroundsTextures = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the Small Plates resources here
	 *******************************************************************************/
	// declaring the small plates texture
	public TexturePack smallPlatesTextures;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mSmallPlatesRegionLibrary;

	public void loadSmallPlatesResources() {
		ResourceManager.getInstance().loadSmallPlatesTextures();
	}

	/**
	 * 
	 * smallPlatesTextures is using here we are gonna Load it
	 * 
	 */
	private void loadSmallPlatesTextures() {
		try {

			// Saving the Texture Pack
			smallPlatesTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "plates_selection_thumbnail.xml");

			// loading the Texture Pack
			smallPlatesTextures.loadTexture();

			mSmallPlatesRegionLibrary = smallPlatesTextures
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallPlatesResources() {
		ResourceManager.getInstance().unloadSmallPlatesTextures();

	}

	/**
	 * 
	 * smallPlatesTextures is using here we are gonna unLoad it
	 * 
	 */
	private void unloadSmallPlatesTextures() {
		if (smallPlatesTextures != null) {
			if (smallPlatesTextures.getTexture().isLoadedToHardware()) {
				smallPlatesTextures.getTexture().unload();
				smallPlatesTextures = null;
			}
		}

	}

	/*******************************************************************************
	 * here we are loading the Small Garnish resources here
	 *******************************************************************************/
	// declaring the small Garnish texture
	public TexturePack smallGarnishTextures;

	// declaring the texture package Library
	public TexturePackTextureRegionLibrary mSmallGarnishRegionLibrary;

	public void loadSmallGarnishResources() {
		ResourceManager.getInstance().loadSmallGarnishTextures();
	}

	/**
	 * 
	 * smallGarnishTextures is using here we are gonna Load it
	 * 
	 */
	private void loadSmallGarnishTextures() {
		try {

			// Saving the Texture Pack
			smallGarnishTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "garnish_selection_thumbnail.xml");

			// loading the Texture Pack
			smallGarnishTextures.loadTexture();

			mSmallGarnishRegionLibrary = smallGarnishTextures
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallGarnishResources() {
		ResourceManager.getInstance().unloadSmallGarnishTextures();

	}

	/**
	 * 
	 * smallGarnishTextures is using here we are gonna unLoad it
	 * 
	 */
	private void unloadSmallGarnishTextures() {
		if (smallGarnishTextures != null) {
			if (smallGarnishTextures.getTexture().isLoadedToHardware()) {
				smallGarnishTextures.getTexture().unload();
				smallGarnishTextures = null;
			}
		}

	}

	/**
	 * Builds a tiled region from every region of the pack, in ID order.
	 */
	public TiledTextureRegion getTiled(TexturePack pTexturePack) {
		// Builds an animation strip from a whole texture pack. Every animation pack in this class
		// passes through here right after loadTexture. This method reads only the parsed region
		// library, so it does not depend on the upload having finished yet.
		TexturePackTextureRegionLibrary packer = pTexturePack
				.getTexturePackTextureRegionLibrary();
		// The array is sized from the ID map, so a pack with no regions gives a zero-frame tiled
		// region rather than an exception here.
		TexturePackerTextureRegion[] regions = new TexturePackerTextureRegion[packer
				.getIDMapping().size()];

		// Frame i of the tiled region is the region whose pack ID is i, so frame order follows the
		// IDs in the XML, not the order regions appear in the file. The IDs must run from 0 to n-1
		// for every slot to be filled. Example: a pack whose regions carry IDs 0, 1, 2 and 3 gives
		// a 4-frame region, with frame 2 being the region with ID 2.
		for (int i = 0; i < packer.getIDMapping().size(); i++) {
			regions[i] = packer.get(i);
		}
		// The tiled region refers to the pack's own texture. It draws only while that texture is
		// loaded, and unloading the pack also takes its frames away.
		return new TiledTextureRegion(pTexturePack.getTexture(), regions);

	}

	/***************************************************************************************************/

	// Music

	// Main Menu Music
	public Music mainMenuBgMusic;

	// Gameplay music
	public Music gamePlayMusic;

	// Building Game Sounds
	public Music milk_pouring;
	public Music flourpouring;
	public Music oil_pouring;
	public Music sugar_pouring;
	public Music blendMusic;

	// Button Click
	public Sound soundButton;
	public Sound toasterlid_up;
	public Sound toasterlid_down;
	public Sound soundItemDrop;
	public Sound beater;
	public Sound clock;
	public Sound soundSelect;
	public Sound delicious;
	public Sound nice;
	public Sound rollingpin;
	public Sound doughDrop;
	public Sound eggCrack;
	public Sound eggDrop;
	public Sound ice_pouring;
	public Sound eatSound;
	public Sound stovesound;
	public Sound waterBoiling;
	public Sound itemApproaching;
	public Sound soundWaterPouring;
	public Sound completionSound;
	public Sound soundNegative;
	public Sound soundPositive;

	public Music miniGameMusic;

	public Music clockMusic;

	public Sound soundCoin;

	public Sound ovenclose;
	public Sound ovenopen;
	public Sound soundovenclose;

	public Sound soundEggBreak;

	public Sound pastamachine;

	public Sound ovensound;

	public Sound soundFlourPouring;

	public Sound soundSaltPouring;
	public Sound itemPouring;

	public Sound soundSugarPouring;

	public Sound soundeggDrop;

	public Sound soundSpark;

	public Sound select;
	public Sound shot;

	public void loadMusicAndSoundResources() {
		ResourceManager.getInstance().loadMusicAndSounds();
	}

	/**
	 * Each field is created only while it is still null. Calling this again therefore keeps
	 * existing objects and retries only those whose creation threw. A failure is swallowed and
	 * leaves its field null, so anything that plays these must allow for null.
	 */
	private void loadMusicAndSounds() {

		// Both factories keep a global asset base path, so every file name below is relative to
		// mfx/. The path must be set before the first create call, and it stays in force for later
		// factory calls anywhere.
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		// MainMenu Music

		if (mainMenuBgMusic == null) {
			try {
				// Music objects stream the file and can be paused and resumed, which suits the
				// looping background tracks and the long pouring sounds. Short effects further
				// down use Sound instead.
				mainMenuBgMusic = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context, "main_menu.mp3");
				// The volume is set only when creation succeeded, since the exception skips this
				// line. 0.75f is three quarters of full volume.
				mainMenuBgMusic.setVolume(0.75f);
			} catch (IllegalStateException | IOException e) {
			}
		}

		// GamePlay Music
		if (gamePlayMusic == null) {
			try {
				gamePlayMusic = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context, "bgplay.mp3");
				// The gameplay track plays a little louder than the menu track, at 0.9f against
				// 0.75f.
				gamePlayMusic.setVolume(0.9f);
			} catch (IllegalStateException | IOException e) {
			}

		}

		// Game play Music
		if (flourpouring == null) {
			try {
				flourpouring = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context, "flourpouring.wav");
				flourpouring.setVolume(0.75f);
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (blendMusic == null) {
			try {
				// blendMusic, oil_pouring, sugar_pouring and milk_pouring get no setVolume call
				// and play at the library's default volume.
				blendMusic = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context, "juicer_sound.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (oil_pouring == null) {
			try {
				oil_pouring = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context, "oil_pouring.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (sugar_pouring == null) {
			try {
				sugar_pouring = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context, "sugar_pour.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (milk_pouring == null) {
			try {
				milk_pouring = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context, "milk_pouring.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}

		// //////// SOUNDS EFX
		if (soundButton == null) {
			try {
				soundButton = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "clicksound.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (toasterlid_up == null) {
			try {
				toasterlid_up = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "toaster_lidup.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (toasterlid_down == null) {
			try {
				toasterlid_down = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context,
						"toaster_liddown.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (soundItemDrop == null) {
			try {
				// soundItemDrop and doughDrop both read doughdrop.mp3 but are two separate Sound
				// objects. Changing the file for one leaves the other unchanged.
				soundItemDrop = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "doughdrop.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (beater == null) {
			try {
				beater = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "beater.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (clock == null) {
			try {
				clock = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "clock.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (soundSelect == null) {
			try {
				soundSelect = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "select.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (delicious == null) {
			try {
				delicious = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "mmhh.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (nice == null) {
			try {
				nice = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "nice.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (rollingpin == null) {
			try {
				rollingpin = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "rollingpin.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (doughDrop == null) {
			try {
				doughDrop = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "doughdrop.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (eggCrack == null) {
			try {
				eggCrack = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "eggcrack.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (eggDrop == null) {
			try {
				eggDrop = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "eggdrop.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (soundSaltPouring == null) {
			try {
				// One file, saltpeppersound.wav, backs this field. The cooking scene's salt and
				// pepper animations have no separate sound fields loaded here.
				soundSaltPouring = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "saltpeppersound.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (ice_pouring == null) {
			try {
				ice_pouring = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "ice_pour.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (eatSound == null) {
			try {
				eatSound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "eat.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (stovesound == null) {
			try {
				stovesound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "stovesound.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (waterBoiling == null) {
			try {
				waterBoiling = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "waterboiling.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (itemApproaching == null) {
			try {
				itemApproaching = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context,
						"itemapproching.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (itemPouring == null) {
			try {
				itemPouring = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "itemspouring.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (soundWaterPouring == null) {
			try {
				soundWaterPouring = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "water_pouring.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (pastamachine == null) {
			try {
				pastamachine = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "pastamachine.wav");
			} catch (IllegalStateException | IOException e) {
			}
		}

		if (ovensound == null) {
			try {
				ovensound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "ovensound.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (completionSound == null) {
			try {
				// completionSound reads flourpouring.mp3, a different file from the
				// flourpouring.wav used by the flourpouring Music above.
				completionSound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "flourpouring.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (ovenclose == null) {
			try {
				ovenclose = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "ovenclose.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}
		if (ovenopen == null) {
			try {
				ovenopen = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "ovenopen.mp3");
			} catch (IllegalStateException | IOException e) {
			}
		}

	}

	/**
	 * This method has no body, so calling it neither stops nor pauses anything.
	 */
	public void stopSounds() {

	}

	/**
	 * Only the two background tracks are paused here. The pouring and blend Music objects are left
	 * as they are. A track that could not be created is skipped, as in resumeSounds.
	 */
	public void pauseSounds() {
		if (mainMenuBgMusic != null && mainMenuBgMusic.isPlaying())
			mainMenuBgMusic.pause();

		if (gamePlayMusic != null && gamePlayMusic.isPlaying())
			gamePlayMusic.pause();

		// Cancelling vibration comes last, and any exception from it, including one from vibrator
		// not having been set by setup, is ignored. This way it cannot stop the pauses above.
		try {
			vibrator.cancel();
		} catch (Exception e) {
		}
	}

	/**
	 * Each track is played only if its GameManager flag is set and the track exists. If both flags
	 * are true, the menu and gameplay tracks play at the same time.
	 */
	public void resumeSounds() {
		if (GameManager.getInstance().mainMenuSound
				&& ResourceManager.getInstance().mainMenuBgMusic != null)
			ResourceManager.getInstance().mainMenuBgMusic.play();

		if (GameManager.getInstance().inGameSound
				&& ResourceManager.getInstance().gamePlayMusic != null)
			ResourceManager.getInstance().gamePlayMusic.play();

		// blendMusic resumes only when both clockSound and blendSound are true. Either flag alone
		// leaves it silent.
		if (GameManager.getInstance().clockSound)
			if (GameManager.getInstance().blendSound)
				if (ResourceManager.getInstance().blendMusic != null)
					ResourceManager.getInstance().blendMusic.play();
	}

}
