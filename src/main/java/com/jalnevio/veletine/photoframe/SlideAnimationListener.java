/*
 * Extends Animation without overriding any method, so it runs with Animation's own behaviour; it
 * keeps the FinalImage it was built for.
 */
package com.jalnevio.veletine.photoframe;

import android.view.animation.Animation;

/**
 * FinalImage's tab-bar animation; FinalImage sets only its duration and interpolator.
 */
class SlideAnimationListener extends Animation {
    final FinalImage finalImage;

    SlideAnimationListener(FinalImage finalImage) {
        this.finalImage = finalImage;
    }
}
