package app.sysinfo

import app.installed.ApkHashCache
import app.installed.InstalledPackages
import app.installed.RunLengthEncoder
import app.log.AllowedPermissionFilter
import app.log.PermissionFilter
import app.telemetry.ComponentProvider
import com.google.gson.annotations.SerializedName
import dataflow.BridgeLoader
import mlkit.utils.BuildChecksKt.isAndroidPie

/**
 * Collects information about installed applications for system information reporting.
 *
 * This collector gathers app information including:
 * - Application labels
 * - Package names and versions
 * - APK hashes
 * - Signature hashes
 * - Declared and requested permissions per app
 * - Target SDK versions
 * - Installer package information
 *
 * Signature hashes and installer package names are run-length encoded, and permissions
 * are replaced by numeric ids that are listed once in a separate map.
 *
 * @property permissionFilter Filters the permissions that are reported
 */
class InstalledAppsCollector(
    bridge: ComponentProvider,
    permissionFilter: AllowedPermissionFilter,
) : BridgeLoader<Any>(bridge) {

    private val permissionFilter: PermissionFilter = permissionFilter

    /**
     * Represents complete installed apps and hashes data.
     *
     * @property installedAppsAndHashesApplications Encoded application data
     * @property installedAppsPermissionsMap Permission to id mappings
     */
    data class InstalledAppsAndHashesData(
        @SerializedName("t40")
        val installedAppsAndHashesApplications: InstalledAppsAndHashesApplications,

        @SerializedName("t14")
        val installedAppsPermissionsMap: List<InstalledAppPermissionId>,
    )

    /**
     * Represents a permission id mapping.
     *
     * @property installedAppPermissionName The permission string
     * @property installedAppPermissionId The assigned numeric id
     */
    data class InstalledAppPermissionId(
        @SerializedName("t15")
        val installedAppPermissionName: String,

        @SerializedName("t16")
        val installedAppPermissionId: Int,
    ) {
        override fun toString(): String =
            "InstalledAppsAndHashesPermissionId(installedAppPermissionName=$installedAppPermissionName, " +
                "installedAppPermissionId=$installedAppPermissionId)"
    }

    /**
     * Installed apps and their metadata as parallel lists.
     *
     * @property installedAppsAndHashesNames List of app labels
     * @property installedAppsAndHashesPackageNames List of package names
     * @property installedAppsAndHashesHashes List of APK hashes
     * @property installedAppsAndHashesSignatureHashes Run-length encoded signature hashes
     * @property installedAppsAndHashesPermissions List of permission id lists per app
     * @property installedAppsAndHashesTargetSdks List of target SDK versions
     * @property installedAppsAndHashesVersionNames List of version name strings
     * @property installedAppsAndHashesVersionCodes List of version codes
     * @property installedAppsAndHashesInstallerPackageNames Run-length encoded installer package names
     */
    data class InstalledAppsAndHashesApplications(
        @SerializedName("t41")
        val installedAppsAndHashesNames: List<String>,

        @SerializedName("t42")
        val installedAppsAndHashesPackageNames: List<String>,

        @SerializedName("t43")
        val installedAppsAndHashesHashes: List<String>,

        @SerializedName("t44")
        val installedAppsAndHashesSignatureHashes: String,

        @SerializedName("t45")
        val installedAppsAndHashesPermissions: List<List<Int>>,

        @SerializedName("t46")
        val installedAppsAndHashesTargetSdks: List<Int>,

        @SerializedName("t47")
        val installedAppsAndHashesVersionNames: List<String>,

        @SerializedName("t48")
        val installedAppsAndHashesVersionCodes: List<Long>,

        @SerializedName("t49")
        val installedAppsAndHashesInstallerPackageNames: String
    )

    /**
     * Next id to assign to a newly seen permission.
     */
    private var nextPermissionId = 0

    /**
     * Map of permission strings to numeric ids.
     */
    private val permissionIds = mutableMapOf<String, Int>()

    /**
     * Collects and processes data about installed applications.
     *
     * The collection process:
     * 1. Retrieves all installed packages from the device
     * 2. Extracts metadata for each application
     * 3. Computes APK and signature hashes
     * 4. Collects permissions from all sources (requested, app, activities, services, receivers)
     * 5. Drops apps whose APK hash or signature hash is unknown
     * 6. Sorts apps using a comparator
     * 7. Run-length encodes signature hashes and installer package names
     * 8. Replaces permissions with numeric ids shared across all apps
     *
     * @return InstalledAppsAndHashesData containing encoded application information and permission mappings
     */
    override fun produceData(): Any {
        val cacheStore = bridge.requestFactory.cacheStore
        // Ids restart at 0 on every call, so each report numbers its permissions from scratch and
        // the map lists only permissions seen in this run.
        permissionIds.apply { clear(); nextPermissionId = 0 }
        val hashInfoSource = bridge.requestFactory.hashInfoSource
        // Throws ClassCastException unless the cache store is an InstalledPackages.
        val installedPackagesInfo = cacheStore as InstalledPackages

        // Apps whose APK hash or signature hash is "unknown" are dropped after mapping, so every
        // reported app has both hashes.
        val apps = installedPackagesInfo.getAllPackageInfos().map { pkgInfo ->
            val appInfo = pkgInfo.applicationInfo
            // A missing package name becomes "unknown", and the label and installer lookups then
            // use that string.
            val appPackageName = appInfo.packageName ?: "unknown"
            val appLabel = installedPackagesInfo.getAppLabel(appPackageName)
            val apkHashCache = hashInfoSource as ApkHashCache
            val apkHash = apkHashCache.getApkHash(pkgInfo)

            // Use appropriate signature API based on Android version
            val signatures = if (isAndroidPie()) {
                pkgInfo.signingInfo.apkContentsSigners
            } else {
                pkgInfo.signatures
            }

            // Only the first signer is hashed. With no signer the hash is "unknown" and the app is
            // filtered out.
            val signatureHash = signatures.firstOrNull()?.let { signature ->
                apkHashCache.getSignatureHash(signature)
            } ?: "unknown"

            // Collect permissions from all possible sources
            val requestedPerms = (pkgInfo.requestedPermissions ?: arrayOf()).toSet()
            // Wrapping the nullable permission in a set and dropping nulls gives an empty set when
            // the application declares none.
            val appPerms = setOf(pkgInfo.applicationInfo?.permission).filterNotNull().toSet()
            val activityPerms = pkgInfo.activities?.mapNotNull { it.permission }?.toSet() ?: setOf()
            val servicePerms = pkgInfo.services?.mapNotNull { it.permission }?.toSet() ?: setOf()
            val receiverPerms = pkgInfo.receivers?.mapNotNull { it.permission }?.toSet() ?: setOf()
            // Set union removes duplicates, so a permission both requested and guarding a
            // component appears once.
            val combinedPerms = requestedPerms + appPerms + activityPerms + servicePerms + receiverPerms

            val targetSdk = appInfo.targetSdkVersion
            val versionName = pkgInfo.versionName ?: "unknown"
            // Pie and later report the long version code. Older releases widen the int code.
            val versionCode = if (isAndroidPie()) {
                pkgInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                pkgInfo.versionCode.toLong()
            }
            val installer = installedPackagesInfo.getInstallerPackage(appPackageName) ?: "unknown"

            // The label is left empty when it is missing or equals the package name. Such apps
            // sort first, because "" orders before any other name.
            AppData(
                name = if (appLabel != null && appLabel != appPackageName) appLabel else "",
                packageName = appPackageName,
                hash = apkHash,
                signatureHash = signatureHash,
                permissions = combinedPerms,
                targetSdk = targetSdk,
                versionName = versionName,
                versionCode = versionCode,
                installerPackageName = installer
            )
        }.filter { it.hash != "unknown" && it.signatureHash != "unknown" }

        // Sorting by name, then package name, gives a stable order. Equal adjacent values then
        // form runs for the encoder, and permission ids are handed out in this order.
        val sortedApps = apps.sortedWith(compareBy<AppData> { it.name }.thenBy { it.packageName })
        // All lists below are parallel: index i describes the same app in each.
        val names = sortedApps.map { it.name }
        val packageNames = sortedApps.map { it.packageName }
        val hashes = sortedApps.map { it.hash }
        // Only adjacent equal hashes collapse, so the sort above decides how much this shrinks.
        val signatureHashes = RunLengthEncoder.encodeRuns(sortedApps.map { it.signatureHash })
        // Ids go to permissions in first-seen order. For example, app A with [X, Y] and app B with
        // [Y, Z] give A [0, 1] and B [1, 2]. An app with no permissions left after filtering keeps
        // an empty list, so the lists stay aligned.
        val permissions = sortedApps.map { appData ->
            permissionFilter.filterPermissions(appData.permissions).map { perm ->
                if (permissionIds.containsKey(perm)) {
                    permissionIds[perm]!!
                } else {
                    val id = nextPermissionId++
                    permissionIds[perm] = id
                    id
                }
            }
        }
        val targetSdks = sortedApps.map { it.targetSdk }
        val versionNames = sortedApps.map { it.versionName }
        val versionCodes = sortedApps.map { it.versionCode }
        val installerPackageNames = RunLengthEncoder.encodeRuns(sortedApps.map { it.installerPackageName })

        val applications = InstalledAppsAndHashesApplications(
            installedAppsAndHashesNames = names,
            installedAppsAndHashesPackageNames = packageNames,
            installedAppsAndHashesHashes = hashes,
            installedAppsAndHashesSignatureHashes = signatureHashes,
            installedAppsAndHashesPermissions = permissions,
            installedAppsAndHashesTargetSdks = targetSdks,
            installedAppsAndHashesVersionNames = versionNames,
            installedAppsAndHashesVersionCodes = versionCodes,
            installedAppsAndHashesInstallerPackageNames = installerPackageNames
        )

        // mutableMapOf keeps insertion order, so entries come out with ids ascending from 0.
        val permissionsMap = permissionIds.map { (permission, id) ->
            InstalledAppPermissionId(
                installedAppPermissionName = permission,
                installedAppPermissionId = id
            )
        }

        return InstalledAppsAndHashesData(
            installedAppsAndHashesApplications = applications,
            installedAppsPermissionsMap = permissionsMap
        )
    }

    /**
     * Data class representing information about a single installed application.
     *
     * @property name Application label, or empty if it equals the package name
     * @property packageName Package identifier
     * @property hash APK hash
     * @property signatureHash Signature certificate hash
     * @property permissions Set of all requested and declared permissions
     * @property targetSdk Target SDK version
     * @property versionName Human-readable version
     * @property versionCode Numeric version code
     * @property installerPackageName Package that installed this app
     */
    private data class AppData(
        val name: String,
        val packageName: String,
        val hash: String,
        val signatureHash: String,
        val permissions: Set<String>,
        val targetSdk: Int,
        val versionName: String,
        val versionCode: Long,
        val installerPackageName: String
    )
}
