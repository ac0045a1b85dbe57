package dataflow

import android.content.pm.PackageInfo

/**
 * The cache of installed packages that the collectors read.
 */
interface CacheStore {
    fun getAllPackageInfos(): List<PackageInfo>
}
