/*
 * Holds only the logging flag it is built with, fixed for the instance's lifetime.
 */
package com.lantemex.lib.core.decode;

/** The default disk cache part of a configuration. */
public class DiskCache {
	final boolean loggingEnabled;

	public DiskCache(boolean loggingEnabled) {
		this.loggingEnabled = loggingEnabled;
	}
}
