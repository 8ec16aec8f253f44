/*
 * Advances ImageSet to the next frame with a right-to-left slide, wrapping from the last frame
 * back to the first.
 */
package com.jalnevio.veletine.photoframe;

import android.view.View;

class NextImageClickListener implements View.OnClickListener {
    final ImageSet imageSet;

    NextImageClickListener(ImageSet imageSet) {
        this.imageSet = imageSet;
    }

    @Override
    public void onClick(View v) {
        imageSet.currentFrame++;
        ImageSet.imageSwitcher.setInAnimation(imageSet.slideInRight);
        ImageSet.imageSwitcher.setOutAnimation(imageSet.slideOutLeft);
        // With frameCount 5, index 4 becomes 5 here and wraps to 0.
        if (imageSet.currentFrame == imageSet.frameCount) {
            imageSet.currentFrame = 0;
        }
        ImageSet.imageSwitcher.setImageResource(imageSet.frameResIds[imageSet.currentFrame]);
    }
}
