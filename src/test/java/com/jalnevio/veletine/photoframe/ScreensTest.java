/*
 * Runs the same checks over each activity in SCREENS. Every screen must register exactly one
 * ACTION_CLOSE_SYSTEM_DIALOGS receiver and unregister it on destroy. It must finish when the
 * broadcast's "reason" extra is "homekey" or "recentapps", but not for other reasons. On start,
 * each screen loads its adView1 banner and shows its interstitial once. With the ad stubs, that
 * shows as the text "Ad" and a single log line under the tag InterstitialAd.
 */
package com.jalnevio.veletine.photoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

/** What ImageSet, FrameViewActivity and FinalImage share: the Home-key listener and the ads. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private static final Class<?>[] SCREENS = { ImageSet.class, FrameViewActivity.class, FinalImage.class };

	@SuppressWarnings("unchecked")
	private static Activity open(Class<?> screen) {
		return Robolectric.buildActivity((Class<Activity>) screen).setup().get();
	}

	private static void closeSystemDialogs(Activity activity, String reason) {
		// The screens decide by the "reason" extra; idling the main looper delivers the broadcast
		// before the caller checks isFinishing.
		activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void homeKeyFinishesEachScreen() {
		for (Class<?> screen : SCREENS) {
			Activity activity = open(screen);
			closeSystemDialogs(activity, "homekey");
			assertTrue(screen.getSimpleName(), activity.isFinishing());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void destroyedScreensLetGoOfTheirHomeKeyReceiver() {
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		Intent homeKey = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		for (Class<?> screen : SCREENS) {
			ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) screen).setup();
			// Each earlier screen was destroyed before the next one was set up, so exactly 1
			// receiver means this screen registered once; a second registration or a leak from an
			// earlier screen gives 2.
			assertEquals(1, app.getReceiversForIntent(homeKey).size());
			controller.destroy();
			assertEquals(screen.getSimpleName(), 0, app.getReceiversForIntent(homeKey).size());
		}
	}

	@Test
	public void recentAppsFinishesAndOtherReasonsDoNot() {
		Activity activity = open(FrameViewActivity.class);
		// "assist" is a reason other than the two that finish, so the screen must stay open and
		// can still be finished by "recentapps" next.
		closeSystemDialogs(activity, "assist");
		assertFalse(activity.isFinishing());
		closeSystemDialogs(activity, "recentapps");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void eachScreenLoadsItsBannerAndShowsItsInterstitial() {
		for (Class<?> screen : SCREENS) {
			// Clearing the log makes the count of 1 belong to this screen alone; otherwise earlier
			// screens' log lines would add up.
			ShadowLog.clear();
			Activity activity = open(screen);
			// InterstitialAd.loadAd posts its load notice to the main looper, so the log is only
			// counted after that task has run.
			shadowOf(Looper.getMainLooper()).idle();
			// The AdView stub sets "Ad" only in loadAd, so this text proves loadAd was called on
			// adView1.
			assertEquals(screen.getSimpleName(), "Ad", ((TextView) activity.findViewById(R.id.adView1)).getText().toString());
			assertEquals(screen.getSimpleName(), 1, ShadowLog.getLogsForTag("InterstitialAd").size());
		}
	}
}
