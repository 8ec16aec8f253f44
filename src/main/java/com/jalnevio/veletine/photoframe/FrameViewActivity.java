/*
 * Shows a grid of frames filled by FrameGridAdapter, with item clicks handled by
 * FrameItemClickListener, under a banner ad while an interstitial ad loads. The header label uses
 * a font loaded from the app's assets. A SystemDialogsReceiverRegistrar registered in onCreate is
 * unregistered in onDestroy.
 */
package com.jalnevio.veletine.photoframe;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FrameViewActivity extends Activity {

	InterstitialAd interstitialAd;
	TextView addLabel;
	static Boolean wasLaunched = false;
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.suiteviewactivity);
		AdView adView = (AdView) findViewById(R.id.adView1);
      AdRequest adRequest = new AdRequest.Builder().build();
      
	adView.loadAd(adRequest);
		// prepare the Interstitial Ad
    	interstitialAd = new InterstitialAd(this);
    	//        Insert the Ad Unit ID
    	interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
    	interstitialAd.setAdListener(new FrameViewAdListener(this));
    	AdRequest adRequestInterstitial = new AdRequest.Builder().build();
    	interstitialAd.loadAd(adRequestInterstitial);
	
    	
    	 addLabel = (TextView)findViewById(R.id.add);
 		// createFromAsset throws if tightto.ttf is missing from the assets, so onCreate would stop
 		// here before the grid is set up.
 		Typeface tf = Typeface.createFromAsset(getAssets(), "tightto.ttf");
 		addLabel.setTypeface(tf);
		GridView gr = (GridView) findViewById(R.id.app_grid_view1);
		gr.setAdapter(new FrameGridAdapter(this, this,"grid"));
		gr.setOnItemClickListener(new FrameItemClickListener(this));
		systemDialogsReceiverRegistrar = new SystemDialogsReceiverRegistrar(
				this);
		systemDialogsReceiverRegistrar
				.setListener(new FrameViewReceiverListener(this));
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
