/*
 * Builds each ImageView child that ImageSet's ViewSwitcher asks for, sized to fill its FrameLayout
 * parent.
 */
package com.jalnevio.veletine.photoframe;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

class ImageViewFactory implements ViewSwitcher.ViewFactory {
    final ImageSet imageSet;

    ImageViewFactory(ImageSet imageSet) {
        this.imageSet = imageSet;
    }

    @Override
    public View makeView() {
        ImageView imageView = new ImageView(imageSet.getApplicationContext());
        // FIT_XY stretches each frame to the full view, so the image's aspect ratio is not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // set layout
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
        return imageView;
    }
}
