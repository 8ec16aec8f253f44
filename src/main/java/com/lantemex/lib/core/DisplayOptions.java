/*
 * Holds a builder's settings in final fields: each is copied once, so a builder field set later
 * leaves options already built unchanged, though objects such as decodingOptions, the drawables
 * and handler are shared rather than copied. Resource ids and drawables for the stub, fail and
 * empty cases sit side by side with the caching, decoding, processing and display settings.
 */
package com.lantemex.lib.core;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.lantemex.lib.core.assist.ImageScaleType;
import com.lantemex.lib.core.display.BitmapDisplayer;
import com.lantemex.lib.core.process.ImageAware;

/**
 * Options for displaying an image, made by {@link DisplayOptionsBuilder}.
 */
public final class DisplayOptions {
	final int stubImage;
	final int imageOnFail;
	final int imageOnEmpty;
	final Drawable stubDrawable;
	final Drawable failDrawable;
	final Drawable emptyDrawable;
	final boolean cacheInMemory;
	final boolean cacheOnDisk;
	final boolean resetViewBeforeLoading;
	final ImageScaleType imageScaleType;
	final BitmapFactory.Options decodingOptions;
	final int delayBeforeLoading;
	final boolean considerExif;
	final Object extraData;
	final ImageAware preProcessor;
	final ImageAware postProcessor;
	final BitmapDisplayer bitmapDisplayer;
	final Handler handler;
	final boolean syncLoading;

	/**
	 * Package-private, so options come only through the builder in this package; nothing is
	 * checked here, and a null in the builder stays null.
	 */
	DisplayOptions(DisplayOptionsBuilder builder) {
		stubImage = builder.stubImage;
		imageOnFail = builder.imageOnFail;
		imageOnEmpty = builder.imageOnEmpty;
		stubDrawable = builder.stubDrawable;
		failDrawable = builder.failDrawable;
		emptyDrawable = builder.emptyDrawable;
		cacheInMemory = builder.cacheInMemory;
		cacheOnDisk = builder.cacheOnDisk;
		resetViewBeforeLoading = builder.resetViewBeforeLoading;
		imageScaleType = builder.imageScaleType;
		decodingOptions = builder.decodingOptions;
		delayBeforeLoading = builder.delayBeforeLoading;
		considerExif = builder.considerExif;
		extraData = builder.extraData;
		preProcessor = builder.preProcessor;
		postProcessor = builder.postProcessor;
		bitmapDisplayer = builder.bitmapDisplayer;
		handler = builder.handler;
		syncLoading = builder.syncLoading;
	}

	/** Options with every builder default. */
	public static DisplayOptions createDefault() {
		// Each call makes a new builder and a new instance, so two calls never return the same
		// object.
		return new DisplayOptionsBuilder().build();
	}
}
