/*
 * Dialog confirm handler that passes MyCreation.savedFile, the JPEG written by
 * SaveWallpaperClickListener, to setWallpaper, then closes the dialog.
 */
package com.jalnevio.veletine.photoframe;

import android.content.DialogInterface;

class OkDialogClickListener implements DialogInterface.OnClickListener {
    final MyCreation creation;

    OkDialogClickListener(MyCreation creation) {
        this.creation = creation;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        creation.setWallpaper(creation.savedFile);
        dialog.dismiss();
    }
}
