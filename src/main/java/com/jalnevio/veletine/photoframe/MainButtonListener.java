/*
 * Forwards a click to MainActivity.onMainButtonClick; the clicked view itself is ignored.
 */
package com.jalnevio.veletine.photoframe;

import android.view.View;

class MainButtonListener implements View.OnClickListener {
    final MainActivity mainActivity;

    MainButtonListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        mainActivity.onMainButtonClick();
    }
}
