/*
 * Initializes SharedPrefManager with the application context at process start, then commits it
 * once.
 */
package com.quaridor.breakfast.maker;

import android.app.Application;

import com.quaridor.breakfast.maker.utility.SharedPrefManager;

public class MyApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		
		
		SharedPrefManager.init(getApplicationContext());
		
		SharedPrefManager.commit();

	}

}
