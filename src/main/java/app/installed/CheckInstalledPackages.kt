package app.installed

/**
 * Hashes installed packages one at a time and stops as soon as cancellation is set.
 */
internal class CheckInstalledPackages(
    private val cache: ApkHashCache
) : () -> Unit {

    override fun invoke() {
        cache.appsCache.getAllPackageInfos().forEach {
            if (cache.cancelled.get()) {
                return
            }

            cache.getApkHash(it)
        }
    }
}
