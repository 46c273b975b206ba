/* Stand-in for Google's mobile ads library (written from the game's calls): a full-screen ad that never loads, so show() shows nothing. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
	}

	public void loadAd(final AdRequest pAdRequest) {
	}

	public void show() {
	}
}
