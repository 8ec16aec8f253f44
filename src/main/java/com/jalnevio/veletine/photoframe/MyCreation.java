/*
 * Lists the saved creations: onCreate turns each entry of the save folder, on external storage
 * when it is mounted and in an app-private folder otherwise, into a PhotoItem and stores them in
 * the shared PhotoItem.items, which the grid's adapter and click listener both read. A tap
 * previews one creation and arms the wallpaper button. prepareWallpaper asks for confirmation
 * through an alert whose buttons go to other listeners, and setWallpaper decodes the file, writes
 * it as wallpaper and posts a toast on the UI thread.
 */
package com.jalnevio.veletine.photoframe;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists the creations that ImageSet saved; a chosen one can be set as wallpaper.
 */
public class MyCreation extends Activity {
	File savedFile;
	String cameraFolder;
	WallpaperManager wallpaperManager;
	ImageView creationImage;
	Button setWallpaperButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mycreation);
		creationImage = (ImageView) findViewById(R.id.creation_image);
		setWallpaperButton = (Button) findViewById(R.id.set_wallpaper);

		// The folder ImageSet saves into.
		File folder = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
				? new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.account_name) + "/" + getString(R.string.folder_name))
				: new File(getDir(getString(R.string.account_name), Context.MODE_PRIVATE), getString(R.string.folder_name));
		ArrayList<PhotoItem> items = new ArrayList<PhotoItem>();
		// listFiles gives null when the folder is missing or cannot be read; the list then stays
		// empty and the grid shows nothing.
		File[] files = folder.listFiles();
		if (files != null) {
			// listFiles has no set order, so the grid order may vary, and every entry, folder or
			// file, becomes an item.
			for (File file : files) {
				PhotoItem item = new PhotoItem();
				item.setName(file.getName());
				item.setPath(file.getAbsolutePath());
				items.add(item);
			}
		}
		PhotoItem.setItems(items);

		GridView grid = (GridView) findViewById(R.id.creation_grid);
		// The adapter reads PhotoItem.items at each call, so it is set only after the list has
		// been stored.
		grid.setAdapter(new CreationGridAdapter(this));
		grid.setOnItemClickListener(new CreationItemClickListener(this));
	}

	void prepareWallpaper() {
		new AlertDialog.Builder(this).setTitle("Wallpaper")
				.setMessage("Do You Want To Set This Image As Wallpaper ?")
				.setPositiveButton("OK", new OkDialogClickListener(this))
				.setNegativeButton("Cancel", new DismissDialogListener(this))
				.show();
	}

	void setWallpaper(File file) {
		try {
			wallpaperManager.setBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
			runOnUiThread(new WallpaperSetToast(this));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
