package com.lantemex.lib.core.process;

/** Works on an image before or after it is shown. */
public interface ImageAware {
}
