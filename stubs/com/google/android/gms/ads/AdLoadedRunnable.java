/*
 * Part of the ads stand-in: tells an interstitial's listener that it loaded.
 */
package com.google.android.gms.ads;

class AdLoadedRunnable implements Runnable {
	final AdListener listener;

	AdLoadedRunnable(AdListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.onAdLoaded();
	}
}
