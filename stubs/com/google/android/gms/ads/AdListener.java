package com.google.android.gms.ads;

/**
 * Stand-in for the ads service's listener: InterstitialAd reports its load here.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
