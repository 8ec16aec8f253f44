/*
 * The CloseDialogCallback that FinalImage's close-dialogs receiver calls; it keeps only the
 * activity it ends and has no other state.
 */
package com.jalnevio.veletine.photoframe;

/**
 * The Home key and the recent-apps key both finish FinalImage.
 */
class FinalImageReceiverListener implements CloseDialogCallback {
    final FinalImage finalImage;

    FinalImageReceiverListener(FinalImage finalImage) {
        this.finalImage = finalImage;
    }

    @Override
    public void onDismiss() {
        finalImage.finish();
    }

    @Override
    public void onCloseDialog() {
        finalImage.finish();
    }
}
