/*
 * A runnable trace rather than an assertion test: it starts whatever activity the launch intent
 * names, idles the main looper for the splash delay so the posted task runs, then starts the
 * activity the splash asked for and prints its view tree. start resolves the intent's component to
 * a class by reflection, so the chain follows whatever the manifest and the splash choose.
 */
package com.jalnevio.veletine.photoframe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app in its host, Robolectric, as the launcher does, and prints the screen in front
 * once the splash delay has passed: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@SuppressWarnings("unchecked")
	private static Activity start(Intent intent) throws ClassNotFoundException {
		// A missing class throws ClassNotFoundException, which the test declares and lets end the
		// run.
		Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static void print(View view, String indent) {
		// Only TextViews, buttons included, get their text in quotes; each nesting level adds two
		// spaces of indent.
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		System.out.println("Started " + splash.getClass().getSimpleName());
		// Idles for exactly SPLASH_DELAY; a longer delay would leave no started activity, and
		// start would fail on the null intent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash_Screen.SPLASH_DELAY));
		Activity front = start(shadowOf(splash).getNextStartedActivity());
		System.out.println("In front after " + Splash_Screen.SPLASH_DELAY + " ms: " + front.getClass().getSimpleName());
		print(front.findViewById(android.R.id.content), "  ");
	}
}
