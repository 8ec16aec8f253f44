/*
 * Click handler that runs MainActivity.closeDialog and then dismisses the activity's dialog field.
 */
package com.jalnevio.veletine.photoframe;

import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    CloseDialogClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        mainActivity.closeDialog();
        // Dismissing comes second, so closeDialog still runs while the dialog is showing.
        mainActivity.dialog.dismiss();
    }
}
