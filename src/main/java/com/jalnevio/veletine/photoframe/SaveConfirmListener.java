/*
 * Yes-button handler for the save prompt: it reaches ImageSet through the originating
 * SaveImageClickListener, calls captureAndSave, then dismisses the dialog.
 */
package com.jalnevio.veletine.photoframe;

import android.content.DialogInterface;

class SaveConfirmListener implements DialogInterface.OnClickListener {
    final SaveImageClickListener saveListener;

    SaveConfirmListener(SaveImageClickListener saveImageClickListener) {
        saveListener = saveImageClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        saveListener.imageSet.captureAndSave();
        dialog.dismiss();
    }
}
