/*
 * Shows a tap-to-eat view inside a dialog. The constructor loads a background and a food image
 * from external storage, copies the food image into an off-screen result bitmap, and prepares two
 * scaled buttons and an eating sound. doDraw layers the background, the result bitmap and the
 * buttons. Each ACTION_UP outside the buttons erases a mask-shaped patch from the result and plays
 * the sound. Either button releases the sound and dismisses the dialog, then resets the game or
 * returns to the main menu. surfaceCreated starts a ViewThread with this panel and
 * surfaceDestroyed clears its running flag.
 */
package com.quaridor.breakfast.maker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.Toast;

import com.quaridor.breakfast.maker.utility.AppConsts;
import com.quaridor.breakfast.maker.utility.Utility;

import org.andengine.ui.activity.BaseGameActivity;

public class Panel extends SurfaceView implements SurfaceHolder.Callback
{
	BaseGameActivity gamePlay;
	Dialog mDialog;
	MediaPlayer ButtonSound;


	public Panel(BaseGameActivity context, Dialog dialog)
	{
		super(context);
		gamePlay=context;
		mDialog=dialog;
		getHolder().addCallback(this);
		// This first thread is never started; surfaceCreated replaces it with a fresh one.
		mThread = new ViewThread(this);
		this.mContext = context;

		EatSound=MediaPlayer.create(context, R.raw.eating);

		///************** Background ***********/////
		BitmapFactory.Options options = new BitmapFactory.Options();
		
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		
		background = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/JuiceMaker/b.png", options);

		///********** Make More *************/////
		MakeMore = BitmapFactory.decodeResource(getResources(), R.drawable.btn_make_more);
		// Scaled to the screen with this class's getX/getY, and the touch tests below use the
		// scaled width and height.
		MakeMore  = Bitmap.createScaledBitmap(MakeMore, getX(140),getY(120),true);

		///********** Menu Button *************/////
		Menu = BitmapFactory.decodeResource(getResources(), R.drawable.home);
		Menu  = Bitmap.createScaledBitmap(Menu, getX(100),getY(100),true);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);  
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));  
		paint.setColor(Color.TRANSPARENT);  
		paint.setAlpha(0);

		canvas = new Canvas();
		Bitmap mainImage = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/JuiceMaker/a.png", options);
		mask = BitmapFactory.decodeResource(getResources(),R.drawable.image2);
		mask  = Bitmap.createScaledBitmap(mask, 80, 80, true);
		// Sized to the camera dimensions; the food image is copied in unscaled at the origin, with
		// bitmap filtering off.
		result = Bitmap.createBitmap((int)rm.cameraWidth,(int)rm.cameraHeight, Bitmap.Config.ARGB_8888);  

		// taps punch holes into this copy of the food image
		canvas.setBitmap(result);

		bitmapPaint = new Paint();
		bitmapPaint.setFilterBitmap(false);

		canvas.drawBitmap(mainImage, 0, 0, bitmapPaint);


		Toast.makeText(mContext, "Tap to Eat...", Toast.LENGTH_SHORT).show(); 
	}

	// will be used to draw everything
	public void doDraw(Canvas canvas)
	{
		canvas.drawBitmap(background, 0, 0, null);
		
		canvas.drawBitmap( result, 0, 0,null);
		canvas.drawBitmap(MakeMore, util.getX(290,rm.cameraWidth), util.getY(30,rm.cameraHeight), null);
		canvas.drawBitmap(Menu, util.getX(65,rm.cameraWidth), util.getY(30,rm.cameraHeight), null);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) 
	{
		switch (ev.getAction())
		{
		case MotionEvent.ACTION_DOWN : 
		{
			X = (int)ev.getX();   
			Y = (int)ev.getY(); 
			break;
		}
		case MotionEvent.ACTION_MOVE :
		{
			X = (int)ev.getX();
			Y = (int)ev.getY();
			invalidate();
			break;
		}
		case MotionEvent.ACTION_UP :
		{
			// The hit rectangle uses the same origin as the draw in doDraw plus the bitmap's size;
			// the comparisons are strict, so touches exactly on an edge miss.
			if (ev.getX()>util.getX(290,rm.cameraWidth) && ev.getX()<util.getX(290,rm.cameraWidth)+MakeMore.getWidth() && ev.getY()>util.getY(30,rm.cameraHeight) && ev.getY()<util.getY(30,rm.cameraHeight)+MakeMore.getHeight())
			{

				rm.soundButton.play();
				rm.activity.runOnUiThread(new Runnable()
				{
					@Override
					public void run() 
					{
						gm.resetAll();
					}
				});
				// The sound is released before the dialog closes; it cannot be started again
				// afterwards.
				EatSound.release();
				mDialog.dismiss();
			}
			else if (ev.getX()>util.getX(65,rm.cameraWidth) && ev.getX()<util.getX(65,rm.cameraWidth)+Menu.getWidth() && ev.getY()>util.getY(30,rm.cameraHeight) && ev.getY()<util.getY(30,rm.cameraHeight)+Menu.getHeight())
			{

				rm.activity.runOnUiThread(new Runnable()
				{

					@Override
					public void run() {

					}
				});
		
				// The music, the flags, the reset and the scene switch run on the engine's update
				// thread rather than the UI thread that delivers this touch.
				rm.engine.runOnUpdateThread(new Runnable()								
				{
					@Override
					public void run() 
					{
						rm.soundButton.play();
						rm.gamePlayMusic.pause();
						
						gm.mainMenuSound = true;
						gm.inGameSound = false;
						
						gm.resetAll();
						sm.showScene(MainMenu.getInstance());
					}

					
				});
				EatSound.release();
				mDialog.dismiss();
			}
			else
			{
				// DST_IN keeps result pixels only where the mask is opaque, inside the 80x80
				// square centered on the touch, and clears the rest.
				bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
				canvas.drawBitmap( mask, ev.getX()-(mask.getWidth()/2), ev.getY()-(mask.getHeight()/2),bitmapPaint);
				// Cleared so later draws with bitmapPaint are unaffected.
				bitmapPaint.setXfermode(null);
				try {
					EatSound.start();
				} catch (IllegalStateException e) {
					e.printStackTrace();


				} 

			}
			break;
		}
		default:
			break;
		}
		// Returning true for every action keeps the whole gesture coming to this view, so the
		// ACTION_UP arrives.
		return true;
	}


	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) 
	{
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) 
	{
		// A Java Thread cannot be started twice, so a new ViewThread is created whenever the old
		// one is no longer alive.
		if(!mThread.isAlive())
		{
			mThread = new ViewThread(this);
			mThread.setRunning(true);
			mThread.start();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		if(mThread.isAlive())
		{
			// Only clears the running flag and does not wait for the thread to end.
			mThread.setRunning(false);
		}
	}


	private Paint bitmapPaint;
	private Bitmap mask;
	
	Bitmap result;

	Bitmap background,MakeMore,Menu;
	MediaPlayer EatSound;
	private Canvas canvas;
	Paint paint;

	private Context mContext;
	private ViewThread mThread;
	/**
	 * Both start at -100, off-screen, until the first touch overwrites them.
	 */
	int X = -100,Y = -100;
	int count = 0;
	private Utility util = Utility.getInstance();
	private ResourceManager rm = ResourceManager.getInstance();
	private SceneManager sm = SceneManager.getInstance();
	private GameManager gm = GameManager.getInstance();

	public int getX(float x)
	{
		// Turns a standard-camera coordinate into a percentage, then into screen pixels, truncated
		// to int. For example, with a standard width of 480 and a 1080-pixel screen, 140 becomes
		// 29.17 percent and then 315.
		float x_ = x*100/AppConsts.STANDARD_CAMERA_WIDTH;
		return (int)((x_/100)*getScreenWidth());
	}
	
	private float getScreenWidth() 
	{
		Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		return display.getWidth();
	}

	public int getY(float y)
	{
		float y_ = y*100/AppConsts.STANDARD_CAMERA_HEIGHT;
		return (int)((y_/100)*getScreenHeight());
	}

	private float getScreenHeight() 
	{
		Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		return display.getHeight();
	}

}
