/*
 * Supplies DeviceEnvironment values for the running device. Model and OS version are read from
 * Build when the object is built. The device name and the emulator flag are each computed once, on
 * first use, through lazy holders. Display metrics and the app language are worked out again on
 * every read, and the stored language setting is preferred over the system locale. Several getters
 * go through the AndroidController, so its context and activity must be usable when those getters
 * are first read.
 */
package app.device4

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import app.config3.DeviceEnvironment
import app.config3.Language
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseOptionalConverter
import app.injection3.LanguageSettingsPresenter
import app.util.toOptional
import cz.kb.mba.core.shared.android.platform.AndroidController
import e4.StringUtils
import java.io.File
import java.util.Locale
import logging.Logger2

class DeviceInfo(private val androidController: AndroidController, private val appLanguageController: LanguageSettingsPresenter) : DeviceEnvironment {
    private val platformId = "A"
    /**
     * Always returns the constant held in platformId; nothing about the device is queried.
     */
    override val installerPackage: String
        get() = platformId
    /**
     * Reads through deviceNameLazy, so the name is computed on first access and then reused for
     * the life of this object.
     */
    override val manufacturer: String
        get() = deviceNameLazy.value

    override val model: String = Build.MODEL

    /**
     * Each read fetches the stored app language and also converts the default locale's language
     * code. A stored value wins when present; otherwise the converted language is used, or EN when
     * the conversion yields nothing. The conversion runs even when a stored value exists.
     */
    override val language: Language
        get() {
            val fromStorage = appLanguageController.appLanguage
            return try {
                // A ConversionException here yields the stored app language, or EN when none is
                // stored.
                val conversionData = languageConverter.reverse(Locale.getDefault().language.toOptional())
                if (fromStorage != null) {
                    fromStorage
                } else conversionData.orNull() ?: Language.EN
            } catch (e: ConversionException) {
                Logger2.warn("Unknown language, returning english")
                fromStorage ?: Language.EN
            }
        }

    override val osVersion: String = Build.VERSION.RELEASE

    /**
     * Builds a new DisplayMetrics on every read and fills it from the default display of the
     * window manager obtained through the controller's context.
     */
    @Suppress("DEPRECATION")
    override val displayMetrics: DisplayMetrics
        get() {
            val windowManager = androidController.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            return displayMetrics
        }

    /**
     * Cached after the first read. detectRooted also reads this, which triggers emulator detection
     * if it has not run yet.
     */
    override val isEmulator: Boolean
        get() = emulatorLazy.value

    private val deviceNameLazy = lazy { computeDeviceName() }
    private val emulatorLazy = lazy { detectEmulator() }
    private val rootedLazy = lazy { detectRooted() || StringUtils.isEmpty(androidController.context) }

    /**
     * Reads the user-set device name from global settings through the activity's content resolver,
     * so the activity must be available; null when the setting is absent.
     */
    private val deviceName: String?
        private get() = Settings.Global.getString(androidController.activity.contentResolver, "device_name")

    @SuppressLint("HardwareIds")
    private fun detectEmulator(): Boolean {
        return Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.PRODUCT.contains("sdk_google")
                || Build.PRODUCT.contains("google_sdk")
                || Build.PRODUCT.contains("sdk")
                || Build.PRODUCT.contains("sdk_x86")
                || Build.PRODUCT.contains("vbox86p")
                || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator"))
                || Settings.Secure.getString(androidController.context.contentResolver, "android_id") == null
    }

    private fun detectRooted(): Boolean {
        val buildTags = Build.TAGS
        // Operator precedence groups this as (not emulator and tags contain test-keys) or
        // Superuser.apk exists or (not emulator and /system/xbin/su exists). The Superuser.apk
        // check is therefore the only one that also applies on emulators.
        return !isEmulator && buildTags != null && buildTags.contains("test-keys") || File("/system/app/Superuser.apk").exists() || !isEmulator && File(
                "/system/xbin/su"
            ).exists()
    }

    /**
     * A stored device name is returned unchanged; only the fallback is uppercased, e.g.
     * manufacturer Google and model Pixel 7 give "GOOGLE PIXEL 7".
     */
    private fun computeDeviceName(): String = deviceName ?: "${Build.MANUFACTURER} $model".uppercase(Locale.ROOT)

    /**
     * Held in the companion, so one converter is shared by all instances.
     */
    companion object {
        @Suppress("DEPRECATION")
        private val languageConverter = ReverseOptionalConverter(LanguageCodeParser())
    }
}
