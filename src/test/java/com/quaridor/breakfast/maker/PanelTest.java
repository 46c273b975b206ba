/*
 * Tests Panel, shown inside a Dialog, with native graphics so that bitmaps hold real pixels.
 * Before each test it writes two all-red 480 by 800 PNGs into a JuiceMaker folder on external
 * storage. It also makes every media source report a ten-second length, then creates the panel and
 * shows it in a new dialog. Touches go straight to onTouchEvent as a single release. The tests
 * check the eaten pixels, the two drawn buttons, and that the drawing thread lives only from
 * surface creation to surface destruction.
 */
package com.quaridor.breakfast.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PanelTest extends GameTestBase {

	Dialog dialog;
	Panel panel;

	@Before
	public void openPanel() throws Exception {
		File dir = new File(Environment.getExternalStorageDirectory(), "JuiceMaker");
		dir.mkdirs();
		for (String name : new String[] { "a.png", "b.png" }) {
			Bitmap image = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
			image.eraseColor(Color.RED);
			try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
				image.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
		// Every data source reports a 10000 ms duration with no preparation delay, so the panel's
		// media players can prepare and play.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(10000, 0));
		dialog = new Dialog(activity);
		panel = new Panel(activity, dialog);
		dialog.setContentView(panel);
		dialog.show();
	}

	void release(float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Only ACTION_UP is sent, with the same down and event time, because the panel acts on the
		// release.
		panel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		play(0.1f);
	}

	@Test
	public void tapEatsTheFoodUnderTheMask() {
		release(240, 400);
		// At the tapped point the alpha is 0, eaten, while 100 pixels above it stays 255, so the
		// bite does not reach that far.
		assertEquals(0, Color.alpha(panel.result.getPixel(240, 400)));
		assertEquals(255, Color.alpha(panel.result.getPixel(240, 300)));
		assertTrue(panel.EatSound.isPlaying());
	}

	@Test
	public void makeMoreResetsTheRoundAndDismisses() {
		// A non-zero topping shows that make more puts it back to 0.
		gm.selectedTopping = 3;
		release(300, 90); // the left part of the drawn button
		assertEquals(0, gm.selectedTopping);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void menuReturnsToTheMainMenu() {
		// Play is tapped first, so the menu button has a scene to leave and game music to stop.
		tap(346, 313);
		release(150, 80); // the right part of the drawn button
		assertFalse(dialog.isShowing());
		assertSame(MainMenu.getInstance(), scene());
		assertFalse(rm.gamePlayMusic.isPlaying());
	}

	@Test
	public void viewThreadRunsWhileTheSurfaceLives() throws Exception {
		SurfaceHolder holder = panel.getHolder();
		// The surface callbacks are called by hand; creation must start a ViewThread.
		panel.surfaceCreated(holder);
		Thread thread = drawingThread();
		assertTrue(thread.isAlive());
		panel.surfaceDestroyed(holder);
		// Waits up to two seconds for the drawing loop to end once the surface is gone.
		thread.join(2000);
		assertFalse(thread.isAlive());
	}

	private static Thread drawingThread() {
		// The drawing thread is found by type among all live threads; the first ViewThread met is
		// returned.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof ViewThread) {
				return thread;
			}
		}
		throw new AssertionError("no drawing thread");
	}
}
