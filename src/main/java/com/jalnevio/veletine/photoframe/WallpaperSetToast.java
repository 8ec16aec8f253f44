/*
 * Runnable that shows a short toast on MyCreation saying the wallpaper was set.
 */
package com.jalnevio.veletine.photoframe;

import android.widget.Toast;

class WallpaperSetToast implements Runnable {
    final MyCreation creation;

    WallpaperSetToast(MyCreation creation) {
        this.creation = creation;
    }

    @Override
    public void run() {
        Toast.makeText(creation, "Wallpaper seted", Toast.LENGTH_SHORT).show();
    }
}
