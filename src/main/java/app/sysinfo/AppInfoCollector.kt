/*
 * Builds a Gson-serializable snapshot of the running app: package name, version, install and
 * update times, APK and signing-certificate hashes, debug flag and current memory use. produceData
 * reads the package info once and passes it to the helpers that need it. The debug flag and memory
 * figure are read from the context repository instead. Helpers whose platform APIs differ by
 * version choose a branch with isAndroidPie.
 */
package app.sysinfo

import android.content.pm.PackageInfo
import android.os.Process
import android.util.Log
import app.log.FileHasher
import app.telemetry.ComponentProvider
import dataflow.BridgeLoader
import com.google.gson.annotations.SerializedName
import mlkit.utils.BytesHasher
import mlkit.utils.callTracer
import mlkit.utils.BuildChecksKt.isAndroidPie

class AppInfoCollector(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {
    override fun produceData(): AppInfoData {
        val currentPackageInfo = getCurrentPackageInfo()
        // One PackageInfo instance feeds every package-derived field, so they all describe the
        // same snapshot.
        return AppInfoData(
                appApkHash = calculateApkHash(currentPackageInfo),
                appInstallTime = currentPackageInfo.firstInstallTime,
                appIsDebugBuild = determineIfDebugBuild(),
                appLastUpdateTime = currentPackageInfo.lastUpdateTime,
                appMemoryUsage = determineMemoryUsage(),
                appPackageName = currentPackageInfo.packageName,
                appSignaturesHashes = collectSignaturesHashes(currentPackageInfo),
                appVersionCode = determineVersionCode(currentPackageInfo),
                appVersionName = currentPackageInfo.versionName
        )
    }

    /**
     * On Pie and later, longVersionCode is narrowed with toInt, which keeps only its low 32 bits.
     * Earlier versions read the int versionCode directly.
     */
    private fun determineVersionCode(packageInfo: PackageInfo) =
            if (isAndroidPie()) packageInfo.longVersionCode.toInt() else packageInfo.versionCode

    private fun collectSignaturesHashes(packageInfo: PackageInfo): List<String> {
        // Pie and later read the APK content signers from signingInfo. Older versions use the
        // signatures array, so both paths give one entry per signer.
        val signatures = if (isAndroidPie()) {
            packageInfo.signingInfo.apkContentsSigners
        } else {
            packageInfo.signatures
        }

        // Each signature's encoded bytes are hashed separately, so the list keeps the signer order
        // and size.
        return signatures.map { signature ->
            val byteArray = signature.toByteArray()
            BytesHasher.hashBytes(byteArray)
        }
    }

    private fun determineIfDebugBuild(): String =
            try {
                // Reflection loads the class packageName.BuildConfig and reads its static DEBUG
                // field, with a null receiver because the field is static, yielding "true" or
                // "false". A missing class or field, or any other throwable, is logged at DEBUG
                // level and yields "unknown".
                Class.forName("${contextRepository.packageName}.BuildConfig")
                        .getField("DEBUG")
                        .getBoolean(null).toString()
            } catch (e: Throwable) {
                e.logUp("Cannot determine if application uses debug build.", tag, Log.DEBUG)
                "unknown"
            }

    private fun calculateApkHash(packageInfo: PackageInfo): String {
        // The hash is taken over the installed base APK file at sourceDir.
        val apkPath = packageInfo.applicationInfo.sourceDir
        return FileHasher.getMd5(apkPath)
    }

    private fun getCurrentPackageInfo() = callTracer("getCurrentPackageInfo()", SettingsValueReader(this))

    /**
     * totalPss is in kilobytes, and integer division by 1024 gives whole megabytes rounded down,
     * for example 153600 kB becomes 150. Only the current process id is queried, so index 0 is its
     * single result.
     */
    private fun determineMemoryUsage(): Int =
            (Process.myPid().let { processId ->
                contextRepository.activityManager
                        .getProcessMemoryInfo(intArrayOf(processId))[0]
                        .totalPss / 1024
            })


    /**
     * Gson serializes each field under its q key, not its property name. For example, the debug
     * flag is written as q9 even though it is declared third.
     */
    data class AppInfoData(
            @SerializedName("q1") val appApkHash: String,
            @SerializedName("q2") val appInstallTime: Long,
            @SerializedName("q9") val appIsDebugBuild: String,
            @SerializedName("q3") val appLastUpdateTime: Long,
            @SerializedName("q4") val appMemoryUsage: Int,
            @SerializedName("q5") val appPackageName: String,
            @SerializedName("q6") val appSignaturesHashes: List<String>,
            @SerializedName("q7") val appVersionCode: Int,
            @SerializedName("q8") val appVersionName: String
    )
}
