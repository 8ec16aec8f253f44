/*
 * Dialog button handler that dismisses the clicked dialog and does nothing else, whichever button
 * index arrives.
 */
package com.jalnevio.veletine.photoframe;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final MyCreation creation;

    DismissDialogListener(MyCreation creation) {
        this.creation = creation;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
