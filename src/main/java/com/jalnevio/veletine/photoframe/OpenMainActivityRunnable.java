/*
 * Runnable for the splash screen that opens MainActivity and finishes the splash, so back does not
 * return there.
 */
package com.jalnevio.veletine.photoframe;

import android.content.Intent;

class OpenMainActivityRunnable implements Runnable {
    final Splash_Screen splash;

    OpenMainActivityRunnable(Splash_Screen splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        Intent intent = new Intent(splash, MainActivity.class);
        splash.startActivity(intent);
        splash.finish();
    }
}
