package com.lantemex.lib.core.download;

/** Wraps another ImageDecoder. */
public class MemoryCache extends ImageDecoder {
	final ImageDecoder wrapped;

	public MemoryCache(ImageDecoder wrapped) {
		super(wrapped.context);
		this.wrapped = wrapped;
	}
}
