/*
 * Takes the wrapped instance's size limit at construction, so both report the same limit, and
 * keeps the wrapped one and the logger; a null wrapped throws NullPointerException at once.
 */
package com.lantemex.lib.cache.memory.impl;

import com.lantemex.lib.cache.memory.ImageDownloader;

import java.util.logging.Logger;

/** Wraps another ImageDownloader, with a logger. */
public class LoggingImageDownloader extends ImageDownloader {
	final ImageDownloader wrapped;
	final Logger logger;

	public LoggingImageDownloader(ImageDownloader wrapped, Logger logger) {
		super(wrapped.sizeLimit);
		this.wrapped = wrapped;
		this.logger = logger;
	}
}
