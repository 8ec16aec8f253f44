/*
 * Builds itself on the wrapped decoder's context and keeps that decoder; a null one throws
 * NullPointerException.
 */
package com.lantemex.lib.core.download;

/** Wraps another ImageDecoder. */
public class ImageDecoderWrapper extends ImageDecoder {
	final ImageDecoder wrapped;

	public ImageDecoderWrapper(ImageDecoder wrapped) {
		super(wrapped.context);
		this.wrapped = wrapped;
	}
}
