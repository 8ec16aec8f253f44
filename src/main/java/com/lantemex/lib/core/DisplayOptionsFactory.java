/*
 * Static helpers in a class that cannot be instantiated; each builds one default part from its
 * arguments, so every call returns a new object. Most only pass values through, while the
 * disk-cache name generator also picks its folder through StorageUtils.
 */
package com.lantemex.lib.core;

import android.content.Context;

import com.lantemex.lib.cache.disk.FileNameGenerator;
import com.lantemex.lib.cache.disk.naming.FileNameStrategy;
import com.lantemex.lib.cache.memory.ImageDownloader;
import com.lantemex.lib.core.assist.QueueProcessingType;
import com.lantemex.lib.core.decode.DiskCache;
import com.lantemex.lib.core.display.BitmapDisplayer;
import com.lantemex.lib.core.download.ImageDecoder;
import com.lantemex.lib.utils.StorageUtils;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Makes the default parts that the builders fill in.
 */
public final class DisplayOptionsFactory {
	private DisplayOptionsFactory() {
	}

	public static BitmapDisplayer createBitmapDisplayer() {
		return new BitmapDisplayer();
	}

	/**
	 * A pool of corePoolSize threads, growing to maxPoolSize, that takes its tasks first in, first
	 * out: FIFO is the one QueueProcessingType.
	 */
	public static Executor createExecutor(int corePoolSize, int maxPoolSize, QueueProcessingType queueProcessingType) {
		// Threads above the core count stop after 60 idle seconds; a negative corePoolSize, a
		// maxPoolSize of 0 or one below corePoolSize throws IllegalArgumentException.
		return new ThreadPoolExecutor(corePoolSize, maxPoolSize, 60, TimeUnit.SECONDS,
				new LinkedBlockingQueue<Runnable>());
	}

	public static FileNameStrategy createFileNameStrategy() {
		return new FileNameStrategy();
	}

	public static FileNameGenerator createDiskCacheGenerator(Context context, FileNameStrategy fileNameStrategy,
			int diskCacheSize, int diskCacheFileCount) {
		// Passing false means the internal cache folder is always chosen here, whatever the
		// storage state.
		return new FileNameGenerator(StorageUtils.getCacheDirectory(context, false), fileNameStrategy, diskCacheSize,
				diskCacheFileCount);
	}

	public static ImageDownloader createMemoryCache(int memoryCacheSize) {
		return new ImageDownloader(memoryCacheSize);
	}

	public static ImageDecoder createImageDecoder(Context context) {
		return new ImageDecoder(context);
	}

	public static DiskCache createDefaultDiskCache(boolean loggingEnabled) {
		return new DiskCache(loggingEnabled);
	}

	public static FileNameGenerator createFileNameGenerator(File cacheDir) {
		// Both limits are 0, which the class comment reads as no limit, and each call gets its own
		// new strategy.
		return new FileNameGenerator(cacheDir, createFileNameStrategy(), 0, 0);
	}
}
