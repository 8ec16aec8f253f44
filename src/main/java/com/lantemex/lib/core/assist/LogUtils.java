/*
 * Cannot be instantiated; every caller asks java.util.logging for the logger under one fixed name.
 */
package com.lantemex.lib.core.assist;

import java.util.logging.Logger;

public final class LogUtils {
	private LogUtils() {
	}

	/** The library's logger. */
	public static Logger createLogger() {
		return Logger.getLogger("com.lantemex.lib");
	}
}
