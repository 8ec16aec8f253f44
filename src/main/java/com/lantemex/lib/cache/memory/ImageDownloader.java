/*
 * Holds one fixed size limit, public so that a wrapper can copy it.
 */
package com.lantemex.lib.cache.memory;

/** The memory cache part of a configuration, within the given size (0: no limit). */
public class ImageDownloader {
	public final int sizeLimit;

	public ImageDownloader(int sizeLimit) {
		this.sizeLimit = sizeLimit;
	}
}
