/*
 * Lets the user place the picture chosen in MainActivity under a frame image, step through frames
 * from SuiteResources in an ImageSwitcher, and save the result. captureAndSave snapshots
 * captureLayout into the static capturedBitmap, writes it as a PNG under saveDir and starts
 * FinalImage, which reads that static field. onCreate picks saveDir before any save can happen: a
 * folder on external storage when it is mounted, otherwise a private app directory. A
 * SystemDialogsReceiverRegistrar is registered in onCreate and unregistered in onDestroy.
 */
package com.jalnevio.veletine.photoframe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class ImageSet extends Activity {
	public static FrameLayout frameContainer;
	RelativeLayout captureLayout;

	/**
	 * Static so FinalImage can read it after this activity finishes; it keeps the last capture
	 * until the next capture replaces it.
	 */
	static Bitmap capturedBitmap;

	ImageView nextButton;
	ImageView backButton;
	Animation slideOutLeft, slideOutRight, slideInLeft, slideInRight;
	ImageView galleryImage;

	Bitmap drawingCache;
	static ImageSwitcher imageSwitcher;
	boolean hasStorage;
	File saveDir;
	InterstitialAd interstitialAd;

	/**
	 * Writes bitmap to saveDir/fileName.png, then asks the media scanner to index it; I/O errors
	 * are printed and swallowed, so callers carry on as if the save had worked.
	 */
	private void saveBitmap(final String fileName, final int qualityPercentage,
			final Bitmap bitmap) {
		try {
			@SuppressWarnings("resource")
			final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			final Intent intent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			final File file = new File(this.saveDir + "/" + fileName + ".png");
			intent.setData(Uri.fromFile(file));

			// A random UUID name makes the file new, so opening it in append mode below still
			// writes from the start of an empty file.
			file.createNewFile();
			final FileOutputStream fileOutputStream = new FileOutputStream(file,
					true);
			try {
				// PNG is lossless, so qualityPercentage does not change the output and the 50
				// passed by captureAndSave has no effect.
				bitmap.compress(Bitmap.CompressFormat.PNG, qualityPercentage, byteArrayOutputStream);
				fileOutputStream.write(byteArrayOutputStream.toByteArray());
			} finally {
				fileOutputStream.close();
			}
			// The scanner is told once the file is written.
			sendBroadcast(intent);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	String fileName;

	/**
	 * Any exception here, including a null drawing cache reaching getWidth, is shown as a toast
	 * and leaves this screen open; a failed file write is not among them, because saveBitmap
	 * swallows it.
	 */
	public void captureAndSave() {
		try {
			captureLayout.buildDrawingCache();
			drawingCache = captureLayout.getDrawingCache();
			captureLayout.setDrawingCacheEnabled(false);
			// Scaled to its own width and height, so the size is unchanged.
			capturedBitmap = Bitmap.createScaledBitmap(drawingCache,
					drawingCache.getWidth(), drawingCache.getHeight(), true);
			fileName = UUID.randomUUID().toString();
			saveBitmap(fileName, 50, capturedBitmap);
			startActivity(new Intent(getApplicationContext(), FinalImage.class));
			// Finishing removes this screen from the back stack, so Back from FinalImage does not
			// return here.
			finish();
		} catch (Exception e) // Catch the exception
		{
			Toast.makeText(getApplicationContext(), "Error=" + e.toString(), Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * Field initializers run during construction, before onCreate, so SuiteResources receives this
	 * activity before it has a layout; currentFrame indexes this array.
	 */
	int frameResIds[] = new SuiteResources(this).resIds;
	int frameCount = frameResIds.length;
	int currentFrame = 0;

	ImageView doneButton;
	Boolean flag = false;
	int frameMargin = 20;
	int backgroundColor = Color.BLACK;
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_activity);
		AdView adView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// prepare the Interstitial Ad
    	interstitialAd = new InterstitialAd(this);
    	//        Insert the Ad Unit ID
    	interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
    	interstitialAd.setAdListener(new ImageSetAdListener(this));
    	AdRequest adRequestInterstitial = new AdRequest.Builder().build();
    	interstitialAd.loadAd(adRequestInterstitial);
		// Only the fully mounted state counts; a read-only mount falls through to the private
		// directory.
		this.hasStorage = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		if (this.hasStorage) {
			// For example external root/account_name/folder_name, built from the two string
			// resources and created together with any missing parents.
			this.saveDir = new File(Environment.getExternalStorageDirectory()
					+ "/" + getString(R.string.account_name) + "/" + getString(R.string.folder_name));
			if (!this.saveDir.exists()) {
				this.saveDir.mkdirs();
			}
		} else {
			// getDir() rejects names with path separators, so the sub folder is created below it
			this.saveDir = new File(this.getDir(getString(R.string.account_name), Context.MODE_PRIVATE),
					getString(R.string.folder_name));
			if (!this.saveDir.exists()) {
				this.saveDir.mkdirs();
			}
		}
		captureLayout = (RelativeLayout) findViewById(R.id.app_rl_last);

		galleryImage = (ImageView) findViewById(R.id.app_galleryimage);
		galleryImage.setOnTouchListener(new ZoomRotateTouchListener());
		frameContainer = (FrameLayout) findViewById(R.id.frameLayout1);
		doneButton = (ImageView) findViewById(R.id.app_done1);

		Bundle extras = getIntent().getExtras();
		galleryImage.setImageBitmap(MainActivity.selectedBitmap);
		doneButton.setOnClickListener(new SaveImageClickListener(this));

		slideInLeft = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_in_left);
		slideOutRight = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_out_right);
		slideInRight = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		slideOutLeft = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);

		imageSwitcher = (ImageSwitcher) findViewById(R.id.app_switcher1);

		imageSwitcher.setFactory(new ImageViewFactory(this));
		// Starts on frame 0; an "id" extra below may replace it.
		imageSwitcher.setImageResource(frameResIds[currentFrame]);

		nextButton = (ImageView) findViewById(R.id.app_next1);
		nextButton.setOnClickListener(new NextImageClickListener(this));
		backButton = (ImageView) findViewById(R.id.app_back1);
		backButton.setOnClickListener(new PreviousImageClickListener(this));
		suitesButton = (ImageView) findViewById(R.id.app_suites1);

		suitesButton.setOnClickListener(new OpenFrameViewClickListener(this));
		if (extras != null) {
			// The extra must be a valid index into SuiteResources.resIds, or the lookup throws
			// ArrayIndexOutOfBoundsException; currentFrame takes the same value.
			if (extras.get("id") != null) {
				Log.i("getsuite", "asfnas");
				int suiteId = extras.getInt("id");
				currentFrame = suiteId;
				SuiteResources suiteRes = new SuiteResources(this);
				imageSwitcher.setImageResource(suiteRes.resIds[suiteId]);
			}
		}
		systemDialogsReceiverRegistrar = new SystemDialogsReceiverRegistrar(
				this);
		systemDialogsReceiverRegistrar
				.setListener(new ImageSetReceiverListener(this));
		systemDialogsReceiverRegistrar.register();
	}
	ImageView suitesButton;
	SystemDialogsReceiverRegistrar systemDialogsReceiverRegistrar;

	@Override
	protected void onDestroy() {
		// Pairs with the register call at the end of onCreate.
		systemDialogsReceiverRegistrar.unregister();
		super.onDestroy();
	}
}
