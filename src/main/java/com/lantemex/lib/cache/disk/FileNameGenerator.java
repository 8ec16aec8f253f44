/*
 * Only stores the folder, naming strategy and two limits it is given; the factory makes one for
 * the internal cache folder with the caller's limits, or for any given folder with both limits 0.
 */
package com.lantemex.lib.cache.disk;

import com.lantemex.lib.cache.disk.naming.FileNameStrategy;

import java.io.File;

/** Names cached files in a folder, within the given size and count (0: no limit). */
public class FileNameGenerator {
	final File cacheDir;
	final FileNameStrategy fileNameStrategy;
	final int sizeLimit;
	final int fileCountLimit;

	public FileNameGenerator(File cacheDir, FileNameStrategy fileNameStrategy, int sizeLimit, int fileCountLimit) {
		this.cacheDir = cacheDir;
		this.fileNameStrategy = fileNameStrategy;
		this.sizeLimit = sizeLimit;
		this.fileCountLimit = fileCountLimit;
	}
}
