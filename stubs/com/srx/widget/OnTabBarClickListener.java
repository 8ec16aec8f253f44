package com.srx.widget;

/**
 * Part of the tab-bar stand-in (the widget is served nowhere): told which tab is selected.
 */
public interface OnTabBarClickListener {
	void onTabBarClick(int index);
}
