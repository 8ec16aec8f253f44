/*
 * Shows a layout and posts one delayed task; the Handler is made on the UI thread in onCreate, so
 * the task runs there too.
 */
package com.jalnevio.veletine.photoframe;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher: shows the splash, then OpenMainActivityRunnable opens MainActivity.
 */
public class Splash_Screen extends Activity {
	/**
	 * Milliseconds, as postDelayed reads it.
	 */
	static final long SPLASH_DELAY = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new Handler().postDelayed(new OpenMainActivityRunnable(this), SPLASH_DELAY);
	}
}
