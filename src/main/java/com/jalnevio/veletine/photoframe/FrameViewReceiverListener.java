/*
 * Lets the close-dialogs receiver end FrameViewActivity: both CloseDialogCallback methods do the
 * same thing, and the only state kept is the activity to finish.
 */
package com.jalnevio.veletine.photoframe;

/**
 * The Home key and the recent-apps key both finish FrameViewActivity.
 */
class FrameViewReceiverListener implements CloseDialogCallback {
    final FrameViewActivity frameViewActivity;

    FrameViewReceiverListener(FrameViewActivity frameViewActivity) {
        this.frameViewActivity = frameViewActivity;
    }

    @Override
    public void onDismiss() {
        frameViewActivity.finish();
    }

    @Override
    public void onCloseDialog() {
        frameViewActivity.finish();
    }
}
