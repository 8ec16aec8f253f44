/*
 * Robolectric tests of FinalImage's tab bar, each run on a screen opened from a real save.
 * saveCreation drives ImageSet's done button and the alert's Yes, idles the main looper so the
 * save can finish, and returns the intent that would open FinalImage. tap clicks a tab-bar child
 * by slot and returns the intent that click started, or null, so each test reads what its slot
 * opened: 0 home, 1 folder, 2 a bare selection, 3 share and 4 a toast.
 */
package com.jalnevio.veletine.photoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FinalImageTest {
	private FinalImage finalImage;

	/** Saves a framed photo through ImageSet's done and Yes, and returns the screen it opens. */
	static Intent saveCreation() {
		// Set before ImageSet is built, in the static field MainActivity fills from a real pick.
		MainActivity.selectedBitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
		ImageSet imageSet = Robolectric.buildActivity(ImageSet.class).setup().get();
		imageSet.findViewById(R.id.app_done1).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs whatever the Yes click posted to the main looper, so the save and the start of
		// FinalImage have happened before the intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(imageSet).getNextStartedActivity();
	}

	@Before
	public void setUp() {
		finalImage = Robolectric.buildActivity(FinalImage.class, saveCreation()).setup().get();
	}

	private Intent tap(int slot) {
		ViewGroup tabBar = (ViewGroup) finalImage.findViewById(R.id.tabBarAnimView);
		tabBar.getChildAt(slot).performClick();
		// getNextStartedActivity also removes the intent it returns, so each call sees only what
		// was started since the one before.
		return shadowOf(finalImage).getNextStartedActivity();
	}

	@Test
	public void startShowsTheCaptureAndOpensNoScreen() {
		assertNotNull(ImageSet.capturedBitmap);
		assertNull(shadowOf(finalImage).getNextStartedActivity());
		assertFalse(finalImage.isFinishing());
	}

	@Test
	public void homeSlotOpensMainActivityAndFinishes() {
		assertEquals(MainActivity.class.getName(), tap(0).getComponent().getClassName());
		assertTrue(finalImage.isFinishing());
	}

	@Test
	public void folderSlotOpensMyCreationAndFinishes() {
		assertEquals(MyCreation.class.getName(), tap(1).getComponent().getClassName());
		assertTrue(finalImage.isFinishing());
	}

	@Test
	public void middleSlotOnlyRecordsTheSelection() {
		assertNull(tap(2));
		assertEquals(2, finalImage.selectedTab);
		assertFalse(finalImage.isFinishing());
	}

	@Test
	public void shareSlotOffersTheImageOnceThroughMediaStore() {
		Intent chooser = tap(3);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
		// A content URI under the media authority shows the image went through MediaStore rather
		// than as a file path.
		assertEquals("content", stream.getScheme());
		assertEquals("media", stream.getAuthority());
		// The first share intent was already taken off by the earlier tap, so null here means the
		// second tap started nothing new.
		assertNull(tap(3));
	}

	/** Media storage that refuses every insert, as when the storage permission is missing. */
	public static class RefusingMediaStore extends ContentProvider {
		@Override public boolean onCreate() { return true; }
		@Override public Uri insert(Uri uri, ContentValues values) { return null; }
		@Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
		@Override public String getType(Uri uri) { return null; }
		@Override public int delete(Uri uri, String selection, String[] args) { return 0; }
		@Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
	}

	@Test
	public void shareSlotSaysSoWhenTheMediaStoreRefusesTheImage() {
		// Registers the refusing provider under the media authority, so the insert behind sharing
		// gets null back.
		Robolectric.setupContentProvider(RefusingMediaStore.class, MediaStore.AUTHORITY);
		assertNull(tap(3));
		// No chooser starts, so tap returns null and the toast is the only sign.
		assertEquals("Image could not be shared", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreSlotShowsTheComingSoonToast() {
		tap(4);
		assertEquals("More Appss Comming Soon", ShadowToast.getTextOfLatestToast());
	}
}
