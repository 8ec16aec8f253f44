/*
 * IN_SAMPLE_POWER_OF_2 is its only non-null value.
 */
package com.lantemex.lib.core.assist;

/** How an image is scaled down while it is decoded. */
public enum ImageScaleType {
	IN_SAMPLE_POWER_OF_2
}
