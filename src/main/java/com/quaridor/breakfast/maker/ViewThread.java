package com.quaridor.breakfast.maker;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Panel's drawing thread: while running, it draws the panel on its surface's canvas and posts it.
 */
public class ViewThread extends Thread {

	private final Panel mPanel;
	private final SurfaceHolder mHolder;
	private volatile boolean mRun = false;

	public ViewThread(Panel panel) {
		mPanel = panel;
		mHolder = panel.getHolder();
	}

	public void setRunning(boolean run) {
		mRun = run;
	}

	@Override
	public void run() {
		while (mRun) {
			// The canvas is null while the surface is not ready.
			Canvas canvas = mHolder.lockCanvas();
			if (canvas != null) {
				try {
					mPanel.doDraw(canvas);
				} finally {
					mHolder.unlockCanvasAndPost(canvas);
				}
			}
		}
	}
}
