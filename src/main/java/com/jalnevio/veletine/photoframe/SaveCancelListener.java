/*
 * No-button handler for the save prompt from SaveImageClickListener; it only dismisses, so nothing
 * is captured or saved.
 */
package com.jalnevio.veletine.photoframe;

import android.content.DialogInterface;

class SaveCancelListener implements DialogInterface.OnClickListener {
    final SaveImageClickListener saveListener;

    SaveCancelListener(SaveImageClickListener saveImageClickListener) {
        saveListener = saveImageClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
