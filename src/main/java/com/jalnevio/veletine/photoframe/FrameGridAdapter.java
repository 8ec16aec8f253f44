/*
 * Backs the frame grid with the drawable ids of a new SuiteResources, read once in the
 * constructor; count, item and cell all index that one array, and the item id is the position
 * itself.
 */
package com.jalnevio.veletine.photoframe;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * One cell per frame of SuiteResources.resIds, so a tapped position is an index into it.
 */
class FrameGridAdapter extends BaseAdapter {
	final Context context;
	final int[] resIds;

	/** The activity and the type are not needed to show the frames. */
	FrameGridAdapter(Context context, Activity activity, String type) {
		this.context = context;
		resIds = new SuiteResources(context).resIds;
	}

	@Override
	public int getCount() {
		return resIds.length;
	}

	@Override
	public Object getItem(int position) {
		return resIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call makes a new cell 200 pixels high from the resource id and never reuses
		// convertView; unlike the creations grid, no scale type is set.
		ImageView imageView = new ImageView(context);
		imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 200));
		imageView.setImageResource(resIds[position]);
		return imageView;
	}
}
