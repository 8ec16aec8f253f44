/*
 * The CloseDialogCallback for ImageSet, holding only that activity; neither callback tells the two
 * keys apart.
 */
package com.jalnevio.veletine.photoframe;

/**
 * The Home key and the recent-apps key both finish ImageSet.
 */
class ImageSetReceiverListener implements CloseDialogCallback {
    final ImageSet imageSet;

    ImageSetReceiverListener(ImageSet imageSet) {
        this.imageSet = imageSet;
    }

    @Override
    public void onDismiss() {
        imageSet.finish();
    }

    @Override
    public void onCloseDialog() {
        imageSet.finish();
    }
}
