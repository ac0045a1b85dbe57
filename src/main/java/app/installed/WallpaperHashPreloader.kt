package app.installed

import mlkit.utils.CallTracer

/**
 * Warms the wallpaper hash inside a trace and returns whatever getWallpaperHash yields.
 */
internal class WallpaperHashPreloader(
    private val cache: ApkHashCache
) : () -> Any? {

    override fun invoke(): Any? {
        return CallTracer.trace(cache, "preloadWallpaperHash()") {
            cache.getWallpaperHash()
        }
    }
}
