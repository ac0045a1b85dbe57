/*
 * Computes and caches three kinds of hashes: of the current wallpaper bitmap, of package signing
 * certificates, and of each installed APK file. APK hashes are keyed by the APK's source path and
 * reused while the package's lastUpdateTime is unchanged. They are persisted to preferences under
 * "APK_HASHES" as one "path|lastUpdate|hash" line per entry. preloadAll fills all three caches on
 * separate worker threads, each cache guarded by its own monitor, while the getters compute and
 * store a value on a miss. clearCaches sets the shared cancelled flag so running preloads stop,
 * then empties every cache.
 */
package app.installed

import android.annotation.SuppressLint
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import androidx.core.content.edit
import app.log.ErrorReporter
import app.log.FileHasher
import app.log.Loggable.LogTags
import app.log.Loggable
import app.log.PermissionChecker
import app.telemetry.DebugSettings
import app.telemetry.SystemServices
import app.telemetry.WorkerThread2
import dataflow.CacheStore
import dataflow.HashInfoSource
import mlkit.utils.BytesHasher
import mlkit.utils.CallTracer
import mlkit.utils.BuildChecksKt.isAndroidPie
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean

class ApkHashCache(
    contextRepository: SystemServices,
    appsCache: CacheStore,
    hashesPreferences: ApkHashPreferences,
    permissionChecker: PermissionChecker,
) :
    HashInfoSource,
    Loggable {
    private val contextRepo = contextRepository
    internal val appsCache = appsCache
    private val hashesPrefs = hashesPreferences
    private val permissionChecker: PermissionChecker = permissionChecker
    /**
     * Set by clearCaches; both preload loops check it once per package and do no more work once it
     * is true.
     */
    internal val cancelled = AtomicBoolean(false)
    /**
     * Maps an APK source path to its HashEntry, guarded in this class by the map's own monitor.
     */
    private val apkHashCache = LinkedHashMap<String, HashEntry>()
    /**
     * Maps Signature.toCharsString() to that signature's hash, guarded by the map's own monitor.
     */
    private val signatureCache = LinkedHashMap<String, String>()
    private val lock = Unit

    private var wallpaperHash: String? = null
    /**
     * Becomes false once any APK entry is recomputed; preloadApkCache sets it true before checking
     * packages and writes preferences only if it has turned false by the end.
     */
    private var cacheValid = false

    @SuppressLint("MissingPermission")
    private fun computeWallpaperHash(): String {
        // The nullable cast lets a missing drawable fall through to "unknown" below, as does a
        // drawable without a bitmap.
        val drawable = contextRepo.getWallpaperManager().drawable as BitmapDrawable?
        val bitmap = drawable?.bitmap
        if (bitmap == null) {
            return "unknown"
        } else {
            return try {
                val stream = ByteArrayOutputStream()
                // The bitmap is re-encoded as JPEG at quality 50 and those encoded bytes are
                // hashed, so the result depends on the encoder output rather than on the raw
                // pixels.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                val byteArray = stream.toByteArray()
                BytesHasher.hashBytes(byteArray)
            } catch (e: Throwable) {
                // The message is logged in pieces of at most 4000 characters; any failure, logged
                // or not, yields "unknown".
                if (isLoggingEnabled) {
                    "Cannot create wallpaper hash.".chunked(4000).forEach { chunk ->
                        Log.e(tag, chunk, e)
                    }
                }
                "unknown"
            }
        }
    }

    private fun loadWallpaperHashes() =
        synchronized(lock) {
            // The block that stores the hash is handed to permissionChecker along with a
            // LogWallpaperHashSkipped for this cache; the whole call runs under lock, so
            // getWallpaperHash waits for it.
            permissionChecker.runIfStorageGranted(
                Unit,
                {
                    wallpaperHash = computeWallpaperHash()
                },
                false,
                LogWallpaperHashSkipped(this),
            )
        }

    fun getWallpaperHash(): String =
        synchronized(lock) {
            // A miss computes the hash and stores it, "unknown" included, so later calls return
            // the stored value until clearCaches resets it.
            return wallpaperHash ?: computeWallpaperHash().apply { wallpaperHash = this }
        }

    private fun preloadSignatureHashes() {
        synchronized(signatureCache) {
            CallTracer.trace(this, "preloadSignatureHashes()") {
                appsCache.getAllPackageInfos().forEach {
                    // A cancelled run keeps iterating the list but hashes nothing further.
                    if (!cancelled.get()) {
                        @Suppress("DEPRECATION")
                        if (isAndroidPie()) {
                            val signingInfo = it.signingInfo
                            if (signingInfo != null) {
                                (
                                    if (signingInfo.hasMultipleSigners()) {
                                        signingInfo.apkContentsSigners
                                    } else {
                                        signingInfo.signingCertificateHistory
                                    }
                                    ).forEach {
                                    // Called only to fill signatureCache; it re-enters the monitor
                                    // already held here.
                                    getSignatureHash(it)
                                }
                            }
                        } else {
                            it.signatures?.forEach {
                                getSignatureHash(it)
                            }
                        }
                    }
                }
            }
        }
    }

    fun getSignatureHash(signature: Signature): String =
        synchronized(signatureCache) {
            // On a miss, the raw signature bytes are hashed and the result is stored under the
            // signature's character string.
            return signatureCache[signature.toCharsString()]
                ?: BytesHasher.hashBytes(signature.toByteArray()).apply {
                    signatureCache[signature.toCharsString()] = this
                }
        }

    // Restores saved APK hashes, hashes new or updated packages and saves the result if anything
    // changed.
    private fun preloadApkCache() {
        synchronized(apkHashCache) {
            CallTracer.trace(this, "preloadApkCache()") {
                // Each saved line is the HashEntry.toString form "path|lastUpdate|hash"; a line
                // that does not split into exactly three parts, such as one whose path contains
                // "|", is dropped.
                val hashesSerialized = hashesPrefs.getPreferences().getString("APK_HASHES", null)
                val list =
                    hashesSerialized
                        ?.split("\n")
                        ?.map {
                            it.split("|")
                        }
                        ?.filter { it.size == 3 }
                        ?.map {
                            HashEntry(
                                it[0],
                                it[1].toLong(),
                                it[2],
                            )
                        } ?: listOf()
                list
                    .forEach {
                        // Restored entries stay even if their package is no longer installed, and
                        // are written back with the next save.
                        apkHashCache[it.getApkPath()] = it
                    }
                // Set before checking packages, so only a recomputation during this pass triggers
                // the save below.
                cacheValid = true
                for (packageInfo in appsCache.getAllPackageInfos()) {
                    if (cancelled.get()) {
                        // Returns from the traced block, so a cancelled pass skips the save.
                        return@trace
                    }
                    // Example: a saved entry with lastUpdate 1000 for a package now reporting 2000
                    // is rehashed, replaces the old entry and marks the map for saving.
                    getHashEntry(packageInfo)
                }
                if (!cacheValid) {
                    // Rewrites the whole map, one toString line per entry joined by newlines.
                    hashesPrefs.putString(
                        "APK_HASHES",
                        apkHashCache.map { it.value.toString() }.joinToString("\n"),
                    )
                    cacheValid = true
                }
            }
        }
    }

    /**
     * Callers must hold the apkHashCache monitor; only lastUpdateTime is compared, since the
     * source path is already the key.
     */
    private fun getHashEntry(packageInfo: PackageInfo): HashEntry {
        var hashEntry = apkHashCache[packageInfo.applicationInfo.sourceDir]
        if (hashEntry == null || !hashEntry.matches(packageInfo)) {
            hashEntry = HashEntry.create(packageInfo)
            apkHashCache[packageInfo.applicationInfo.sourceDir] = hashEntry
            // Tells preloadApkCache that the map now differs from what was loaded.
            cacheValid = false
        }
        return hashEntry
    }

    /**
     * Applies the same check as getHashEntry inline under the map's monitor; this method itself
     * writes nothing to preferences.
     */
    fun getApkHash(packageInfo: PackageInfo): String =
        synchronized(apkHashCache) {
            val hashEntry = apkHashCache.get(packageInfo.applicationInfo.sourceDir)
            if (hashEntry == null || !hashEntry.matches(packageInfo)) {
                return HashEntry
                    .create(packageInfo)
                    .also {
                        apkHashCache[packageInfo.applicationInfo.sourceDir] = it
                        cacheValid = false
                    }
                    .getHash()
            }
            return hashEntry.getHash()
        }

    fun clearApkHashes() {
        clearCaches()
        // commit = true writes the removal synchronously before returning.
        hashesPrefs.getPreferences().edit(commit = true) { remove("APK_HASHES") }
        cacheValid = true
    }

    /**
     * The three loads run concurrently on their own threads; each catches any Throwable and
     * reports it, so one failure leaves the others running.
     */
    fun preloadAll() {
        WorkerThread2(
            WorkerThread2.WorkerName.WALLPAPER_HASHES_LOAD,
            {
                try {
                    loadWallpaperHashes()
                } catch (e: Throwable) {
                    ErrorReporter.logError("Handling error", e)
                }
            },
        ).start()

        WorkerThread2(
            WorkerThread2.WorkerName.SIGNATURE_HASHES_LOAD,
            {
                try {
                    preloadSignatureHashes()
                } catch (e: Throwable) {
                    ErrorReporter.logError("Handling error", e)
                }
            },
        ).start()

        WorkerThread2(
            WorkerThread2.WorkerName.APK_HASHES_LOAD,
            {
                try {
                    preloadApkCache()
                } catch (e: Throwable) {
                    ErrorReporter.logError("Handling error", e)
                }
            },
        ).start()
    }

    fun clearCaches() {
        // Set first so that a preload holding one of the monitors below stops at its next package
        // check and releases it; otherwise a full preloadApkCache pass would block this call until
        // every APK was hashed.
        cancelled.set(true)
        synchronized(apkHashCache) {
            apkHashCache.clear()
            cacheValid = false
        }
        synchronized(signatureCache) { signatureCache.clear() }
        synchronized(lock) { wallpaperHash = null }
    }

    override val isLoggingEnabled get() = DebugSettings.debugEnabled

    override val tag: String get() = LogTags.buildTag(this)

    /** The state of a cache that [PreloadAction] reads and sets. */
    internal companion object {
        fun getApkHashCache(cache: ApkHashCache) = cache.apkHashCache
        fun getHashesPreferences(cache: ApkHashCache) = cache.hashesPrefs
        fun getContextRepository(cache: ApkHashCache) = cache.contextRepo
        fun getAppsCache(cache: ApkHashCache) = cache.appsCache
        fun getCancelled(cache: ApkHashCache) = cache.cancelled
        // Takes the map's monitor that the private getHashEntry requires of its callers.
        fun getHashEntry(cache: ApkHashCache, packageInfo: PackageInfo) =
            synchronized(cache.apkHashCache) { cache.getHashEntry(packageInfo) }
        fun isPendingSave(cache: ApkHashCache) = cache.cacheValid
        fun markPendingSave(cache: ApkHashCache) { cache.cacheValid = true }
    }

    class HashEntry(
        private val apkPath: String,
        private val lastUpdate: Long,
        private val hash: String,
    ) {
        fun getApkPath(): String {
            return apkPath
        }

        /**
         * Only the update time is compared; neither path nor hash is checked.
         */
        fun matches(packageInfo: PackageInfo): Boolean = lastUpdate == packageInfo.lastUpdateTime

        fun getHash(): String {
            return hash
        }

        /**
         * Combines the fields' hash codes as (path * 31 + lastUpdate) * 31 + hash, which agrees
         * with equals comparing the same three fields.
         */
        override fun hashCode(): Int {
            val apkPathHash = apkPath.hashCode()
            var result = apkPathHash * 31
            result = (result + lastUpdate.hashCode()) * 31
            result = hash.hashCode() + result
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HashEntry) return false

            if (apkPath != other.apkPath) return false
            if (lastUpdate != other.lastUpdate) return false
            if (hash != other.hash) return false

            return true
        }

        /**
         * This is the line format that preloadApkCache parses and saves.
         */
        override fun toString(): String = "$apkPath|$lastUpdate|$hash"

        companion object HashEntryFactory : Loggable {
            override val isLoggingEnabled: Boolean get() = DebugSettings.debugEnabled

            override val tag: String get() = LogTags.buildTag(this)

            /**
             * Hashes the APK file at sourceDir with FileHasher.getMd5 and records the package's
             * current lastUpdateTime with it.
             */
            fun create(packageInfo: PackageInfo): HashEntry =
                HashEntry(
                    packageInfo.applicationInfo.sourceDir,
                    packageInfo.lastUpdateTime,
                    FileHasher.getMd5(packageInfo.applicationInfo.sourceDir),
                )
        }
    }
}
