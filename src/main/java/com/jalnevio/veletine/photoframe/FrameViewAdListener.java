/*
 * Interstitial ad callback for FrameViewActivity: the ad is shown as soon as it finishes loading,
 * and a failed load does nothing.
 */
package com.jalnevio.veletine.photoframe;

import com.google.android.gms.ads.AdListener;

class FrameViewAdListener extends AdListener {
    final FrameViewActivity frameViewActivity;

    FrameViewAdListener(FrameViewActivity frameViewActivity) {
        this.frameViewActivity = frameViewActivity;
    }

    @Override
    public void onAdLoaded() {
        frameViewActivity.interstitialAd.show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
