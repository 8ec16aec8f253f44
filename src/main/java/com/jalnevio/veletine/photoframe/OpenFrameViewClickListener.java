/*
 * Click handler that starts FrameViewActivity from ImageSet; ImageSet is not finished, so back
 * returns to it.
 */
package com.jalnevio.veletine.photoframe;

import android.content.Intent;
import android.view.View;

class OpenFrameViewClickListener implements View.OnClickListener {
    final ImageSet imageSet;

    OpenFrameViewClickListener(ImageSet imageSet) {
        this.imageSet = imageSet;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(imageSet, FrameViewActivity.class);
        imageSet.startActivity(intent);
    }
}
