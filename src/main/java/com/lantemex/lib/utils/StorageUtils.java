/*
 * A static helper that cannot be instantiated.
 */
package com.lantemex.lib.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class StorageUtils {
	private StorageUtils() {
	}

	/**
	 * The app's cache folder: the external one only when preferExternal is set and external
	 * storage is mounted, else the internal one.
	 */
	public static File getCacheDirectory(Context context, boolean preferExternal) {
		File cacheDir = null;
		// getExternalCacheDir can still give null when external storage cannot be used, so the
		// null check on the next step falls back to the internal folder.
		if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			cacheDir = context.getExternalCacheDir();
		}
		return cacheDir != null ? cacheDir : context.getCacheDir();
	}
}
