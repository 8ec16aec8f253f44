/*
 * Click handler that opens MyCreation from MainActivity, building the intent with the application
 * context; MainActivity is not finished and stays underneath.
 */
package com.jalnevio.veletine.photoframe;

import android.content.Intent;
import android.view.View;

class OpenMyCreationClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    OpenMyCreationClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(mainActivity.getApplicationContext(), MyCreation.class);
        mainActivity.startActivity(intent);
    }
}
