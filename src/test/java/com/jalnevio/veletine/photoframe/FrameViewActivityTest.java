/*
 * Follows one path across three screens: ImageSet's suites button opens FrameViewActivity, a grid
 * cell opens ImageSet again with an "id" extra, and that ImageSet starts on the chosen frame and
 * steps on from it. Each screen is built from the intent the previous one started, so no running
 * activity stack is needed.
 */
package com.jalnevio.veletine.photoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealViewAnimatorShadow.class)
public class FrameViewActivityTest {
	@Test
	public void suitesButtonOpensTheGridAndACellOpensImageSetWithThatFrame() {
		MainActivity.selectedBitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
		ImageSet imageSet = Robolectric.buildActivity(ImageSet.class).setup().get();
		imageSet.findViewById(R.id.app_suites1).performClick();
		Intent open = shadowOf(imageSet).getNextStartedActivity();
		FrameViewActivity frames = Robolectric.buildActivity(FrameViewActivity.class, open).setup().get();

		TextView label = (TextView) frames.findViewById(R.id.add);
		// The label's typeface is read through Robolectric's shadow, which keeps the asset family
		// name it was loaded from.
		ShadowLegacyTypeface font = Shadow.extract(label.getTypeface());
		assertEquals("tightto.ttf", font.getFontDescription().getFamilyName());

		GridView grid = (GridView) frames.findViewById(R.id.app_grid_view1);
		assertEquals(16, grid.getAdapter().getCount());
		// Position 12 is the thirteenth cell; the extra carries that index, SuiteResources index
		// 12 is frame13, and one step on gives frame14.
		grid.performItemClick(null, 12, 12);
		Intent chosen = shadowOf(frames).getNextStartedActivity();
		assertEquals(12, chosen.getIntExtra("id", -1));
		ImageSet framed = Robolectric.buildActivity(ImageSet.class, chosen).setup().get();
		assertEquals(R.drawable.frame13, ImageSetTest.shownFrame());
		framed.findViewById(R.id.app_next1).performClick();
		assertEquals(R.drawable.frame14, ImageSetTest.shownFrame());
	}
}
