/*
 * Runs the game under JUnit so that Robolectric can start it from a plain main, then plays actions
 * read from standard input on the activity. main runs the single play test, prints each failure's
 * trace to standard error, and exits with 0 on success or 1 otherwise. Each line is split on
 * whitespace and acted on. The main looper is then idled so that posted work runs before the state
 * line is printed. GameTestBase uses the drag here as well, so the tests touch the view the same
 * way.
 */
package com.quaridor.breakfast.maker;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: the game in Robolectric as on a phone, played from standard input, one action a line:
 * tap X Y, drag X1 Y1 X2 Y2, back, yes, no, pause, resume, wait S. After each line it prints the
 * current scene, whether a dialog is open over it, and an activity the game started.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Play.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws Exception {
		ActivityController<GamePlayActivity> controller = Robolectric.buildActivity(GamePlayActivity.class).setup();
		GamePlayActivity activity = controller.get();
		View view = activity.findViewById(R.id.xmllayoutRenderSurfaceView);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Reading ends at the end of input; blank lines hit the empty case and print nothing.
		for (String line; (line = in.readLine()) != null;) {
			// A line with too few numbers, such as "tap 5", throws an index error, and a bad
			// number throws NumberFormatException; either one ends the test as a failure.
			String[] w = line.trim().split("\\s+");
			switch (w[0]) {
			case "tap":
				// A tap is a drag of zero length: down and up at one point with no moves.
				drag(view, f(w[1]), f(w[2]), f(w[1]), f(w[2]));
				break;
			case "drag":
				drag(view, f(w[1]), f(w[2]), f(w[3]), f(w[4]));
				break;
			case "back":
				activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
				break;
			case "yes":
			case "no":
				// With no alert dialog shown yet, the latest one is null, so this call throws and
				// the run fails.
				ShadowAlertDialog.getLatestAlertDialog().getButton(
						w[0].equals("yes") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
				break;
			case "pause":
				controller.pause().stop();
				break;
			case "resume":
				controller.restart().resume();
				break;
			case "wait":
				// Advances the looper clock, running due work on the way: "wait 2.5" runs 2500 ms.
				shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) (f(w[1]) * 1000)));
				break;
			case "":
				continue;
			// An unknown action is reported and skipped, with no idle and no state line.
			default:
				System.err.println("unknown action: " + line);
				continue;
			}
			// Runs only the work that is due now, without moving the clock.
			shadowOf(getMainLooper()).idle();
			Scene scene = activity.getEngine().getScene();
			// Taking the next started intent removes it from the queue, so each started activity
			// is printed once.
			Intent started = shadowOf(activity).getNextStartedActivity();
			System.out.println(scene.getClass().getSimpleName() + " dialog=" + (scene.hasChildScene() ? "open" : "none")
					+ (started == null ? "" : " started=" + started.getAction() + " " + started.getData()));
		}
	}

	private static float f(String number) {
		return Float.parseFloat(number);
	}

	/** Down at the first point, a move every few pixels, up at the last. */
	static void drag(View view, float x1, float y1, float x2, float y2) {
		long down = SystemClock.uptimeMillis();
		touch(view, down, MotionEvent.ACTION_DOWN, x1, y1);
		// One move for every 5 pixels of straight-line length, truncated: from (0,0) to (30,40)
		// the length 50 gives 10 moves, the last one on the end point; a drag shorter than 5
		// pixels has no moves.
		int steps = (int) (Math.hypot(x2 - x1, y2 - y1) / 5);
		for (int i = 1; i <= steps; i++) {
			touch(view, down, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
		}
		touch(view, down, MotionEvent.ACTION_UP, x2, y2);
	}

	private static void touch(View view, long down, int action, float x, float y) {
		// Every event carries the same down time, so the view sees one gesture; each event is
		// recycled after dispatch.
		MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
