/*
 * Checks that the package's launcher entry is Splash_Screen. The splash must start nothing at
 * once; after SPLASH_DELAY milliseconds on the main looper it must start MainActivity and finish
 * itself.
 */
package com.jalnevio.veletine.photoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherSplashOpensMainActivityAfterTheDelay() {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent is resolved from the activity the manifest marks as launcher.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Splash_Screen.class.getName(), launcher.getComponent().getClassName());
		Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, launcher).setup().get();
		assertNull(shadowOf(splash).getNextStartedActivity());
		// idleFor moves the main looper's clock forward by exactly SPLASH_DELAY and runs the tasks
		// due by then. A task posted with a longer delay would leave next null.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash_Screen.SPLASH_DELAY));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
