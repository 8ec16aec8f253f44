/*
 * Stand-in for the ads service's full-screen ad (there is no ad server here): loadAd reports the
 * load to the listener on the main thread; show() only logs, it displays nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		// Always reports a load, never onAdFailedToLoad, unlike the real ad, whose load can fail.
		new Handler(Looper.getMainLooper()).post(new AdLoadedRunnable(adListener));
	}

	public void show() {
		Log.i("InterstitialAd", "shown " + adUnitId);
	}
}
