package app.sysinfo

import app.installed.ApkHashCache

/**
 * The wallpaper hash from the hashes cache that the owner's bridge shares.
 */
internal class BridgeValueSupplier(private val owner: AdvancedDeviceInfoCollector) : Function0<String> {
    override fun invoke(): String = (owner.bridge.requestFactory.hashInfoSource as ApkHashCache).getWallpaperHash()
}
