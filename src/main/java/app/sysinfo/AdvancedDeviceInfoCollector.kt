/*
 * Collects a one-shot snapshot of device, settings, telephony, debugging and emulator-related
 * signals into a Gson-serializable record. produceData computes every value in sequence on each
 * call and hands them positionally to AdvancedDeviceInfoData. It leans on helpers that run getprop
 * (readSystemProperty), parse /proc/net/tcp (readTcpEndpoints) and scan status files
 * (findTracerPid). Guarded probes fall back to "unknown", -1 or false; their errors go to logError
 * or logWarn and usually also to recordError with a specific ErrorType. System services and
 * settings are reached through repo, which casts the inherited contextRepository on every access.
 */
package app.sysinfo

import android.annotation.TargetApi
import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Debug
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.Display
import app.bridge.message.ErrorType
import app.log.CacheStore
import app.log.Loggable
import app.telemetry.ComponentProvider
import app.telemetry.ContextRepository
import app.telemetry.DebugSettings
import com.google.gson.annotations.SerializedName
import dataflow.BridgeLoader
import mlkit.utils.StringUtils
import mlkit.utils.BuildChecksKt.isAndroid10
import mlkit.utils.BuildChecksKt.isAndroid11
import mlkit.utils.FloatSanitizerKt.sanitizeFloat
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * The only state is the lazily built path and signature lists, created on first use in produceData
 * and then reused. Every other value is recomputed on each call.
 */
class AdvancedDeviceInfoCollector(
        bridge: ComponentProvider
) : BridgeLoader<Any>(bridge) {

    /**
     * debuggerPid probes these in this order, and the first file that yields a positive TracerPid
     * wins.
     */
    private val procStatusFiles: List<String> by lazy {
        arrayListOf(
                "/proc/init/status",
                "/proc/self/status"
        )
    }
    /**
     * The presence lists from here to pipeFiles are only checked for existence through
     * anyFileExists; their contents are never read.
     */
    private val andyFiles: List<String> by lazy {
        arrayListOf(
                "/fstab.andy",
                "/ueventd.andy.rc"
        )
    }
    private val genyFiles: List<String> by lazy {
        arrayListOf(
                "/dev/socket/genyd",
                "/dev/socket/baseband_genyd"
        )
    }
    private val noxFiles: List<String> by lazy {
        arrayListOf(
                "/fstab.nox",
                "/init.nox.rc",
                "/ueventd.nox.rc",
                "/BigNoxGameHD",
                "/YSLauncher"
        )
    }
    private val pipeFiles: List<String> by lazy {
        arrayListOf(
                "/dev/socket/qemud",
                "/dev/qemu_pipe",
                "/dev/socket/baseband_qemud"
        )
    }
    /**
     * Unlike qemuDriverFiles, these names reach File unchanged, with no root prefix added.
     */
    private val x86Files: List<String> by lazy {
        arrayListOf(
                "ueventd.android_x86.rc",
                "x86.prop",
                "ueventd.ttVM_x86.rc",
                "init.ttVM_x86.rc",
                "fstab.ttVM_x86",
                "fstab.vbox86",
                "init.vbox86.rc",
                "ueventd.vbox86.rc",
                "ueventd.android_x86_64.rc",
                "fstab.android_x86_64",
                "init.android_x86_64.rc",
                "fstab.android_x86",
                "init.android_x86.rc",
                "ueventd.android_x86.rc"
        )
    }
    /**
     * The first 1024 bytes of each existing, readable file here are searched for
     * qemuDriverSignatures.
     */
    private val qemuDriverFiles: List<String> by lazy {
        val simpleQemuDriverFiles = arrayListOf(
                "init.goldfish.rc",
                "ueventd.goldfish.rc",
                "system/lib/android.qemu.pstorelegacy.so",
                "system/lib/android.qemu.pstore_goldfish-2-impl-pc-linux.so",
                "system/lib/android.qemu.vulkan.so",
                "system/lib/android.qemu.vulkan_enc.so",
                "system/lib64/android.qemu.pstore_goldfish-2-impl-pc-linux.so",
                "system/lib64/android.qemu.vulkan.so",
                "system/lib64/android.qemu.vulkan_enc.so",
                "vendor/etc/camera/u0_camera-service.cfg",
                "vendor/etc/camera/camera_config.xml"
        )
        // Every entry is placed under the root, giving for example "/init.goldfish.rc". Sorting
        // only changes the order in which files are probed, and any() stops at the first match.
        simpleQemuDriverFiles.map { "/$it" }
                .sortedBy { it }
    }
    /**
     * These are matched as plain, case-sensitive substrings against the decoded start of each
     * driver file.
     */
    private val qemuDriverSignatures: List<String> by lazy {
        arrayListOf(
                "android goldfish",
                "goldfish_audio",
                "goldfish_battery",
                "goldfish_pipe",
                "goldfish_punchthrough",
                "goldfish_brightness",
                "jelly_bean",
                "bulverde"
        )
    }
    /**
     * While this list is empty, canResolveAnyEmulatorLaunchIntent is always false and the package
     * manager is never queried.
     */
    private val emulatorLaunchPackages: List<String> by lazy { emptyList<String>() }

    /**
     * Gson writes each property under its short SerializedName key, so renaming a Kotlin property
     * keeps the output stable, but editing a key changes it. produceData fills the constructor
     * positionally, so any reordering here needs the same reordering there.
     */
    data class AdvancedDeviceInfoData(
            @SerializedName("m28") val androidQemudSysProp: String,
            @SerializedName("m1") val availableMemory: Long,
            @SerializedName("m2") val availableMemoryPercentage: Float,
            @SerializedName("m30") val bootloaderSysProp: String, // ro.bootloader
            @SerializedName("m3") val brightness: Int,
            @SerializedName("m41") val canResolveAnyEmulatorLaunchIntent: Boolean,
            @SerializedName("m20") val debuggableSysProp: Int, // ro.debuggable
            @SerializedName("m27") val debuggerPid: Int,
            @SerializedName("m42") val doesAnyAndyFileExist: Boolean,
            @SerializedName("m43") val doesAnyGenyFileExist: Boolean,
            @SerializedName("m44") val doesAnyNoxFileExist: Boolean,
            @SerializedName("m45") val doesAnyPipeFileExist: Boolean,
            @SerializedName("m46") val doesAnyX86FileExist: Boolean,
            @SerializedName("m47") val doesHaveAnyQemuDriver: Boolean,
            @SerializedName("m31") val fakeCameraSysProp: String, // qemu.sf.fake_camera
            @SerializedName("m21") val hardwareSysProp: String, // ro.hardware
            @SerializedName("m26") val hasAdbInEmulator: Boolean,
            @SerializedName("m4") val httpProxy: String,
            @SerializedName("m32") val hwMainkeysSysProp: String, // qemu.hw.mainkeys
            @SerializedName("m5") val inKeyguardRestrictedInputMode: Boolean,
            @SerializedName("m6") val isAccessibilityEnabled: Boolean,
            @SerializedName("m29") val isAdbPortBound: Boolean,
            @SerializedName("m24") val isDebuggable: Boolean,
            @SerializedName("m25") val isDebuggerConnected: Boolean,
            @SerializedName("m7") val isDevelopmentSettingsEnabled: Boolean,
            @SerializedName("m8") val isDeviceInInteractiveState: Boolean,
            @SerializedName("m9") val isKeyguardLocked: Boolean,
            @SerializedName("m10") val isKeyguardSecure: Boolean,
            @SerializedName("m11") val isUsbDebuggingEnabled: Boolean,
            @SerializedName("m33") val kernelQemuGlesSysProp: String, // ro.kernel.qemu.gles
            @SerializedName("m22") val kernelQemuSysProp: String, // ro.kernel.qemu
            @SerializedName("m12") val language: String,
            @SerializedName("m34") val lcdDensitySysProp: String, // qemu.sf.lcd_density
            @SerializedName("m48") val line1Number: String,
            @SerializedName("m13") val modVersionSysProp: String,
            @SerializedName("m49") val networkOperatorName: String,
            @SerializedName("m35") val productDeviceSysProp: String, // ro.product.device
            @SerializedName("m36") val productModelSysProp: String, // ro.product.model
            @SerializedName("m37") val productNameSysProp: String, // ro.product.name
            @SerializedName("m14") val ringerMode: String,
            @SerializedName("m15") val ringVolume: Int,
            @SerializedName("m23") val secureSysProp: Int, // ro.secure
            @SerializedName("m38") val serialNoSysProp: String, // "ro.serialno"
            @SerializedName("m16") val simSerialNumber: String,
            @SerializedName("m50") val subscriberId: String,
            @SerializedName("m39") val svcQemudSysProp: String, // "init.svc.qemud"
            @SerializedName("m40") val svcQemuPropsSysProp: String, // "init.svc.qemu-props"
            @SerializedName("m17") val time: Long,
            @SerializedName("m18") val timeZone: String,
            @SerializedName("m19") val wallpaperHash: String,
            @SerializedName("m51") val displayState: Int,
            @SerializedName("m52") val systemUptime: Long
    )

    /**
     * Values are computed top to bottom with no caching. A probe wrapped in try returns its
     * fallback instead of aborting the call, while unguarded calls such as the keyguard and audio
     * queries let their exceptions escape.
     */
    override fun produceData(): AdvancedDeviceInfoData {
        // readSystemProperty gives null on failure and orDefault substitutes "unknown". Every
        // *SysProp string below follows this pattern.
        val androidQemudSysProp = StringUtils.orDefault(readSystemProperty("ro.kernel.android.qemud"), "unknown")
        // availMem is in bytes, and dividing by 1048576 (1024 × 1024) truncates to whole MiB:
        // 3,221,225,472 bytes become 3072.
        val availableMemory: Long = (ActivityManager.MemoryInfo().let {
            repo.getActivityManager().getMemoryInfo(it)
            it
        }.availMem) / 1048576L

        // A second MemoryInfo snapshot is taken here, so it can differ slightly from the one
        // above. For example, 2,147,483,648 available of 8,589,934,592 total gives 214,748,364,800
        // / 8,589,934,592 = 25.0.
        val availableMemoryPercentage: Float = sanitizeFloat(ActivityManager.MemoryInfo().let {
            repo.getActivityManager().getMemoryInfo(it)
            it
        }.let { (it.availMem * 100).toFloat() / it.totalMem })
        val bootloaderSysProp: String = StringUtils.orDefault(readSystemProperty("ro.bootloader"), "unknown")
        val brightness: Int = Settings.System.getInt(repo.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS)
        // A package counts only when it has a launch intent and at least one activity resolves it
        // with MATCH_DEFAULT_ONLY. any() stops at the first such package.
        val canResolveAnyEmulatorLaunchIntent: Boolean =
                emulatorLaunchPackages.any { packageName ->
                    val packageManager = repo.getPackageManager()
                    return@any packageManager
                            .getLaunchIntentForPackage(packageName)?.let {
                                packageManager
                                        .queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY)
                                        .any()
                            } ?: false
                }

        // A missing property becomes "-1", and a non-numeric value makes toInt throw, which is
        // caught. In both cases the result is -1, so -1 cannot tell absence from bad content.
        val debuggableSysProp: Int = try {
            StringUtils.orDefault(
                    readSystemProperty(
                            "ro.debuggable"
                    ),
                    "-1"
            ).toInt()
        } catch (t: Throwable) {
            logError(
                    "Cannot parse 'debuggableSysProp'.",
                    t
            )
            recordError(
                    t,
                    ErrorType.DEBUGGABLE_ERROR
            )
            -1
        }
        // Only existing files are tried, and firstNotNullOfOrNull returns the first non-null PID.
        // If every file is missing, throws or shows no tracer, the result is -1.
        val debuggerPid: Int = procStatusFiles.filter { File(it).exists() }
                .firstNotNullOfOrNull {
                    try {
                        // A failure on one file is logged and recorded, then turned into null so
                        // the next file is still tried.
                        findTracerPid(it)
                    } catch (t: Throwable) {
                        logError("Cannot retrieve debugger PID.", t)
                        recordError(
                                t,
                                ErrorType.DEBUGGER_PID_ERROR
                        )
                        null
                    }
                } ?: -1

        // Each check short-circuits at the first existing path in its list.
        val doesAnyAndyFileExist = andyFiles.anyFileExists()
        val doesAnyGenyFileExist = genyFiles.anyFileExists()
        val doesAnyNoxFileExist = noxFiles.anyFileExists()
        val doesAnyPipeFileExist = pipeFiles.anyFileExists()
        val doesAnyX86FileExist = x86Files.anyFileExists()

        // any() stops at the first file whose opening bytes contain a signature.
        val doesHaveAnyQemuDriver: Boolean = qemuDriverFiles.map {
            File(it)
        }.any {
            // Missing or unreadable files are rejected before the try, so they never produce an
            // error record.
            if (!it.exists() || !it.canRead()) return@any false
            try {
                // A single read call may fill fewer than 1024 bytes. The unfilled tail stays zero,
                // so a signature only counts if it lies within the bytes actually read.
                val available = 1024
                val data = ByteArray(available)
                FileInputStream(it).use { stream ->
                    stream.read(data)
                }

                // The bytes are decoded with the platform default charset before substring
                // matching.
                String(data).let { fileContent ->
                    return@any qemuDriverSignatures.any { fileContent.contains(it) }
                }
            } catch (t: Exception) {
                logError("Cannot read from driver file.", t)
                recordError(
                        t,
                        ErrorType.DOES_HAVE_ANY_QEMU_DRIVER_ERROR
                )
                return@any false
            }
        }
        val fakeCameraSysProp = StringUtils.orDefault(readSystemProperty("qemu.sf.fake_camera"), "unknown")
        val hardwareSysProp = StringUtils.orDefault(readSystemProperty("ro.hardware"), "unknown")

        // This is skipped with false when isAndroid10() is true; otherwise it parses
        // /proc/net/tcp.
        val hasAdbInEmulator = if (isAndroid10()) {
            false
        } else try {
            val portLines = readTcpEndpoints()
            // Port of the last endpoint listening on all interfaces.
            val localPort = portLines.lastOrNull { it.localIp == 0L }?.localPort ?: -1
            // A wildcard port counts only if a second entry with a non-zero local address uses the
            // same port. (0, 5555) plus (non-zero, 5555) gives true, (0, 5555) alone gives false,
            // and with no wildcard entry localPort is -1, giving false.
            localPort != -1 && portLines.any {
                it.localIp != 0L && it.localPort == localPort
            }
        } catch (t: Throwable) {
            logWarn(
                    "Cannot determine whether ADB is in emulator.",
                    t
            )
            recordError(
                    t,
                    ErrorType.HAS_ADB_IN_EMULATOR_ERROR
            )
            false
        }

        // HTTP_PROXY is null when no global proxy is stored, and orDefault then yields "unknown".
        val httpProxy = StringUtils.orDefault(Settings.Global.getString(repo.getContentResolver(), Settings.Global.HTTP_PROXY), "unknown")
        val hwMainkeysSysProp = StringUtils.orDefault(readSystemProperty("qemu.hw.mainkeys"), "unknown")
        val inKeyguardRestrictedInputMode = repo.getKeyguardManager().inKeyguardRestrictedInputMode()
        // The default 0 applies when the setting is absent, so only a stored 1 gives true.
        val isAccessibilityEnabled: Boolean =
                Settings.Secure.getInt(
                        repo.getContentResolver(),
                        Settings.Secure.ACCESSIBILITY_ENABLED, 0
                ) == 1

        // Port 5037 appears in /proc/net/tcp as hex 13AD, which readTcpEndpoints converts back to
        // 5037.
        val isAdbPortBound = if (isAndroid10()) {
            false
        } else try {
            readTcpEndpoints().any { it.localPort == 5037 }
        } catch (t: Throwable) {
            logWarn(
                    "Cannot determine whether ADB port is bound.",
                    t
            )
            recordError(
                    t,
                    ErrorType.IS_ADB_PORT_BOUND_ERROR
            )
            false
        }

        // This reads the app's own manifest flags, unlike debuggableSysProp, which reads the
        // ro.debuggable property.
        val isDebuggable: Boolean =
                (repo.fromContext { context -> context.applicationInfo.flags } and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val isDebuggerConnected: Boolean = Debug.isDebuggerConnected()
        // A missing setting reads as 0 and therefore false.
        val isDevelopmentSettingsEnabled = Settings.Global.getInt(repo.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1
        val isDeviceInInteractiveState = isDeviceInteractive()
        val isKeyguardLocked = repo.getKeyguardManager().isKeyguardLocked()
        val isKeyguardSecure = repo.getKeyguardManager().isKeyguardSecure()
        val isUsbDebuggingEnabled = isAdbEnabled()
        val kernelQemuGlesSysProp = StringUtils.orDefault(readSystemProperty("ro.kernel.qemu.gles"), "unknown")
        val kernelQemuSysProp = StringUtils.orDefault(readSystemProperty("ro.kernel.qemu"), "unknown")
        val language: String = Locale.getDefault().toString()
        val lcdDensitySysProp = StringUtils.orDefault(readSystemProperty("qemu.sf.lcd_density"), "unknown")
        // When isAndroid11() is true, "unknown" is returned without calling
        // runIfPhoneStateGranted.
        val line1Number: String = if (isAndroid11()) {
            "unknown"
        } else {
            // This block catches nothing.
            preferences.runIfPhoneStateGranted(
                    "unknown",
                    PhoneNumberLookup(this),
                    false,
                    ReadPhoneStateCheckTelephony(this)
            )
        }
        val modVersionSysProp = StringUtils.orDefault(readSystemProperty("ro.modversion"), "unknown")
        val networkOperatorName: String = StringUtils.orDefault(repo.getTelephonyManager().networkOperatorName, "unknown")
        val productDeviceSysProp = StringUtils.orDefault(readSystemProperty("ro.product.device"), "unknown")
        val productModelSysProp = StringUtils.orDefault(readSystemProperty("ro.product.model"), "unknown")
        val productNameSysProp = StringUtils.orDefault(readSystemProperty("ro.product.name"), "unknown")
        // Any ringer value outside the three known constants maps to "unknown".
        val ringerMode: String = when (repo.getAudioManager().ringerMode) {
            AudioManager.RINGER_MODE_NORMAL -> "normal"
            AudioManager.RINGER_MODE_VIBRATE -> "vibrate"
            AudioManager.RINGER_MODE_SILENT -> "silent"
            else -> "unknown"
        }
        val ringVolume = repo.getAudioManager().getStreamVolume(AudioManager.STREAM_RING)

        // This follows the same rule as debuggableSysProp: a missing or non-numeric value gives
        // -1, and only the parse failure is recorded, as SECURE_ERROR.
        val secureSysProp = try {
            StringUtils.orDefault(
                    readSystemProperty(
                            "ro.secure"
                    ),
                    "-1"
            )
                    .toInt()
        } catch (t: Throwable) {
            logError(
                    "Cannot parse 'secureSysProp'.",
                    t
            )
            recordError(
                    t,
                    ErrorType.SECURE_ERROR
            )
            -1
        }
        val serialNoSysProp: String =
                StringUtils.orDefault(
                        readSystemProperty("ro.serialno"),
                        "unknown"
                )
        // When isAndroid10() is true, the lookup is skipped entirely. subscriberId below uses the
        // same guard.
        val simSerialNumber: String = if (isAndroid10()) {
            "unknown"
        } else {
            preferences.runIfPhoneStateGranted(
                    "unknown",
                    SimSerialNumberLookup(this),
                    false,
                    ReadPhoneStatePermissionAction(this)
            )
        }
        val subscriberId = if (isAndroid10()) {
            "unknown"
        } else {
            preferences.runIfPhoneStateGranted(
                    "unknown",
                    SubscriberIdProvider(this),
                    false,
                    PhoneStatePermissionAction(this)
            )
        }
        val svcQemudSysProp = StringUtils.orDefault(readSystemProperty("init.svc.qemud"), "unknown")
        val svcQemuPropsSysProp =
                StringUtils.orDefault(readSystemProperty("init.svc.qemu-props"), "unknown")
        // time is wall-clock milliseconds, while systemUptime, taken at construction, is
        // elapsedRealtime: milliseconds since boot including deep sleep.
        val time: Long = Calendar.getInstance().timeInMillis
        val timeZone: String = TimeZone.getDefault().id

        // A null preferences falls through the elvis to "unknown". A thrown SecurityException is
        // recorded as PERMISSION_NOT_GRANTED and anything else as UNEXPECTED, and both paths yield
        // "unknown".
        val wallpaperHash: String = try {
            preferences?.let {
                it.runIfStorageGranted(
                        "unknown",
                        BridgeValueSupplier(this),
                        false
                )
            } ?: "unknown"
        } catch (t: Throwable) {
            logError("Cannot create a wallpaper hash.", t).also {
                if (t is SecurityException)
                    recordError(
                            t,
                            ErrorType.PERMISSION_NOT_GRANTED
                    )
                else
                    recordError(
                            t,
                            ErrorType.UNEXPECTED
                    )
            }
            "unknown"
        }
        // The arguments are positional and must follow the constructor order. getDisplayState()
        // and elapsedRealtime() run last, while this call is evaluated.
        val advancedDeviceInfoData = AdvancedDeviceInfoData(
                androidQemudSysProp,
                availableMemory,
                availableMemoryPercentage,
                bootloaderSysProp,
                brightness,
                canResolveAnyEmulatorLaunchIntent,
                debuggableSysProp,
                debuggerPid,
                doesAnyAndyFileExist,
                doesAnyGenyFileExist,
                doesAnyNoxFileExist,
                doesAnyPipeFileExist,
                doesAnyX86FileExist,
                doesHaveAnyQemuDriver,
                fakeCameraSysProp,
                hardwareSysProp,
                hasAdbInEmulator,
                httpProxy,
                hwMainkeysSysProp,
                inKeyguardRestrictedInputMode,
                isAccessibilityEnabled,
                isAdbPortBound,
                isDebuggable,
                isDebuggerConnected,
                isDevelopmentSettingsEnabled,
                isDeviceInInteractiveState,
                isKeyguardLocked,
                isKeyguardSecure,
                isUsbDebuggingEnabled,
                kernelQemuGlesSysProp,
                kernelQemuSysProp,
                language,
                lcdDensitySysProp,
                line1Number,
                modVersionSysProp,
                networkOperatorName,
                productDeviceSysProp,
                productModelSysProp,
                productNameSysProp,
                ringerMode,
                ringVolume,
                secureSysProp,
                serialNoSysProp,
                simSerialNumber,
                subscriberId,
                svcQemudSysProp,
                svcQemuPropsSysProp,
                time,
                timeZone,
                wallpaperHash,
                getDisplayState(),
                SystemClock.elapsedRealtime()
        )
        return advancedDeviceInfoData
    }

    /**
     * Only the first display returned by the display manager is examined.
     */
    fun getDisplayState(): Int =
            try {
                repo.getDisplayManager().displays.first().state.let {
                    when {
                        // The range STATE_OFF..STATE_ON_SUSPEND is inclusive, so any state value
                        // below or above it is reported as STATE_UNKNOWN.
                        it in Display.STATE_OFF..Display.STATE_ON_SUSPEND -> it
                        else -> Display.STATE_UNKNOWN
                    }
                }
            } catch (t: Throwable) {
                // An empty display array makes first() throw NoSuchElementException, which lands
                // here and yields STATE_UNKNOWN.
                logError("Cannot get display state.", t)
                recordError(
                        t,
                        ErrorType.UNEXPECTED
                )
                Display.STATE_UNKNOWN
            }

    /**
     * An absent ADB_ENABLED setting reads as 0, so only a stored 1 reports USB debugging as on.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun isAdbEnabled(): Boolean =
            Settings.Global.getInt(repo.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1

    /**
     * There is no fallback here, so an exception from the power manager propagates out of
     * produceData.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    fun isDeviceInteractive(): Boolean =
            repo.getPowerManager()
                    .isInteractive

    /**
     * getprop runs as a child process and only the first line of its output is read, as UTF-8. The
     * result is null when exec or reading fails, or when the output has no line at all.
     */
    private fun readSystemProperty(name: String): String? {
        try {
            Runtime.getRuntime().exec("getprop $name")?.let { process ->
                try {
                    process.inputStream.use {
                        val reader = BufferedReader(InputStreamReader(it, Charsets.UTF_8))
                        reader.readLine()
                    }
                } finally {
                    // The stream is closed by use before destroy runs in finally, so the process
                    // is torn down even if reading throws.
                    process.destroy()
                }
            }?.let {
                // This non-local return leaves readSystemProperty with the line; a null line falls
                // through to return null.
                return it
            }
        } catch (t: Throwable) {
            // Any Throwable, including an IOException from exec, is logged and recorded as
            // SYSTEM_PROPERTY_ERROR.
            logError(
                    "Cannot read system property $name.",
                    t
            )
            recordError(
                    t,
                    ErrorType.SYSTEM_PROPERTY_ERROR
            )
        }
        return null
    }

    /**
     * any() stops at the first path that exists, so later entries are not touched once one is
     * found.
     */
    private fun List<String>.anyFileExists() = any { File(it).exists() }

    //region status
    private fun findTracerPid(path: String): Int? =
            FileInputStream(path).bufferedReader().useLines { lines: Sequence<String> ->
                lines.find { line ->
                    line.length > 9 && line.startsWith("TracerPid",
                            true
                    )
                }?.let { line ->
                    try {
                        // The earlier length > 9 check ensures index 10 exists. Dropping
                        // "TracerPid:" and trimming turns "TracerPid:\t1234" into 1234.
                        // "TracerPid:\t0" gives 0, which takeIf turns into null, meaning no
                        // tracer.
                        line.substring(10).trim().let { debuggerPidStr ->
                            Integer.decode(debuggerPidStr).takeIf { it > 0 }
                        }
                    } catch (numberFormatException: NumberFormatException) {
                        // A parse failure here is only logged at warning level and is not
                        // recorded, and the file then yields null.
                        logWarn(
                                "Cannot parse debugger PID.",
                                numberFormatException
                        )
                        null
                    }
                }
            }
    //endregion

    private data class Tcp(val localIp: Long, val localPort: Int)

    /**
     * The first line is skipped, and each remaining row becomes a Tcp of local address and port.
     */
    private fun readTcpEndpoints() =
            mutableListOf<Tcp>().apply {
                FileInputStream("/proc/net/tcp").bufferedReader().useLines { lines ->
                    lines.drop(1) // The first line is a header.
                            .forEach { line: String ->
                                try {
                                    // Rows begin with spaces, so splitting on runs of non-word
                                    // characters gives an empty first token, then the slot number.
                                    // That leaves it[2] as the hex local address and it[3] as the
                                    // hex local port, so a port field of 13AD parses to 5037.
                                    add(line.split(Pattern.compile("\\W+")).let {
                                        Tcp(it[2].toLong(16), it[3].toInt(16))
                                    })
                                } catch (numberFormatException: NumberFormatException) {
                                    // An unparseable row is skipped with a warning, and the
                                    // remaining rows are still added.
                                    logWarn("Cannot parse TCP params.", numberFormatException)
                                }
                            }
                }
            }

    /**
     * The cast runs on every access and throws ClassCastException if contextRepository holds some
     * other type.
     */
    private val repo: ContextRepository
        get() =
            contextRepository as ContextRepository

    /**
     * Nothing is logged unless DebugSettings.debugEnabled is set. The message is split into
     * 4000-character chunks, each logged with the throwable, so a 9000-character message gives
     * three entries of 4000, 4000 and 1000 characters, each with the stack trace.
     */
    private inline fun logError(message: String, t: Throwable): Unit {
        if (DebugSettings.debugEnabled) {
            val tag = Loggable.LogTags.buildTag(this)
            message.chunked(4000).forEach { Log.e(tag, it, t) }
        }
    }

    /**
     * This mirrors logError, chunking and all, but logs at warning level and never calls
     * recordError.
     */
    private inline fun logWarn(message: String, t: Throwable): Unit {
        if (DebugSettings.debugEnabled) {
            val tag = Loggable.LogTags.buildTag(this)
            message.chunked(4000).forEach { Log.w(tag, it, t) }
        }
    }
}
