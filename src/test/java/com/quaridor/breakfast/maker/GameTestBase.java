package com.quaridor.breakfast.maker;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.andengine.audio.BaseAudioEntity;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Launches the game as the start does and plays it with touches on the render view, keys to the
 * activity and the looper's clock. The tap points are the centres of the placeholder sprites.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {

	ActivityController<GamePlayActivity> controller;
	GamePlayActivity activity;
	final ResourceManager rm = ResourceManager.getInstance();
	final GameManager gm = GameManager.getInstance();
	final SceneManager sm = SceneManager.getInstance();

	@Before
	public void launch() throws Exception {
		// The game's managers are singletons that outlive a test: each test starts a new round, with
		// new sounds.
		GameManager fresh = new GameManager();
		for (Field field : GameManager.class.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				field.setAccessible(true);
				field.set(gm, field.get(fresh));
			}
		}
		for (Field field : ResourceManager.class.getDeclaredFields()) {
			if (BaseAudioEntity.class.isAssignableFrom(field.getType())) {
				field.set(rm, null);
			}
		}
		sm.mCurrentScene = null;
		controller = Robolectric.buildActivity(GamePlayActivity.class).setup();
		activity = controller.get();
	}

	View view() {
		return activity.findViewById(R.id.xmllayoutRenderSurfaceView);
	}

	Scene scene() {
		return activity.getEngine().getScene();
	}

	void play(float seconds) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	void tap(float x, float y) {
		drag(x, y, x, y);
	}

	void drag(float x1, float y1, float x2, float y2) {
		Play.drag(view(), x1, y1, x2, y2);
		play(0.1f);
	}

	void key(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		play(0.1f);
	}

	void show(ManagedScene scene) {
		sm.showScene(scene);
		play(0.1f);
	}

	// The steps of each scene, as a player takes them.

	void fryEgg() {
		tap(220, 216); // oil
		play(3);
		tap(249, 694); // stove on
		play(2.5f);
		tap(275, 211); // egg
		play(8);
		tap(249, 694); // stove off
		play(1);
	}

	void mixBatter() {
		tap(280, 255); // milk
		play(2);
		tap(369, 248); // flour
		play(2);
		tap(107, 235); // egg
		play(2);
		tap(197, 248); // sugar, then the beater
		play(12);
	}

	void bakeBreadUpToStrokes() {
		tap(220, 216); // oil
		play(3);
		tap(249, 694); // stove on, the plate drops
		play(3);
		tap(241, 313); // plate
		play(2);
	}

	/** A stroke takes the bowl over the dough and back. */
	void strokes(int count) {
		for (int i = 0; i < count; i++) {
			drag(304, 471, 174, 518);
			drag(174, 518, 304, 471);
		}
	}

	void toastWhite() {
		tap(105, 139); // white
		tap(238, 580); // lever down
		play(6);
		tap(238, 580); // lever up
		play(6);
	}

	void makeJuice() {
		tap(74, 140); // sugar
		play(2);
		tap(160, 174); // ice
		play(2);
		tap(253, 174); // milk
		play(3);
		tap(344, 218); // mango
		play(2);
		tap(243, 668); // press
		play(2);
	}

	/** Opens a dialog with its button and taps an item once the items have scaled in. */
	void choose(float buttonX, float buttonY, float itemX, float itemY) {
		tap(buttonX, buttonY);
		play(2);
		tap(itemX, itemY);
	}
}
