/*
 * Tests the image library's option and configuration objects through their public fields. Values
 * given to DisplayOptionsBuilder must reach DisplayOptions and survive copyFrom, without a later
 * change to the copy touching the original. The tests also check what DisplayOptions.createDefault
 * and ImageLoaderConfiguration.create fill in. computeImageSize must fall back to the screen size
 * separately for each axis left unset.
 */
package com.lantemex.lib.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.lantemex.lib.core.assist.ImageScaleType;
import com.lantemex.lib.core.assist.ImageSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
	@Test
	public void builderSettersAndCopyFromReachTheOptions() {
		// 1, 2 and 3 are distinct, so a setter that fills the wrong field fails the checks below.
		DisplayOptions options = new DisplayOptionsBuilder().setStubImage(1).setImageOnFail(2).setImageOnEmpty(3)
				.setCacheOnDisk(true).setResetViewBeforeLoading(true).setConsiderExif(true)
				.setImageScaleType(null).setBitmapConfig(Bitmap.Config.RGB_565).build();
		DisplayOptions copy = new DisplayOptionsBuilder().copyFrom(options).build();
		for (DisplayOptions o : new DisplayOptions[] { options, copy }) {
			assertEquals(1, o.stubImage);
			assertEquals(2, o.imageOnFail);
			assertEquals(3, o.imageOnEmpty);
			assertTrue(o.cacheOnDisk && o.resetViewBeforeLoading && o.considerExif);
			assertNull(o.imageScaleType);
			assertEquals(Bitmap.Config.RGB_565, o.decodingOptions.inPreferredConfig);
		}
		// The copy must share the same displayer instance, not a new one.
		assertSame(options.bitmapDisplayer, copy.bitmapDisplayer);
		// Changing the config on a builder made by copyFrom must leave the original's
		// decodingOptions at RGB_565, so copyFrom may not hand the same decoding options object on
		// to be changed.
		new DisplayOptionsBuilder().copyFrom(options).setBitmapConfig(Bitmap.Config.ARGB_8888);
		assertEquals(Bitmap.Config.RGB_565, options.decodingOptions.inPreferredConfig);
	}

	@Test
	public void defaultsAndANullBitmapConfig() {
		DisplayOptions defaults = DisplayOptions.createDefault();
		assertEquals(ImageScaleType.IN_SAMPLE_POWER_OF_2, defaults.imageScaleType);
		assertTrue(defaults.decodingOptions.inPurgeable);
		assertNotNull(defaults.bitmapDisplayer);
		assertThrows(IllegalArgumentException.class, () -> new DisplayOptionsBuilder().setBitmapConfig(null));
	}

	@Test
	public void createFillsEveryDefaultAndItsExecutorsRun() throws Exception {
		ImageLoaderConfiguration config = ImageLoaderConfiguration.create(RuntimeEnvironment.getApplication());
		for (Object part : new Object[] { config.diskCacheImpl, config.diskCache, config.memoryCache, config.downloader,
				config.decoderWrapper, config.memoryCacheWrapper, config.imageDownloader, config.defaultOptions }) {
			assertNotNull(part);
		}
		// The two executors must be separate objects.
		assertNotSame(config.taskExecutor, config.taskExecutorForCached);
		// One count per executor; await returns true within 5 seconds only if each executor
		// actually ran its task.
		CountDownLatch ran = new CountDownLatch(2);
		config.taskExecutor.execute(ran::countDown);
		config.taskExecutorForCached.execute(ran::countDown);
		assertTrue(ran.await(5, TimeUnit.SECONDS));
	}

	@Test
	public void imageSizeFallsBackToTheScreenPerAxis() {
		Context context = RuntimeEnvironment.getApplication();
		DisplayMetrics screen = context.getResources().getDisplayMetrics();
		// With no maximum set, both axes take the screen size.
		ImageSize size = ImageLoaderConfiguration.create(context).computeImageSize();
		assertEquals(screen.widthPixels, size.getWidth());
		assertEquals(screen.heightPixels, size.getHeight());

		ImageLoaderConfigBuilder builder = new ImageLoaderConfigBuilder(context);
		// Only the height is set, so the expected size is the screen width by 80: the fallback is
		// decided per axis.
		builder.maxImageHeight = 80;
		size = builder.build().computeImageSize();
		assertEquals(screen.widthPixels, size.getWidth());
		assertEquals(80, size.getHeight());
	}
}
