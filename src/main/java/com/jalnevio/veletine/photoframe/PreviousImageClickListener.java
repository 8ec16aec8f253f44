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
        // The position is kept one-based in pageSize, apart from currentFrame.
        imageSet.pageSize--;
        Log.i("present after click", "" + imageSet.pageSize);
        ImageSet.imageSwitcher.setInAnimation(imageSet.slideInLeft);
        ImageSet.imageSwitcher.setOutAnimation(imageSet.slideOutRight);
        // With frameCount 5, pageSize 1 goes to 0 and wraps to 5, which shows index 4.
        if (imageSet.pageSize == 0) {
            Log.i("present in if", "" + imageSet.pageSize);
            imageSet.pageSize = imageSet.frameCount;
            Log.i("present end of if", "" + imageSet.pageSize);
        }
        ImageSet.imageSwitcher.setImageResource(imageSet.frameResIds[imageSet.pageSize - 1]);
    }
}
