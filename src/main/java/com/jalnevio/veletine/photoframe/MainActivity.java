/*
 * Starts one of two picker activities for a result and, once a usable bitmap comes back, stores it
 * in a static field for ImageSet and starts ImageSet. The back key does not leave at once: it
 * shows an exit dialog built in onCreate, whose close button leads to closeDialog and finish. The
 * two request codes tell the results apart in onActivityResult.
 */
package com.jalnevio.veletine.photoframe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

/**
 * The main screen: a picture from the gallery or the camera becomes selectedBitmap and opens
 * ImageSet.
 */
public class MainActivity extends Activity {
	static final int PICK_IMAGE = 1;
	static final int CAPTURE_IMAGE = 2;

	/**
	 * Static, so it outlives this activity and serves as the hand-off to ImageSet; each accepted
	 * result overwrites the previous picture.
	 */
	static Bitmap selectedBitmap;
	Dialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.gallery_button).setOnClickListener(new MainButtonListener(this));
		findViewById(R.id.camera_button).setOnClickListener(new SecondaryButtonListener(this));
		findViewById(R.id.mycreation_button).setOnClickListener(new OpenMyCreationClickListener(this));

		// Built once here and shown again on every back press.
		dialog = new Dialog(this);
		dialog.setContentView(R.layout.exit_dialog);
		dialog.findViewById(R.id.close_button).setOnClickListener(new CloseDialogClickListener(this));
	}

	void onMainButtonClick() {
		startActivityForResult(new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
	}

	void onSecondaryButtonClick() {
		startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_IMAGE);
	}

	void closeDialog() {
		finish();
	}

	@Override
	public void onBackPressed() {
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or empty result leaves selectedBitmap as it was and opens nothing.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		Bitmap bitmap = null;
		if (requestCode == PICK_IMAGE && data.getData() != null) {
			try (InputStream in = getContentResolver().openInputStream(data.getData())) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else if (requestCode == CAPTURE_IMAGE && data.getExtras() != null) {
			// No output location is given to the camera, so the picture comes back as a bitmap in
			// the "data" extra.
			bitmap = (Bitmap) data.getExtras().get("data");
		}
		// A failed decode, an IOException or a missing extra leaves bitmap null, so ImageSet opens
		// only for a real picture.
		if (bitmap != null) {
			selectedBitmap = bitmap;
			startActivity(new Intent(this, ImageSet.class));
		}
	}
}
