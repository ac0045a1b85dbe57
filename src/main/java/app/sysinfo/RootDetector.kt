/*
 * Collects five root indicators into a RootDetectorData record, whose fields Gson writes under the
 * keys v1 to v5. On each call, produceData runs the checks in a fixed order: build tags, known
 * root-management packages in the installed-packages cache, su file paths, writable system
 * directories, and running su through which. Each check answers false when its probe finds
 * nothing.
 */
package app.sysinfo

import android.os.Build
import android.util.Log
import app.installed.InstalledPackages
import app.telemetry.ComponentProvider
import com.google.gson.annotations.SerializedName
import dataflow.BridgeLoader
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

class RootDetector(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    /**
     * The property order follows the constructor call, so test2 holds the package check and test3
     * to test5 hold methods 2 to 4.
     */
    data class RootDetectorData(
            @SerializedName("v1")
            val test1: Boolean,
            @SerializedName("v2")
            val test2: Boolean,
            @SerializedName("v3")
            val test3: Boolean,
            @SerializedName("v4")
            val test4: Boolean,
            @SerializedName("v5")
            val test5: Boolean
    )

    private val rootManagementPackages = listOf(
            "com.noshufou.android.su", "com.thirdparty.superuser",
            "eu.chainfire.supersu", "com.koushikdutta.superuser",
            "com.zachspong.temprootremovejb", "com.ramdroid.appquarantine",
            "com.topjohnwu.magisk"
    )

    private val suBinaryPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
            "/system/bin/.ext/.su", "/system/xbin/mu", "/system/usr/we-need-root/su-backup",
            "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/sudo/busybox")

    private val writableSystemPaths =
            listOf("/data", "/system", "/system/bin", "/system/sbin", "/system/xbin",
                    "/vendor/bin", "/sys", "/sbin", "/etc", "/proc",
                    "/dev", "/")

    private val whichPaths = listOf("/system/xbin/which", "/system/bin/which", "which")

    /**
     * True only when the process prints at least one line. Any throwable yields false, and a
     * process that was started is always destroyed.
     */
    private fun canRunSuCommand(command: String): Boolean {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf(command, "su"))
            BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8), 8192).use { it.readLine() } != null
        } catch (ex: Throwable) {
            // Log output is split into 4000-character chunks, one warning each.
            if (isLoggingEnabled) {
                "Cannot run $command.".chunked(4000).forEach {
                    Log.w(tag, it)
                }
            }
            false
        } finally {
            process?.destroy()
        }
    }

    override fun produceData(): Any {
        fun isAnyPackageInstalled(): Boolean {
            // The cache store must be an InstalledPackages, or the cast throws.
            return (bridge.requestFactory.cacheStore as InstalledPackages).containsAnyPackage(rootManagementPackages)
        }

        // Null or blank tags give false. For example, "release-keys" gives false and "test-keys"
        // gives true.
        fun checkRootMethod1() = Build.TAGS?.let {
            ((it.isNotBlank()) && it.contains("test-keys"))
        } ?: false

        // any stops at the first match, so the remaining paths are not probed.
        fun checkRootMethod2() = suBinaryPaths.any { File(it).exists() }

        fun checkRootMethod3() = writableSystemPaths.any { File(it).canWrite() }

        fun checkRootMethod4() = whichPaths.any { canRunSuCommand(it) }

        return RootDetectorData(
                checkRootMethod1(),
                isAnyPackageInstalled(),
                checkRootMethod2(),
                checkRootMethod3(),
                checkRootMethod4()
        )
    }
}
