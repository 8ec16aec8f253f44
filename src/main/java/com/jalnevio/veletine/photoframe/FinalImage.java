/*
 * Shows the bitmap that ImageSet captured, under a banner ad, while an interstitial ad loads and a
 * tab bar sends its clicks to FinalImageActionListener. onCreate must call bindTabBar before
 * configureTabBar and populateTabs, because both use the tabBar field it sets. A
 * SystemDialogsReceiverRegistrar is registered at the end of onCreate and unregistered in
 * onDestroy, so the two calls come in pairs for each instance. saveBitmapToGallery stores a bitmap
 * in the device's MediaStore image collection.
 */
package com.jalnevio.veletine.photoframe;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.srx.widget.OnTabBarClickListener;
import com.srx.widget.TabBarView;

import java.io.ByteArrayOutputStream;

public class FinalImage extends Activity {
	private TabBarView tabBar;
	private Drawable[] tabDrawables = new Drawable[5];
	int selectedTab = 0;
	int pendingTab = -1;
	float startAlpha = 0.0f;
	int tabCount = 0;
	/**
	 * Milliseconds, applied to slideAnimation in configureTabBar.
	 */
	private long animationDuration = 500;
	private Animation slideAnimation = new SlideAnimationListener(this);
	int[] tabOrder;
	/**
	 * Receives the tab bar's clicks, and onCreate also calls it once directly with selectedTab.
	 */
	OnTabBarClickListener tabClickListener = new FinalImageActionListener(this);
	ImageView galleryImage;
	InterstitialAd interstitialAd;
	/**
	 * Sets the tabBar field that configureTabBar and populateTabs dereference, so they would throw
	 * NullPointerException if this had not run first.
	 */
	private void bindTabBar() {
		tabBar = (TabBarView) this.findViewById(R.id.tabBarAnimView);
	}

	private void configureTabBar() {
		tabBar.setOnTabBarClickListener(tabClickListener);

		// With the default of 500 the animation lasts half a second and slows toward its end.
		slideAnimation.setDuration(animationDuration);
		slideAnimation.setInterpolator(new DecelerateInterpolator());

	}

	/**
	 * Requires bindTabBar to have run. Tab 0 is selected here, and onCreate then passes
	 * selectedTab to the click listener as a selection notice, which runs no tab's action.
	 */
	private void populateTabs() {

		tabBar.setMainBitmap(R.drawable.plus_icon);
		tabBar.setTabItem(0, R.drawable.ic_home1, R.drawable.ic_home1,
				R.drawable.ic_home1);
		tabBar.setTabItem(1, R.drawable.ic_folder1, R.drawable.ic_folder1, 0);
		tabBar.setTabItem(2, R.drawable.ic_share1, R.drawable.ic_share1, 0);
		tabBar.setTabItem(3, R.drawable.ic_more1, 0, R.drawable.ic_more1);

		tabBar.selectTab(0);
	}

	/**
	 * Adds the bitmap to the MediaStore image collection titled "Title" and returns the content
	 * URI string parsed as a Uri, or null when the insert fails.
	 */
	public Uri saveBitmapToGallery(Context inContext, Bitmap inImage) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		// insertImage returns the new entry's content URI as a string, or null when the image
		// could not be stored, which the next line maps to a null Uri.
		String path = MediaStore.Images.Media.insertImage(
				inContext.getContentResolver(), inImage, "Title", null);
		return path == null ? null : Uri.parse(path);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this call cannot move below
		// the next line.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.finalmage);
		AdView adView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// prepare the Interstitial Ad
    	interstitialAd = new InterstitialAd(this);
    	interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
    	interstitialAd.setAdListener(new FinalImageAdListener(this));
    	AdRequest adRequestInterstitial = new AdRequest.Builder().build();
    	interstitialAd.loadAd(adRequestInterstitial);
			// The three tab bar steps keep this order: bind the view, then attach the listener and
			// animation, then add items and the initial selection.
			bindTabBar();
		configureTabBar();
		populateTabs();
		// selectedTab is still 0 here, matching the tab selected in populateTabs.
		tabClickListener.onTabBarClick(selectedTab);

		galleryImage = (ImageView) findViewById(R.id.galleryimage);
		// ImageSet.captureAndSave fills this static bitmap just before it starts this activity.
		galleryImage.setImageBitmap(ImageSet.capturedBitmap);

		systemDialogsReceiverRegistrar = new SystemDialogsReceiverRegistrar(
				this);
		systemDialogsReceiverRegistrar
				.setListener(new FinalImageReceiverListener(this));
		systemDialogsReceiverRegistrar.register();

	}
	SystemDialogsReceiverRegistrar systemDialogsReceiverRegistrar;

	@Override
	protected void onDestroy() {
		// Pairs with the register call at the end of onCreate.
		systemDialogsReceiverRegistrar.unregister();
		super.onDestroy();
	}
}
