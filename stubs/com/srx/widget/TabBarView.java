/*
 * Stand-in for the tab-bar widget (served nowhere): five slots in a row, tab items 0 and 1, the
 * main bitmap in the middle, then tab items 2 and 3. A tap on a slot goes to the listener.
 */
package com.srx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class TabBarView extends LinearLayout {
	OnTabBarClickListener listener;
	private final ImageView[] slots = new ImageView[5];

	public TabBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		for (int i = 0; i < slots.length; i++) {
			slots[i] = new ImageView(context);
			slots[i].setOnClickListener(new TabSlotClickListener(this, i));
			addView(slots[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
	}

	public void setOnTabBarClickListener(OnTabBarClickListener listener) {
		this.listener = listener;
	}

	public void setMainBitmap(int resId) {
		slots[2].setImageResource(resId);
	}

	public void setTabItem(int index, int iconResId, int selectedIconResId, int extraResId) {
		slots[index < 2 ? index : index + 1].setImageResource(iconResId);
	}

	public void selectTab(int slot) {
		for (int i = 0; i < slots.length; i++) {
			slots[i].setSelected(i == slot);
		}
	}
}
