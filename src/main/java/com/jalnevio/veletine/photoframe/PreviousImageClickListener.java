package com.jalnevio.veletine.photoframe;

import android.util.Log;
import android.view.View;

class PreviousImageClickListener implements View.OnClickListener {
    final ImageSet imageSet;

    PreviousImageClickListener(ImageSet imageSet) {
        this.imageSet = imageSet;
    }

    @Override
    public void onClick(View v) {
        // Steps back from the frame on screen, the one next also counts from.
        imageSet.currentFrame--;
        Log.i("present after click", "" + imageSet.currentFrame);
        ImageSet.imageSwitcher.setInAnimation(imageSet.slideInLeft);
        ImageSet.imageSwitcher.setOutAnimation(imageSet.slideOutRight);
        // Wraps before the first frame. With frameCount 5, index 0 goes to -1 and then to 4.
        if (imageSet.currentFrame < 0) {
            Log.i("present in if", "" + imageSet.currentFrame);
            imageSet.currentFrame = imageSet.frameCount - 1;
            Log.i("present end of if", "" + imageSet.currentFrame);
        }
        ImageSet.imageSwitcher.setImageResource(imageSet.frameResIds[imageSet.currentFrame]);
    }
}
