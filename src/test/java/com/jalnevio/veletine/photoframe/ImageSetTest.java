/*
 * Robolectric tests of ImageSet with native graphics, so saved pixels and view matrices are real.
 * Each test starts from a 200 by 150 all-blue picture in MainActivity.selectedBitmap. shownFrame
 * reads back which frame drawable the static switcher shows, touch and gesture build raw pointer
 * events that drive the photo's matrix, and the last two tests follow the save alert to each of
 * its buttons.
 */
package com.jalnevio.veletine.photoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealViewAnimatorShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSetTest {
	private ImageSet imageSet;

	@Before
	public void setUp() {
		MainActivity.selectedBitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
		MainActivity.selectedBitmap.eraseColor(Color.BLUE);
		imageSet = Robolectric.buildActivity(ImageSet.class).setup().get();
	}

	/** The drawable resource the frame switcher shows now. */
	static int shownFrame() {
		// imageSwitcher is static, so this reads whichever ImageSet was built last;
		// FrameViewActivityTest relies on that as well.
		ImageView current = (ImageView) ImageSet.imageSwitcher.getCurrentView();
		return shadowOf(current.getDrawable()).getCreatedFromResId();
	}

	private void click(int id, int times) {
		for (int i = 0; i < times; i++) {
			imageSet.findViewById(id).performClick();
		}
	}

	@Test
	public void nextAndBackChangeTheFrameAndWrap() {
		click(R.id.app_next1, 1);
		assertEquals(R.drawable.frame2, shownFrame());
		// Sixteen steps in all on sixteen frames bring the index back to 0, frame1.
		click(R.id.app_next1, 15);
		assertEquals(R.drawable.frame1, shownFrame());
		// back steps from the frame on screen and wraps to the last
		click(R.id.app_back1, 1);
		assertEquals(R.drawable.frame16, shownFrame());
		// From frame16, index 15, three steps on wrap to index 2, frame3, and one back gives
		// frame2, so back and next share one index.
		click(R.id.app_next1, 3);
		click(R.id.app_back1, 1);
		assertEquals(R.drawable.frame2, shownFrame());
	}

	/**
	 * Builds one event with a pointer for each x,y pair in xy, ids counting up from 0; a trailing
	 * odd value is dropped by the integer halving.
	 */
	private static MotionEvent touch(int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	/**
	 * Sends a down, then for a four-value start a second pointer down, then one move to end and an
	 * up; it returns the nine values of the photo's image matrix afterwards.
	 */
	private float[] gesture(View photo, float[] start, float[] end) {
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, start[0], start[1]));
		if (start.length == 4) {
			// The index 1 is shifted into the action's pointer-index bits, so the event says the
			// second pointer went down.
			photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), start));
		}
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, end));
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, end[0], end[1]));
		float[] values = new float[9];
		((ImageView) photo).getImageMatrix().getValues(values);
		return values;
	}

	@Test
	public void dragZoomAndTurnChangeThePhotoMatrix() {
		View photo = imageSet.findViewById(R.id.app_galleryimage);
		float[] m = gesture(photo, new float[] { 10, 10 }, new float[] { 30, 40 });
		assertEquals(20, m[Matrix.MTRANS_X], 0.01);
		assertEquals(30, m[Matrix.MTRANS_Y], 0.01);
		// Pointers 100 apart spreading to 200 apart double the distance, so the x scale goes from
		// 1 to 2 with no turn.
		m = gesture(photo, new float[] { 100, 100, 200, 100 }, new float[] { 50, 100, 250, 100 });
		assertEquals(2, m[Matrix.MSCALE_X], 0.01);
		assertEquals(0, m[Matrix.MSKEW_X], 0.01);
		// The second pointer swings a quarter turn around the first at the same distance of 100,
		// so the scale of 2 moves from the scale entry to the skew entry: 2 times cos 90° is 0 and
		// 2 times sin 90° is 2, its sign set by the turn's direction, hence the abs.
		m = gesture(photo, new float[] { 150, 100, 250, 100 }, new float[] { 150, 100, 150, 200 });
		assertEquals(0, m[Matrix.MSCALE_X], 0.01);
		assertEquals(2, Math.abs(m[Matrix.MSKEW_X]), 0.01);
	}

	private AlertDialog askToSave() {
		click(R.id.app_done1, 1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do You Want To Save This Image ?", shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	@Test
	public void saveYesWritesTheFramedPhotoAndOpensFinalImage() {
		askToSave().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Exactly one file means Yes wrote the creation once.
		assertEquals(1, imageSet.saveDir.list().length);
		assertTrue(imageSet.saveDir.getPath().endsWith("PhotoFrame/Creations"));
		Bitmap capture = ImageSet.capturedBitmap;
		// The corner pixel must be red while the centre (100,75) of the 200 by 150 picture stays
		// the photo's blue, so the capture holds both layers.
		assertEquals(Color.RED, capture.getPixel(2, 2));
		assertEquals(Color.BLUE, capture.getPixel(100, 75));
		assertEquals(FinalImage.class.getName(), shadowOf(imageSet).getNextStartedActivity().getComponent().getClassName());
		assertTrue(imageSet.isFinishing());
	}

	@Test
	public void saveNoLeavesScreenAndFolderAsTheyWere() {
		AlertDialog dialog = askToSave();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertEquals(0, imageSet.saveDir.list().length);
		assertNull(shadowOf(imageSet).getNextStartedActivity());
		assertFalse(imageSet.isFinishing());
	}
}
