package app.installed

import android.util.Log
import app.log.Loggable.LogTags
import app.telemetry.DebugSettings
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import mlkit.utils.CallTracer

/**
 * Task that reloads the in-memory APK hash map from stored preferences, then computes hashes for
 * every installed package.
 */
internal class PreloadAction(
    private val cache: ApkHashCache
) : () -> Unit {

    override fun invoke() {
        CallTracer.trace(cache, "preloadApkCacheFromPreferences()") {
            val apkHashCache = ApkHashCache.getApkHashCache(cache)
            // The map is cleared first so that it holds only what the stored text yields.
            apkHashCache.clear()

            val hashesPreferences = ApkHashCache.getHashesPreferences(cache)
            val preferences = hashesPreferences.getPreferences()
            val apkHashes = preferences.getString("APK_HASHES", null)
            if (apkHashes != null) {
                // Each line holds one entry as three '|'-separated fields
                val tmp = apkHashes.split("\n").mapNotNull { str ->
                    str.split("|").let {
                        // Lines with any other field count are dropped silently.
                        if (it.size == 3) {
                            try {
                                // For example, "x|12|y" parses 12 as the Long, while "x|1.5|y"
                                // throws and that line is skipped.
                                ApkHashCache.HashEntry(it[0], it[1].toLong(), it[2])
                            } catch (e: NumberFormatException) {
                                // Logged in 4000-character chunks because logcat truncates longer
                                // entries.
                                if (DebugSettings.debugEnabled) {
                                    val tag = LogTags.buildTag(ApkHashCache.HashEntry.HashEntryFactory)
                                    "Cannot parse data from: $str".chunked(4000).forEach { chunk ->
                                        Log.e(tag, chunk, e)
                                    }
                                }
                                null
                            }
                        } else {
                            null
                        }
                    }
                }
                for (hashEntry in tmp) {
                    val ableCache = ApkHashCache.getApkHashCache(cache)
                    // The key is the APK path, so a repeated path keeps the last line's entry.
                    ableCache.put(hashEntry.getApkPath(), hashEntry)
                }
            }
            ApkHashCache.markPendingSave(cache)
        }

        // Blocks the calling thread until every package lookup ends.
        runBlocking<Unit>(ApkHashCache.getContextRepository(cache).getCoroutineContext()) {
            ApkHashCache.getAppsCache(cache).getAllPackageInfos().map { app ->
                if (ApkHashCache.getCancelled(cache).get()) {
                    return@runBlocking
                }

                async { ApkHashCache.getHashEntry(cache, app) }
            }.awaitAll()
        }

        if (!ApkHashCache.isPendingSave(cache)) {
            CallTracer.trace(cache, "saveApkHashesToPreferences()") {
                val hashesPreferences = ApkHashCache.getHashesPreferences(cache)
                hashesPreferences.putString(
                    "APK_HASHES",
                    ApkHashCache.getApkHashCache(cache).values.joinToString("\n")
                )
                ApkHashCache.markPendingSave(cache)
            }
        }
    }
}
