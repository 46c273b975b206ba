/* Stand-in for Google's mobile ads library (written from the game's calls): a banner view that serves no ad and shows nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void loadAd(final AdRequest pAdRequest) {
	}

	/** With no ad served, the listener is never called. */
	public void setAdListener(final AdListener pAdListener) {
	}

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
