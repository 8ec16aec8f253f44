/*
 * Snapshot of an ImageLoaderConfigBuilder's fields in final fields, created only through the
 * package-private constructor, which the builder's build calls after filling defaults, or through
 * create. Besides copying values, the constructor wraps the builder's downloader twice and makes a
 * file name generator for the app cache directory. computeImageSize resolves the maximum image
 * size, using the screen's pixel size for any dimension that is not set.
 */
package com.lantemex.lib.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.lantemex.lib.cache.disk.FileNameGenerator;
import com.lantemex.lib.cache.memory.ImageDownloader;
import com.lantemex.lib.core.assist.ImageSize;
import com.lantemex.lib.core.assist.QueueProcessingType;
import com.lantemex.lib.core.decode.DiskCache;
import com.lantemex.lib.core.download.ImageDecoder;
import com.lantemex.lib.core.download.ImageDecoderWrapper;
import com.lantemex.lib.core.download.MemoryCache;
import com.lantemex.lib.core.process.ImageAware;
import com.lantemex.lib.utils.StorageUtils;

import java.util.concurrent.Executor;

/**
 * Configuration built by {@link ImageLoaderConfigBuilder}
 */
public final class ImageLoaderConfiguration {

	final Resources resources;

	final int maxImageWidth;
	final int maxImageHeight;

	final int threadPoolSize;
	final int threadPriority;
	final boolean customExecutorUsed;

	final FileNameGenerator diskCacheImpl;
	final DiskCache diskCache;
	final int threadCount;

	final ImageDownloader memoryCache;
	final ImageDecoder downloader;
	final ImageDecoder decoderWrapper;
	final ImageDecoder memoryCacheWrapper;
	final FileNameGenerator imageDownloader;

	final DisplayOptions defaultOptions;

	final Executor taskExecutor;
	final Executor taskExecutorForCached;
	final boolean customExecutorForCachedUsed;
	final boolean loggingEnabled;
	final Bitmap.CompressFormat compressFormat;
	final int compressQuality;
	final ImageAware imageDecoder;
	final QueueProcessingType queueProcessingType;
	final int tasksProcessingSize;

	ImageLoaderConfiguration(final ImageLoaderConfigBuilder builder) {
		// Resources come from the builder's application context, and computeImageSize reads
		// display metrics from them.
		resources = builder.context.getResources();
		maxImageWidth = builder.maxImageWidth;
		maxImageHeight = builder.maxImageHeight;
		threadPoolSize = builder.threadPoolSize;
		threadPriority = builder.threadPriority;
		compressFormat = builder.compressFormat;
		compressQuality = builder.compressQuality;
		imageDecoder = builder.imageDecoder;
		taskExecutor = builder.taskExecutor;
		taskExecutorForCached = builder.taskExecutorForCached;
		tasksProcessingSize = builder.tasksProcessingSize;
		threadCount = builder.threadCount;
		queueProcessingType = builder.queueProcessingType;
		diskCacheImpl = builder.diskCacheImpl;
		memoryCache = builder.memoryCache;
		defaultOptions = builder.defaultOptions;
		loggingEnabled = builder.loggingEnabled;
		downloader = builder.downloader;
		diskCache = builder.diskCache;
		customExecutorUsed = builder.customExecutorUsed;
		customExecutorForCachedUsed = builder.customExecutorForCachedUsed;

		// Both wrappers hold the same downloader instance.
		decoderWrapper = new ImageDecoderWrapper(downloader);
		memoryCacheWrapper = new MemoryCache(downloader);

		// Built here from the cache directory, independent of the builder's diskCacheImpl.
		imageDownloader = DisplayOptionsFactory.createFileNameGenerator(StorageUtils.getCacheDirectory(builder.context, false));
	}

	/**
	 * Creates a configuration with default values.
	 */
	public static ImageLoaderConfiguration create(Context context) {
		// Every collaborator comes from the builder's defaults.
		return new ImageLoaderConfigBuilder(context).build();
	}

	/**
	 * A value of 0 or less falls back per axis: with maxImageWidth 0 and maxImageHeight 800 on a
	 * 1080x1920 screen the result is 1080x800.
	 */
	ImageSize computeImageSize() {
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();

		int width = maxImageWidth;
		if (width <= 0) {
			width = displayMetrics.widthPixels;
		}
		int height = maxImageHeight;
		if (height <= 0) {
			height = displayMetrics.heightPixels;
		}

		return new ImageSize(width, height);
	}
}
