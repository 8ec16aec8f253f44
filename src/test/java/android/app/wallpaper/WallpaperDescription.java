package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this Android 16 class in its methods, and SDK 35
 * lacks it, so WallpaperManager fails to load there without this empty placeholder.
 */
public final class WallpaperDescription {
}
