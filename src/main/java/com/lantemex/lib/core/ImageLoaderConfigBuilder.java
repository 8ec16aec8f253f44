/*
 * Holds image loader settings in package-private fields and, in build, fills each collaborator
 * still null with a default from DisplayOptionsFactory before passing the builder to the
 * ImageLoaderConfiguration constructor. Executors already set when build runs are flagged as
 * custom. Because initDefaults writes its defaults back into the builder, a second build reuses
 * the executors made by the first and, finding them non-null, flags them as custom too.
 */
package com.lantemex.lib.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.lantemex.lib.cache.disk.FileNameGenerator;
import com.lantemex.lib.cache.disk.naming.FileNameStrategy;
import com.lantemex.lib.cache.memory.ImageDownloader;
import com.lantemex.lib.cache.memory.impl.LoggingImageDownloader;
import com.lantemex.lib.core.assist.LogUtils;
import com.lantemex.lib.core.assist.QueueProcessingType;
import com.lantemex.lib.core.decode.DiskCache;
import com.lantemex.lib.core.download.ImageDecoder;
import com.lantemex.lib.core.process.ImageAware;

import java.util.concurrent.Executor;

/**
 * Builder for {@link ImageLoaderConfiguration}
 */
public class ImageLoaderConfigBuilder {

	public static final QueueProcessingType DEFAULT_QUEUE_PROCESSING = QueueProcessingType.FIFO;

	DiskCache diskCache;

	Context context;

	/**
	 * Zero makes ImageLoaderConfiguration.computeImageSize fall back to the screen's pixel size.
	 */
	int maxImageWidth = 0;
	int maxImageHeight = 0;

	int threadPoolSize = 0;
	int threadPriority = 0;
	boolean customExecutorUsed = false;
	boolean customExecutorForCachedUsed = false;
	int tasksProcessingSize = 3;
	int threadCount = 4;
	private boolean denyCacheMultipleSizes = false;
	QueueProcessingType queueProcessingType = DEFAULT_QUEUE_PROCESSING;

	private int memoryCacheSize = 0;
	private int diskCacheSize = 0;
	private int diskCacheFileCount = 0;
	ImageDownloader memoryCache = null;

	FileNameGenerator diskCacheImpl = null;
	private FileNameStrategy fileNameGenerator = null;
	ImageDecoder downloader = null;
	Bitmap.CompressFormat compressFormat = null;

	DisplayOptions defaultOptions = null;
	int compressQuality = 0;
	ImageAware imageDecoder = null;
	Executor taskExecutor = null;
	Executor taskExecutorForCached = null;
	boolean loggingEnabled = false;

	/**
	 * Creates builder for ImageLoader configuration
	 */
	public ImageLoaderConfigBuilder(Context context) {
		// Only the application context is kept, so the builder and the configuration built from it
		// do not hold on to an activity.
		this.context = context.getApplicationContext();
	}

	private void initDefaults() {
		if (taskExecutor == null) {
			// With the defaults this is createExecutor(3, 4, FIFO).
			taskExecutor = DisplayOptionsFactory.createExecutor(tasksProcessingSize, threadCount, queueProcessingType);
		} else {
			customExecutorUsed = true;
		}
		if (taskExecutorForCached == null) {
			taskExecutorForCached = DisplayOptionsFactory.createExecutor(tasksProcessingSize, threadCount,
					queueProcessingType);
		} else {
			customExecutorForCachedUsed = true;
		}
		if (diskCacheImpl == null) {
			// A naming strategy is made only when no disk cache generator is set, and is then
			// passed in with the disk cache size and file count, both 0 by default.
			if (fileNameGenerator == null) {
				fileNameGenerator = DisplayOptionsFactory.createFileNameStrategy();
			}
			diskCacheImpl = DisplayOptionsFactory.createDiskCacheGenerator(context, fileNameGenerator, diskCacheSize,
					diskCacheFileCount);
		}
		if (memoryCache == null) {
			memoryCache = DisplayOptionsFactory.createMemoryCache(memoryCacheSize);
		}
		if (denyCacheMultipleSizes) {
			// Wraps whichever memory cache was chosen above, custom or default, since the null
			// check ran first.
			memoryCache = new LoggingImageDownloader(memoryCache, LogUtils.createLogger());
		}
		if (downloader == null) {
			downloader = DisplayOptionsFactory.createImageDecoder(context);
		}
		if (diskCache == null) {
			diskCache = DisplayOptionsFactory.createDefaultDiskCache(loggingEnabled);
		}

		if (defaultOptions == null) {
			defaultOptions = DisplayOptions.createDefault();
		}
	}

	/** Builds configured {@link ImageLoaderConfiguration} object */
	public ImageLoaderConfiguration build() {
		initDefaults();
		return new ImageLoaderConfiguration(this);
	}
}
