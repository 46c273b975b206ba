/* Stand-in for Google's mobile ads library (written from the game's calls): the game keeps a field of this type and never makes one. */
package com.google.android.gms.ads.doubleclick;

public class PublisherInterstitialAd {
}
