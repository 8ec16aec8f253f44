/*
 * Part of the tab-bar stand-in: the listener that also hears a user's tap on a slot, through
 * a(slot, location on screen). A selection notice through onTabBarClick goes to a(index).
 */
package com.srx.widget;

public interface f extends OnTabBarClickListener {
	void a(int index);

	void a(int slot, int[] location);

	void b(int index);

	void c(int index);

	@Override
	default void onTabBarClick(int index) {
		a(index);
	}
}
