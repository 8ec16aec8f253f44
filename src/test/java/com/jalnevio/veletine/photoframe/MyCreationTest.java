/*
 * Calls FinalImageTest.saveCreation once for each creation wanted, then opens MyCreation and works
 * through its grid. Each wallpaper test clicks the first item, presses the now-visible
 * set-wallpaper button and answers the confirm dialog. OK must set a bitmap at screen size and
 * show a toast; Cancel must leave the wallpaper unset.
 */
package com.jalnevio.veletine.photoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {
	private MyCreation creation;

	/**
	 * The creations are saved before the activity is built, so its setup finds them; the grid
	 * count then equals count, including 0.
	 */
	private GridView openWithSavedCreations(int count) {
		for (int i = 0; i < count; i++) {
			FinalImageTest.saveCreation();
		}
		creation = Robolectric.buildActivity(MyCreation.class).setup().get();
		return (GridView) creation.findViewById(R.id.creation_grid);
	}

	private Bitmap wallpaper() {
		// Robolectric's WallpaperManager shadow keeps the last bitmap set for FLAG_SYSTEM and
		// gives null if none was set.
		return shadowOf(WallpaperManager.getInstance(creation)).getBitmap(WallpaperManager.FLAG_SYSTEM);
	}

	private AlertDialog askToSetTheFirstAsWallpaper() {
		GridView grid = openWithSavedCreations(2);
		assertEquals(2, grid.getAdapter().getCount());
		// Clicks position 0 with no view. The button must then show, and savedFile must point to a
		// non-empty file, the chosen creation.
		grid.performItemClick(null, 0, 0);
		assertEquals(View.VISIBLE, creation.setWallpaperButton.getVisibility());
		creation.setWallpaperButton.performClick();
		assertTrue(creation.savedFile.length() > 0);
		// The confirm dialog is the latest alert dialog because the button click just showed it.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void okSetsTheChosenCreationScaledToTheScreenAsWallpaper() {
		askToSetTheFirstAsWallpaper().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs what the OK handler posted to the main looper before the wallpaper and toast are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		DisplayMetrics screen = creation.getResources().getDisplayMetrics();
		// Equal width and height to the display metrics show the creation was scaled to the
		// screen, not set at its own size.
		assertEquals(screen.widthPixels, wallpaper().getWidth());
		assertEquals(screen.heightPixels, wallpaper().getHeight());
		assertEquals("Wallpaper seted", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelLeavesTheWallpaperAsItWas() {
		AlertDialog dialog = askToSetTheFirstAsWallpaper();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// Null means no bitmap was ever set for FLAG_SYSTEM.
		assertNull(wallpaper());
	}

	@Test
	public void noCreationsGiveAnEmptyGrid() {
		assertEquals(0, openWithSavedCreations(0).getAdapter().getCount());
	}
}
