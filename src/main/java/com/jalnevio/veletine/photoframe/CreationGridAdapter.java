/*
 * Feeds a grid from the shared static list PhotoItem.items, which MyCreation fills before it sets
 * this adapter, so count, item and cell all index that one list and the item id is just the
 * position.
 */
package com.jalnevio.veletine.photoframe;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * One cell per creation in PhotoItem.items.
 */
class CreationGridAdapter extends BaseAdapter {
	final MyCreation creation;

	CreationGridAdapter(MyCreation creation) {
		this.creation = creation;
	}

	@Override
	public int getCount() {
		return PhotoItem.items.size();
	}

	@Override
	public Object getItem(int position) {
		return PhotoItem.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is never reused: each call builds a new cell 200 pixels high and decodes the
		// file again.
		ImageView imageView = new ImageView(creation);
		imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 200));
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// When a file cannot be decoded, decodeFile gives null and the cell is left blank rather
		// than failing.
		imageView.setImageBitmap(BitmapFactory.decodeFile(((PhotoItem) getItem(position)).getPath()));
		return imageView;
	}
}
