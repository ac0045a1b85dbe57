/*
 * Caches PackageManager lookups: per-package infos, the full installed list, this app's own info,
 * installer package names and app labels. The installed list is read once under the instance
 * monitor, and each of its entries also fills the per-package cache. Labels are stored with the
 * package's lastUpdateTime and persisted to preferences as one "package|lastUpdate|label" line per
 * package. A label is reloaded when that time changes. preloadCaches fills everything on two
 * worker threads, and clearCaches sets the cancelled flag that stops the label pass and empties
 * every cache.
 */
package app.installed

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import app.log.Loggable.LogTags
import app.log.Loggable
import app.telemetry.DebugSettings
import app.telemetry.SystemServices
import app.telemetry.WorkerThread2
import dataflow.CacheStore
import mlkit.utils.CallTracer
import mlkit.utils.BuildChecksKt.isAndroidPie
import java.util.concurrent.atomic.AtomicBoolean

class InstalledPackages(contextRepository: SystemServices, appsPreferencesStore: AppNameCache) :
    CacheStore,
    Loggable {
    private val contextRepo = contextRepository
    private val preferences = appsPreferencesStore
    /**
     * Set by clearCaches and checked once per package by loadLabelCache.
     */
    private val cancelled = AtomicBoolean(false)
    private val lock = Unit
    private val packageInfoCache = mutableMapOf<String, PackageInfo>()
    private val installerCache = LinkedHashMap<String, String>()
    private val labelCache = LinkedHashMap<String, AppNameCacheRecord>()
    private var ownPackageInfo: PackageInfo? = null
    /**
     * Built on the first getAllPackageInfos call and reset to null by clearCaches.
     */
    private var packageList: List<PackageInfo>? = null

    /**
     * Component and permission flags plus the signing flag for the running version:
     * GET_SIGNING_CERTIFICATES fills signingInfo on Pie and later, and GET_SIGNATURES fills
     * signatures before that.
     */
    @Suppress("DEPRECATION")
    private val flags: Int by lazy {
        (
            PackageManager.GET_ACTIVITIES or
                PackageManager.GET_SERVICES or
                PackageManager.GET_RECEIVERS or
                PackageManager.GET_PERMISSIONS
            ) or
            (
                if (isAndroidPie()) {
                    PackageManager.GET_SIGNING_CERTIFICATES
                } else {
                    PackageManager.GET_SIGNATURES
                }
                )
    }

    fun getApplicationInfo(packageName: String) = getPackageInfo(packageName)?.applicationInfo

    /**
     * Reads the full installed list; an empty packageNames gives false.
     */
    fun containsAnyPackage(packageNames: List<String>): Boolean = getAllPackageInfos().map { it.packageName }.intersect(packageNames).any()

    fun getAppLabel(packageName: String): String? {
        val packageInfo = getPackageInfo(packageName) ?: return null
        return synchronized(labelCache) {
            val lookup = labelCache[packageName]
            // A record is reused only while its lastUpdate equals the package's current
            // lastUpdateTime; a mismatch reloads the label from PackageManager while the
            // labelCache monitor is held.
            if (lookup == null || lookup.lastUpdate != packageInfo.lastUpdateTime) {
                val appName = packageInfo.applicationInfo.loadLabel(contextRepo.getPackageManager()).toString()
                labelCache[packageName] = AppNameCacheRecord(packageInfo.packageName, packageInfo.lastUpdateTime, appName)
                // Tells loadLabelCache that labelCache now differs from what it restored.
                cacheValid = false
                return appName
            }
            return lookup.appName
        }
    }

    fun getAllApplicationInfos() = getAllPackageInfos().map { it.applicationInfo }.toCollection(ArrayList())

    fun getOwnPackageInfo(): PackageInfo? =
        synchronized(lock) {
            // A null result is not remembered, so later calls query again.
            if (ownPackageInfo == null) {
                ownPackageInfo = contextRepo.getPackageInfo(flags)
            }
            return ownPackageInfo
        }

    fun getInstallerPackage(packageName: String): String? =
        synchronized(installerCache) {
            var installerPackage = installerCache[packageName]
            if (installerPackage == null) {
                installerPackage = contextRepo.getPackageManager().getInstallerPackageName(packageName)
                // Only non-null installer names are cached, so a package without one is queried on
                // every call.
                if (installerPackage != null) {
                    installerCache[packageName] = installerPackage
                }
            }
            return installerPackage
        }

    fun getPackageInfo(packageName: String): PackageInfo? =
        synchronized(packageInfoCache) {
            var packageInfo = packageInfoCache[packageName]
            // Filled either here or in bulk by getAllPackageInfos; a package that cannot be found
            // returns null and is not cached.
            if (packageInfo == null) {
                packageInfo = queryPackageInfo(packageName)
                if (packageInfo != null) {
                    packageInfoCache[packageName] = packageInfo!!
                }
            }
            return packageInfo
        }

    fun preloadCaches() {
        WorkerThread2(
            WorkerThread2.WorkerName.APP_INFO_LOAD,
            {
                CallTracer.trace(this, "preload()") {
                    getOwnPackageInfo()

                    // Reading the full list also fills packageInfoCache before installer names are
                    // looked up for each package.
                    val all: List<PackageInfo> = getAllPackageInfos()
                    for (packageInfo in all) {
                        getInstallerPackage(packageInfo.packageName)
                    }
                }
            },
        ).start()

        // Runs concurrently with the thread above; getAllPackageInfos is synchronized, so the
        // installed list is still read only once.
        WorkerThread2(
            WorkerThread2.WorkerName.APP_NAME_LOAD,
            {
                CallTracer.trace(this, "preloadAppNames()") {
                    loadLabelCache()
                }
            },
        ).start()
    }

    override val tag: String get() = LogTags.buildTag(this)

    override val isLoggingEnabled: Boolean get() = DebugSettings.debugEnabled

    /**
     * Holds the instance monitor that getAllPackageInfos also holds, so packageList is not reset
     * while that method is building it.
     */
    @Synchronized
    fun clearCaches() {
        cancelled.set(true)
        synchronized(packageInfoCache) { packageInfoCache.clear() }
        synchronized(installerCache) { installerCache.clear() }
        synchronized(labelCache) { labelCache.clear() }
        ownPackageInfo = null
        packageList = null
        cacheValid = false
    }

    /**
     * Becomes false once a label has been reloaded; loadLabelCache uses it to decide whether to
     * write preferences.
     */
    private var cacheValid = false

    private fun queryPackageInfo(packageName: String): PackageInfo? {
        var packageInfo: PackageInfo? = null
        try {
            // A NameNotFoundException is logged when debugging is enabled and turns into a null
            // result.
            packageInfo = contextRepo.getPackageManager().getPackageInfo(packageName, flags)
        } catch (e: PackageManager.NameNotFoundException) {
            if (DebugSettings.debugEnabled) {
                "Package '$packageName' info cannot be retrieved".chunked(4000).forEach { chunk ->
                    Log.w(tag, chunk)
                }
            }
        }
        return packageInfo
    }

    @Synchronized
    override fun getAllPackageInfos(): List<PackageInfo> {
        if (packageList == null) {
            packageList = CallTracer.trace(this, "readAllPackages()") {
                // A null from PackageManager becomes an empty list, which is then kept like any
                // other result.
                contextRepo.getPackageManager().getInstalledPackages(flags) ?: emptyList()
            }!!

            // Add all to package info cache to avoid querying again
            synchronized(packageInfoCache) {
                for (packageInfo in packageList!!) {
                    packageInfoCache.put(packageInfo.packageName, packageInfo)
                }
            }
        }
        return packageList!!
    }

    // Restores saved app labels, refreshes the ones of new or updated packages and saves them
    // back if anything changed.
    private fun loadLabelCache() {
        // Saved lines are "package|lastUpdate|label"; a line that does not split into exactly
        // three parts, or whose middle part is not a number, is dropped.
        val text = preferences.getPreferences().getString("P643R6vxE5YxBJh5", null)
        val recordList =
            if (text != null) {
                text.split("\n").map {
                    val array = it.split("|")
                    if (array.size == 3) {
                        try {
                            AppNameCacheRecord(
                                array[0],
                                array[1].toLong(),
                                array[2],
                            )
                        } catch (e: NumberFormatException) {
                            if (DebugSettings.debugEnabled) {
                                "Cannot parse data from: $it".chunked(4000).forEach { chunk ->
                                    Log.e(
                                        LogTags.buildTag(preferences),
                                        chunk,
                                        e,
                                    )
                                }
                            }
                            null
                        }
                    } else {
                        null
                    }
                }
                    .filterNotNull()
            } else {
                listOf()
            }
        synchronized(labelCache) {
            recordList.forEach {
                // Saved records overwrite anything already in labelCache under the same package
                // name.
                labelCache[it.packageName] = it
            }
        }

        // Set before the check, so only a label reloaded during this pass triggers the save.
        cacheValid = true
        // The return leaves loadLabelCache itself, so a cancelled pass skips the save. Example: a
        // label saved with lastUpdate 1000 for a package now at 2000 is reloaded and marks the
        // labels for saving.
        getAllPackageInfos().forEach { if (cancelled.get()) return; getAppLabel(it.packageName) } // Will repopulate cache if needed
        if (!cacheValid) {
            // Writes every record in labelCache, including those of packages not seen in this
            // pass; a label containing "|" is written as is and then dropped on the next load.
            preferences.putString(
                "P643R6vxE5YxBJh5",
                synchronized(labelCache) { labelCache.values.toList() }.joinToString(separator = "\n") {
                    "${it.packageName}|${it.lastUpdate}|${it.appName}"
                },
            )
            cacheValid = true
        }
    }
}
