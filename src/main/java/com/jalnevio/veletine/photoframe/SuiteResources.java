/*
 * Holds the sixteen frame drawables in a fixed order; index 0 is frame1, so grid position n and an
 * "id" extra of n both mean frame n+1, for example 12 gives frame13.
 */
package com.jalnevio.veletine.photoframe;

import android.content.Context;

/**
 * The frames: ImageSet steps through them as frameResIds and shows resIds[id] for an "id" extra,
 * and the frame grid lists them.
 */
public class SuiteResources {
	int[] resIds = { R.drawable.frame1, R.drawable.frame2,
			R.drawable.frame3, R.drawable.frame4, R.drawable.frame5,
			R.drawable.frame6, R.drawable.frame7, R.drawable.frame8,
			R.drawable.frame9, R.drawable.frame10, R.drawable.frame11,
			R.drawable.frame12, R.drawable.frame13, R.drawable.frame14,
			R.drawable.frame15, R.drawable.frame16 };

	public SuiteResources(Context context) {
	}
}
