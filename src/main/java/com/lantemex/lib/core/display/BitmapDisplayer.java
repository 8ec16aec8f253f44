package com.lantemex.lib.core.display;

/** Shows a loaded bitmap. */
public class BitmapDisplayer {
}
