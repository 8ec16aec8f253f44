/*
 * Interstitial ad callback for FinalImage that shows the ad as soon as it loads and ignores load
 * failures.
 */
package com.jalnevio.veletine.photoframe;

import com.google.android.gms.ads.AdListener;

class FinalImageAdListener extends AdListener {
    final FinalImage finalImage;

    FinalImageAdListener(FinalImage finalImage) {
        this.finalImage = finalImage;
    }

    @Override
    public void onAdLoaded() {
        finalImage.interstitialAd.show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
