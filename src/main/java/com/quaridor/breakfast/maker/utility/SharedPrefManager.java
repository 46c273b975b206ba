/*
 * Keeps one instance holding a reader and a single shared editor for the GamePrefs preferences
 * file; init must run before putBoolean, getBoolean or commit, and staged puts are written only by
 * commit.
 */
package com.quaridor.breakfast.maker.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager
{
	public static final String 		SHARED_PREF_NAME = "GamePrefs";
	
	private static SharedPrefManager 						INSTANCE;
	
	public SharedPreferences		mPrefReader;
	public SharedPreferences.Editor	mPrefEditor;
	
	private SharedPrefManager(){}
	
	/**
	 * Repeat calls keep the instance but replace both fields, so puts staged on the old editor are
	 * never written by later commits.
	 */
	public static void init(Context pContext)
	{
		if(INSTANCE == null)
		{
			INSTANCE = new SharedPrefManager();
		}
		
		getSharedInstance().mPrefReader = pContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
		getSharedInstance().mPrefEditor = getSharedInstance().mPrefReader.edit();
	}
	
	public static SharedPrefManager getSharedInstance()
	{
		return INSTANCE;
	}
	
	public static SharedPreferences.Editor putBoolean(String key, boolean value)
	{
		return getSharedInstance().mPrefEditor.putBoolean(key, value);
	}
	
	public static boolean getBoolean(String key, boolean defValue)
	{
		return getSharedInstance().mPrefReader.getBoolean(key, defValue);
	}
	
	public static boolean commit()
	{
		return getSharedInstance().mPrefEditor.commit();
	}
}
