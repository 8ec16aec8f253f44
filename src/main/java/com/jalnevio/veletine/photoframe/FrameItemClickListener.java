/*
 * Opens ImageSet when an adapter item is tapped, passing the item's position as the int extra
 * "id".
 */
package com.jalnevio.veletine.photoframe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener implements AdapterView.OnItemClickListener {
    final FrameViewActivity frameViewActivity;

    FrameItemClickListener(FrameViewActivity frameViewActivity) {
        this.frameViewActivity = frameViewActivity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        Intent i = new Intent(frameViewActivity.getApplicationContext(), com.jalnevio.veletine.photoframe.ImageSet.class);
        // Positions are zero-based, so the first item sends id 0; the row id argument is not
        // passed on.
        i.putExtra("id", position);
        frameViewActivity.startActivity(i);
    }
}
