package app.sysinfo

import android.os.Process
import android.util.Log
import dataflow.BridgeLoader
import com.google.gson.annotations.SerializedName
import app.installed.InstalledPackages
import app.log.Loggable.LogTags
import app.bridge.message.ErrorType
import app.telemetry.ComponentProvider
import app.telemetry.DebugSettings
import java.io.BufferedReader
import java.io.FileReader

class HookDetector(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    private val hookAppPackages = listOf(
        "com.saurik.substrate",
        "de.robv.android.xposed.installer"
    )
    // Pairs of class name and method name; a list so that several methods of one class can be listed
    private val suspiciousStackMethods = listOf(
        "com.saurik.substrate.MS\$2" to "invoked",
        "de.robv.android.xposed.XposedBridge" to "main",
        "de.robv.android.xposed.XposedBridge" to "handleHookedMethod"
    )
    private val hookAppLibraries = listOf(
        "com.saurik.substrate",
        "XposedBridge.jar"
    )

    private fun isHookAppInstalled(): Boolean {
        // Any failure, including a cache store that is not InstalledPackages, is logged when debug
        // logging is on, recorded, and treated as no hook app installed.
        return try {
            (bridge.requestFactory.cacheStore as InstalledPackages).containsAnyPackage(
                hookAppPackages
            )
        } catch (error: Throwable) {
            if (DebugSettings.debugEnabled) {
                val tag = LogTags.buildTag(this)
                "Error while looking for a hook app.".chunked(4000).forEach { Log.e(tag, it, error) }
            }
            recordError(error, ErrorType.UNEXPECTED)
            false
        }
    }

    //<editor-fold desc="Implementation for hooking on suspicious stack trace and suspicious libraries loaded">
    override fun produceData(): HookDetectorData {
        val isHookAppInstalled = isHookAppInstalled()
        var isStackTraceSuspicious = false
        var zygoteInitCount = 0

        try {
            // Throwing and catching at once captures the current call stack so its frames can be
            // inspected.
            throw Exception()
        } catch (exception: Throwable) {
            for (stackTraceElement in exception.stackTrace ?: emptyArray()) {
                if (stackTraceElement == null) continue

                // check the number of times ZygoteInit appears (should only show up once in the real stack)
                if (stackTraceElement.className == "com.android.internal.os.ZygoteInit") {
                    // A second ZygoteInit frame flags the stack and stops the scan, so the method
                    // list is not checked for the remaining frames.
                    if (++zygoteInitCount > 1) {
                        isStackTraceSuspicious = true
                        break
                    }
                }

                // look for anything that matches the known suspicious method list
                suspiciousStackMethods.forEach { (className, methodName) ->
                    if ((stackTraceElement.className == className) && (stackTraceElement.methodName == methodName)) {
                        // There is no break here, so the scan goes on after a match. A later
                        // ZygoteInit count can still end it early.
                        isStackTraceSuspicious = true
                    }
                }
            }

            // Reading /proc/<pid>/maps lists the files mapped into this process. A failed read is
            // recorded and leaves this flag false.
            var isSuspiciousSharedObjectInMemory = false
            try {
                val file = BufferedReader(FileReader("/proc/${Process.myPid()}/maps"), 8192)
                file.useLines { lines ->
                    isSuspiciousSharedObjectInMemory = lines
                        .filter(ShareObjectFileFilter) // filter for shared object files (e.g. ends with .so or .jar)
                        .map(MapsLinePathExtractor) // get the path of that file
                        .any { path -> hookAppLibraries.any { path.contains(it) } } // check if that file is highly suspicious
                }
            } catch (error: Throwable) {
                if (DebugSettings.debugEnabled) {
                    val tag = LogTags.buildTag(this)
                    "Cannot determine if any suspicious object is present.".chunked(4000).forEach { Log.e(tag, it, error) }
                }
                recordError(error, ErrorType.IS_SUSPICIOUS_SHARED_OBJECT_IN_MEMORY_ERROR)
            }

            // This return sits inside the catch block, which always runs because of the deliberate
            // throw above.
            return HookDetectorData(
                isHookAppInstalled = isHookAppInstalled,
                isStackTraceSuspicious = isStackTraceSuspicious,
                isSuspiciousSharedObjectInMemory = isSuspiciousSharedObjectInMemory
            )
        }
    }
    //</editor-fold>

    data class HookDetectorData(
        @SerializedName("v21") val isHookAppInstalled: Boolean,
        @SerializedName("v22") val isStackTraceSuspicious: Boolean,
        @SerializedName("v23") val isSuspiciousSharedObjectInMemory: Boolean
    )
}
