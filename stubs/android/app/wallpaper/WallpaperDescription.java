// Stand-in, on the test class path only, for the SDK 36 class that Robolectric 4.18.1's wallpaper
// shadow names; SDK 35 lacks it, and without it WallpaperManager cannot load under Robolectric.
package android.app.wallpaper;

public final class WallpaperDescription {}
