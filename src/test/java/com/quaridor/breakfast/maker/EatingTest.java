/*
 * Plays the table scene, reached from SelectionScene's forward button. Tapping the food shrinks it
 * and plays the eat sound. The camera button writes a capture to external storage and sets it as
 * the wallpaper. Back returns to the selection and unloads the girl texture, while the home button
 * leads to the main menu with its sound flag set.
 */
package com.quaridor.breakfast.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.KeyEvent;

import java.io.File;
import java.lang.reflect.Field;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.junit.Test;

public class EatingTest extends GameTestBase {

	/** The table comes from SelectionScene, which loads what EatingScene shows. */
	void sitDown() {
		show(SelectionScene.getInstance());
		tap(440, 755);
	}

	@Test
	public void eatShrinksTheFoodByATenthATap() throws Exception {
		// Setting firstTap before sitting down picks the white toast, so the white bread sprite is
		// the one read below.
		gm.firstTap = true; // white toast
		sitDown();
		tap(73, 250);
		tap(73, 250);
		// Two taps of a tenth each leave the scale at 1 - 2 × 0.1 = 0.8.
		assertEquals(0.8f, EatingScene.getInstance().sideorders.getScaleX(), 0.001f);
		// The white bread sprite is a private field, so reflection reads it.
		Field white = EatingScene.class.getDeclaredField("whitebread_inplate");
		white.setAccessible(true);
		assertEquals(0.8f, ((Sprite) white.get(EatingScene.getInstance())).getScaleX(), 0.001f);
		assertTrue(rm.eatSound.isPlaying());
	}

	@Test
	public void cameraSavesTheCaptureAndSetsItAsTheWallpaper() {
		sitDown();
		tap(396, 250);
		play(0.5f);
		// Decoding only the bounds of the saved JPEG gives its size without loading the pixels:
		// 240 by 400.
		File capture = new File(Environment.getExternalStorageDirectory(), "JuiceMaker/c.jpg");
		BitmapFactory.Options size = new BitmapFactory.Options();
		size.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(capture.getPath(), size);
		assertEquals(240, size.outWidth);
		assertEquals(400, size.outHeight);
		// The WallpaperManager shadow keeps the bitmap it was given, so a non-null system bitmap
		// shows that the wallpaper was set.
		assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
		assertTrue(EatingScene.getInstance().btn_capture.isVisible());
	}

	@Test
	public void homeReturnsToTheMenuAndBackToTheTable() {
		sitDown();
		// The texture is kept before leaving, because after the scene change it can no longer be
		// reached through the table.
		TexturePack girl = rm.girlAnimationTexture;
		key(KeyEvent.KEYCODE_BACK);
		assertSame(SelectionScene.getInstance(), scene());
		assertFalse(girl.getTexture().isLoadedToHardware()); // the table's girl is loaded once
		sitDown();
		tap(74, 107);
		assertSame(MainMenu.getInstance(), scene());
		assertTrue(gm.mainMenuSound);
	}
}
