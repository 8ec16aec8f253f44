/*
 * Keeps the context it is given, package-visible so that ImageDecoderWrapper can pass the same
 * context on.
 */
package com.lantemex.lib.core.download;

import android.content.Context;

/** Gets images for the loader, through the given context. */
public class ImageDecoder {
	final Context context;

	public ImageDecoder(Context context) {
		this.context = context;
	}
}
