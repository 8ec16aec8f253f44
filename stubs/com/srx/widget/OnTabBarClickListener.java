/*
 * Part of the tab-bar stand-in (the widget is served nowhere): told which tab is selected.
 */
package com.srx.widget;

public interface OnTabBarClickListener {
	void onTabBarClick(int index);
}
