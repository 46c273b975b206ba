package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this SDK 36 class in its methods, and the pinned SDK
 * 35 lacks it; without it WallpaperManager cannot load in the tests.
 */
public final class WallpaperDescription {
}
