/*
 * Drives MainActivity through Robolectric: its buttons start intents, which the shadow records,
 * and the tests feed results back with receiveResult. Each test then checks the two things a good
 * pick must produce together. The decoded bitmap must land in the static
 * MainActivity.selectedBitmap, and ImageSet must be started. Because that static field is shared
 * across activities and tests, setUp clears it before each test. The tests also check that
 * MyCreation opens on top of the main screen and that Back goes through the exit dialog.
 */
package com.jalnevio.veletine.photoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	/**
	 * getNextStartedActivity removes the intent it returns, so every test reads the started
	 * intents once, in the order they were started.
	 */
	private ShadowActivity shadow;

	@Before
	public void setUp() {
		// The field is static and outlives each activity, so a bitmap left by an earlier test
		// would make the null check in cancelledOrEmptyResultOpensNothing fail.
		MainActivity.selectedBitmap = null;
		// setup() runs the activity up to resumed, so the buttons found by id already exist and
		// have their click listeners.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadow = shadowOf(activity);
	}

	/**
	 * Consumes the next started intent, so it must be called after the result that should open
	 * ImageSet.
	 */
	private void assertImageSetOpenedWith(int width, int height) {
		assertEquals(ImageSet.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertEquals(width, MainActivity.selectedBitmap.getWidth());
		assertEquals(height, MainActivity.selectedBitmap.getHeight());
	}

	@Test
	public void galleryPickBecomesSelectedBitmapAndOpensImageSet() throws Exception {
		// A real 40x30 PNG is written to disk so that the activity has a file to decode from the
		// returned Uri; getting 40x30 back proves that file was decoded.
		File png = new File(activity.getCacheDir(), "picked.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		activity.findViewById(R.id.gallery_button).performClick();
		Intent pick = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
		assertImageSetOpenedWith(40, 30);
	}

	@Test
	public void cameraPhotoBecomesSelectedBitmapAndOpensImageSet() {
		activity.findViewById(R.id.camera_button).performClick();
		Intent capture = shadow.getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		Bitmap photo = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		// The camera result carries its thumbnail in the "data" extra; the 20x10 size shows that
		// bitmap was taken as it is.
		shadow.receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
		assertImageSetOpenedWith(20, 10);
	}

	@Test
	public void cancelledOrEmptyResultOpensNothing() {
		activity.findViewById(R.id.gallery_button).performClick();
		Intent pick = shadow.getNextStartedActivity();
		// Both a cancel and an OK with neither data nor extra are delivered; the pick intent was
		// already consumed, so a null next intent means neither result started anything.
		shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent());
		assertNull(shadow.getNextStartedActivity());
		assertNull(MainActivity.selectedBitmap);
	}

	@Test
	public void myCreationButtonOpensMyCreationAndKeepsMainOpen() {
		activity.findViewById(R.id.mycreation_button).performClick();
		assertEquals(MyCreation.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		// Opening MyCreation must leave the main screen alive under it.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backShowsExitDialogWhoseCloseButtonFinishes() {
		// Back must show the dialog rather than finish; only the close button finishes the
		// activity, and it also dismisses the dialog.
		activity.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(activity.isFinishing());
		dialog.findViewById(R.id.close_button).performClick();
		assertTrue(activity.isFinishing());
		assertFalse(dialog.isShowing());
	}
}
