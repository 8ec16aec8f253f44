package com.jalnevio.veletine.photoframe;

import android.content.Context;

/**
 * The frames, in the order of ImageSet.frameResIds; ImageSet shows resIds[id] for an "id" extra.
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
