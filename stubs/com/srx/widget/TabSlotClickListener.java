/*
 * Part of the tab-bar stand-in: hands a tap on one slot, with its place on screen, to the bar's
 * listener.
 */
package com.srx.widget;

import android.view.View;

class TabSlotClickListener implements View.OnClickListener {
	final TabBarView tabBar;
	final int slot;

	TabSlotClickListener(TabBarView tabBar, int slot) {
		this.tabBar = tabBar;
		this.slot = slot;
	}

	@Override
	public void onClick(View v) {
		if (tabBar.listener instanceof f) {
			int[] location = new int[2];
			v.getLocationOnScreen(location);
			((f) tabBar.listener).a(slot, location);
		} else if (tabBar.listener != null) {
			tabBar.listener.onTabBarClick(slot);
		}
	}
}
