/*
 * Answers a tap in the creations grid by decoding the tapped file once and handing that one bitmap
 * to the large preview and to a new SaveWallpaperClickListener; the position indexes
 * PhotoItem.items, the same list the grid's adapter shows.
 */
package com.jalnevio.veletine.photoframe;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

class CreationItemClickListener implements AdapterView.OnItemClickListener {
    final MyCreation creation;

    CreationItemClickListener(MyCreation creation) {
        this.creation = creation;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Shows the chosen creation large, with the button that sets it as wallpaper.
        Bitmap bitmap = BitmapFactory.decodeFile(((PhotoItem) PhotoItem.items.get(position)).getPath());
        creation.creationImage.setImageBitmap(bitmap);
        // Each tap replaces the button's previous listener, so the button always acts on the
        // creation chosen last.
        creation.setWallpaperButton.setOnClickListener(new SaveWallpaperClickListener(creation, bitmap));
        creation.setWallpaperButton.setVisibility(View.VISIBLE);
    }
}
