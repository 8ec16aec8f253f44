/*
 * Forwards a click to MainActivity.onSecondaryButtonClick; the clicked view is ignored.
 */
package com.jalnevio.veletine.photoframe;

import android.view.View;

class SecondaryButtonListener implements View.OnClickListener {
    final MainActivity mainActivity;

    SecondaryButtonListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        mainActivity.onSecondaryButtonClick();
    }
}
