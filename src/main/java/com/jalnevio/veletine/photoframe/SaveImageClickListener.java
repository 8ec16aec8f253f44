/*
 * Asks before saving by showing a Yes/No dialog on ImageSet whose buttons go to
 * SaveConfirmListener and SaveCancelListener.
 */
package com.jalnevio.veletine.photoframe;

import android.app.AlertDialog;
import android.view.View;

class SaveImageClickListener implements View.OnClickListener {
    final ImageSet imageSet;

    SaveImageClickListener(ImageSet imageSet) {
        this.imageSet = imageSet;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(imageSet);
        builder.setTitle("Save");
        // Not cancelable, so back or an outside tap cannot close it; only Yes or No can.
        builder.setMessage("Do You Want To Save This Image ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new SaveConfirmListener(this))
                .setNegativeButton("No", new SaveCancelListener(this));
        //Creating dialog box
        AlertDialog alert = builder.create();
        alert.show();
    }
}
