/* Stand-in for Google's mobile ads library (written from the game's calls): a request for an ad; none is ever served. */
package com.google.android.gms.ads;

public class AdRequest {
	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
