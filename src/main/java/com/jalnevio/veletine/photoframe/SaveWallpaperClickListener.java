/*
 * Writes a screen-sized JPEG copy of a bitmap to external storage when clicked, and leaves the
 * file in MyCreation.savedFile for OkDialogClickListener to apply as wallpaper.
 * MyCreation.prepareWallpaper runs first; the file goes under DCIM/Camera in a folder named by the
 * folder_name string resource.
 */
package com.jalnevio.veletine.photoframe;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

class SaveWallpaperClickListener implements View.OnClickListener {
    private final Bitmap bitmap;
    final MyCreation creation;

    SaveWallpaperClickListener(MyCreation creation, Bitmap bitmap) {
        this.creation = creation;
        this.bitmap = bitmap;
    }

    @Override
    public void onClick(View v) {
        creation.prepareWallpaper();
        DisplayMetrics metrics = new DisplayMetrics();
        creation.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        // Stretches to the display's exact pixel size, so aspect ratio is not kept; the source is
        // the bitmap given to the constructor.
        Bitmap bitmap = Bitmap.createScaledBitmap(this.bitmap, width, height, true);
        creation.cameraFolder = Environment.getExternalStorageDirectory().toString() + "/DCIM/Camera/" + creation.getString(R.string.folder_name);
        File file = new File(creation.cameraFolder);
        file.mkdirs();
        // A random UUID name keeps each wallpaper copy from overwriting an earlier one.
        String filename = "photos-" + UUID.randomUUID() + ".jpg";
        creation.savedFile = new File(file, filename);
        if (creation.savedFile.exists()) {
            creation.savedFile.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(creation.savedFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            } finally {
                out.close();
            }
            creation.wallpaperManager = WallpaperManager.getInstance(creation.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
