/*
 * Interstitial ad callback for ImageSet that shows the ad once loaded and does nothing when
 * loading fails.
 */
package com.jalnevio.veletine.photoframe;

import com.google.android.gms.ads.AdListener;

class ImageSetAdListener extends AdListener {
    final ImageSet imageSet;

    ImageSetAdListener(ImageSet imageSet) {
        this.imageSet = imageSet;
    }

    @Override
    public void onAdLoaded() {
        imageSet.interstitialAd.show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
