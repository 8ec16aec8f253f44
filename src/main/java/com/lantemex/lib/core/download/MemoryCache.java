/*
 * Adds nothing to ImageDecoderWrapper; construction goes straight to it with the decoder to wrap.
 */
package com.lantemex.lib.core.download;

/** Wraps another ImageDecoder, as ImageDecoderWrapper does. */
public class MemoryCache extends ImageDecoderWrapper {
	public MemoryCache(ImageDecoder wrapped) {
		super(wrapped);
	}
}
