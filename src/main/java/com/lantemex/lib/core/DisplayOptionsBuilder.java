/*
 * Collects image display settings in package-private fields through chained setters that each
 * return this, and build passes the builder itself to the DisplayOptions constructor. Defaults are
 * zero resource ids, no caching, IN_SAMPLE_POWER_OF_2 scaling, decoding options marked purgeable
 * and input-shareable, and a displayer from DisplayOptionsFactory. copyFrom overwrites every field
 * from an existing DisplayOptions, so calling it after setters discards their values, while
 * setters called after it override single fields.
 */
package com.lantemex.lib.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.lantemex.lib.core.assist.ImageScaleType;
import com.lantemex.lib.core.display.BitmapDisplayer;
import com.lantemex.lib.core.process.ImageAware;

/**
 * Builder for {@link DisplayOptions}
 */
public class DisplayOptionsBuilder {
    int stubImage = 0;
    int imageOnFail = 0;
    int imageOnEmpty = 0;
    boolean cacheInMemory = false;
    boolean cacheOnDisk = false;
    boolean resetViewBeforeLoading = false;
	Drawable stubDrawable = null;
	Drawable failDrawable = null;
	Drawable emptyDrawable = null;
    ImageScaleType imageScaleType = ImageScaleType.IN_SAMPLE_POWER_OF_2;
    BitmapFactory.Options decodingOptions = new BitmapFactory.Options();
    int delayBeforeLoading = 0;
    boolean considerExif = false;
    Object extraData = null;
    ImageAware preProcessor = null;
    ImageAware postProcessor = null;
    /**
     * Each builder gets its own displayer from the factory when it is constructed.
     */
    BitmapDisplayer bitmapDisplayer = DisplayOptionsFactory.createBitmapDisplayer();
    Handler handler = null;
    boolean syncLoading = false;

    public DisplayOptionsBuilder() {
        // setBitmapConfig copies these two flags into its replacement Options, so they survive a
        // config change.
        decodingOptions.inPurgeable = true;
        decodingOptions.inInputShareable = true;
    }

    public DisplayOptionsBuilder setStubImage(int stubImageRes) {
        this.stubImage = stubImageRes;
        return this;
    }

    /**
     * Sets bitmap decoding configuration ({@linkplain Bitmap.Config}).
     */
    public DisplayOptionsBuilder setBitmapConfig(Bitmap.Config bitmapConfig) {
        if (bitmapConfig == null) throw new IllegalArgumentException("bitmapConfig can't be null");
        // A fresh Options, as options built or copied before share the current one.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the two flags and the config move across; any other field on the old Options, such
        // as inSampleSize, is back at its default.
        options.inPurgeable = decodingOptions.inPurgeable;
        options.inInputShareable = decodingOptions.inInputShareable;
        options.inPreferredConfig = bitmapConfig;
        decodingOptions = options;
        return this;
    }

    /** Sets {@linkplain ImageScaleType scale type} for decoding image. */
    public DisplayOptionsBuilder setImageScaleType(ImageScaleType imageScaleType) {
        // Unlike setBitmapConfig there is no null check; null is stored as given.
        this.imageScaleType = imageScaleType;
        return this;
    }

    /** Copies all options from the given {@link DisplayOptions}. */
    public DisplayOptionsBuilder copyFrom(DisplayOptions options) {
    	// options must not be null, since this first field read would throw NullPointerException.
    	this.stubImage = options.stubImage;
    	this.imageOnFail = options.imageOnFail;
    	this.imageOnEmpty = options.imageOnEmpty;
    	this.stubDrawable = options.stubDrawable;
    	this.failDrawable = options.failDrawable;
    	this.emptyDrawable = options.emptyDrawable;
        this.cacheInMemory = options.cacheInMemory;
        this.cacheOnDisk = options.cacheOnDisk;
        this.resetViewBeforeLoading = options.resetViewBeforeLoading;
        this.imageScaleType = options.imageScaleType;
        // The Options object is shared by reference, not cloned; setBitmapConfig replaces it
        // rather than writing into it, so the source DisplayOptions keeps its config.
        this.decodingOptions = options.decodingOptions;
        this.delayBeforeLoading = options.delayBeforeLoading;
        this.considerExif = options.considerExif;
        this.extraData = options.extraData;
        this.preProcessor = options.preProcessor;
        this.postProcessor = options.postProcessor;
        this.bitmapDisplayer = options.bitmapDisplayer;
        this.handler = options.handler;
        this.syncLoading = options.syncLoading;
        return this;
    }

    public DisplayOptionsBuilder setCacheOnDisk(boolean cacheOnDisk) {
        this.cacheOnDisk = cacheOnDisk;
        return this;
    }

    public DisplayOptionsBuilder setResetViewBeforeLoading(boolean resetViewBeforeLoading) {
        this.resetViewBeforeLoading = resetViewBeforeLoading;
        return this;
    }

    public DisplayOptionsBuilder setImageOnFail(int imageResOnFail) {
        this.imageOnFail = imageResOnFail;
        return this;
    }

    public DisplayOptionsBuilder setConsiderExif(boolean considerExif) {
        this.considerExif = considerExif;
        return this;
    }

    public DisplayOptionsBuilder setImageOnEmpty(int imageResOnEmptyUri) {
        this.imageOnEmpty = imageResOnEmptyUri;
        return this;
    }

	public DisplayOptions build() {
        return new DisplayOptions(this);
    }
}
