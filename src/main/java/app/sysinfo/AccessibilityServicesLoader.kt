/*
 * Builds a report of the device's accessibility services for serialization by Gson. produceData
 * reads the global accessibility switch and the enabled-services setting, then maps each installed
 * service to an AccessibilityServiceDataItem. Each item combines package data from
 * InstalledPackages, hashes from ApkHashCache, and capability and flag names decoded from bitmasks
 * through the companion lookup tables. Services whose APK hash or signature hashes cannot be
 * resolved are left out of the result.
 */
package app.sysinfo

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.ComponentName
import android.provider.Settings
import app.installed.ApkHashCache
import app.installed.InstalledPackages
import app.telemetry.ComponentProvider
import com.google.gson.annotations.SerializedName
import dataflow.BridgeLoader
import mlkit.utils.BuildChecksKt.isAndroidPie
import mlkit.utils.BuildChecksKt.isAvailable
import mlkit.utils.BuildChecksKt.isEnabledByDefault
import mlkit.utils.BuildChecksKt.isReady
import mlkit.utils.BuildChecksKt.isSupported

/**
 * Gets its context and request factory from the ComponentProvider passed to BridgeLoader.
 */
class AccessibilityServicesLoader(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    /**
     * Describes one service; the SerializedName annotations set the short JSON keys, so renaming a
     * property does not change the output.
     */
    data class AccessibilityServiceDataItem(
        @SerializedName("v12")
        val accessibilityServiceName: String,
        @SerializedName("v13")
        val accessibilityAppPackageName: String,
        @SerializedName("v14")
        val accessibilityAppVersionCode: Int,
        @SerializedName("v15")
        val accessibilityAppSourceDir: String,
        @SerializedName("v16")
        val accessibilityAppApkHash: String,
        @SerializedName("v17")
        val accessibilityAppSignaturesHashes: List<String>,
        @SerializedName("v18")
        val accessibilityCapabilities: String,
        @SerializedName("v19")
        val accessibilityFeedbackType: String,
        @SerializedName("v20")
        val accessibilityFlags: String,
        @SerializedName("v24")
        val accessibilityServiceEnabled: Boolean
    )

    data class AccessibilityServicesData(
        @SerializedName("v10")
        val accessibilityEnabled: Boolean,
        @SerializedName("v11")
        val accessibilityServices: List<AccessibilityServiceDataItem>
    )

    /**
     * Returns AccessibilityServicesData typed as Any; if the accessibility manager gives a null
     * list, the services list is empty.
     */
    override fun produceData(): Any {
        /**
         * A missing setting defaults to 0, so only a stored value of exactly 1 counts as enabled.
         */
        val accessibilityEnabled =
            Settings.Secure.getInt(contextRepository.contentResolver, "accessibility_enabled", 0) == 1
        val enabledServices =
            Settings.Secure.getString(contextRepository.contentResolver, "enabled_accessibility_services")
                ?: ""
        /**
         * These casts throw ClassCastException if the factory supplies other types.
         */
        val packageInfoRequester = bridge.requestFactory.cacheStore as InstalledPackages
        val apkHashInfoRequester = bridge.requestFactory.hashInfoSource as ApkHashCache
        val accessibilityServices =
            contextRepository.accessibilityManager.installedAccessibilityServiceList?.map { serviceInfo ->
                val serviceInfoData = serviceInfo.resolveInfo.serviceInfo
                // When packageInfo is null, the item falls back to version -1, "unknown" hash and
                // no signature hashes, so the filter below drops it.
                val packageInfo = packageInfoRequester.getPackageInfo(serviceInfoData.packageName)
                val applicationInfo = packageInfo?.applicationInfo
                // The signer source depends on isAndroidPie(), and so does the version code below.
                val signers = if (isAndroidPie()) {
                    packageInfo?.signingInfo?.apkContentsSigners
                } else {
                    packageInfo?.signatures
                }
                AccessibilityServiceDataItem(
                    accessibilityServiceName = serviceInfoData.name,
                    accessibilityAppPackageName = serviceInfoData.packageName,
                    accessibilityAppVersionCode = if (isAndroidPie()) {
                        // The long version code is narrowed with toInt, which keeps only its low
                        // 32 bits.
                        packageInfo?.longVersionCode?.toInt()
                    } else {
                        packageInfo?.versionCode
                    } ?: -1,
                    accessibilityAppSourceDir = applicationInfo?.sourceDir ?: "unknown",
                    accessibilityAppApkHash = applicationInfo?.let {
                        // The APK hash is requested only when applicationInfo is present.
                        packageInfo?.let { apkHashInfoRequester.getApkHash(it) }
                    } ?: "unknown",
                    accessibilityAppSignaturesHashes = signers?.map { signature ->
                        apkHashInfoRequester.getSignatureHash(signature)
                    } ?: emptyList(),
                    accessibilityCapabilities = capabilityNames.filter { (mask, _) ->
                        mask and serviceInfo.capabilities != 0
                    }.values.joinToString(","),
                    accessibilityFeedbackType = when (serviceInfo.feedbackType) {
                        AccessibilityServiceInfo.FEEDBACK_AUDIBLE -> "FEEDBACK_AUDIBLE"
                        AccessibilityServiceInfo.FEEDBACK_GENERIC -> "FEEDBACK_GENERIC"
                        AccessibilityServiceInfo.FEEDBACK_HAPTIC -> "FEEDBACK_HAPTIC"
                        AccessibilityServiceInfo.FEEDBACK_SPOKEN -> "FEEDBACK_SPOKEN"
                        AccessibilityServiceInfo.FEEDBACK_VISUAL -> "FEEDBACK_VISUAL"
                        (if (isSupported()) AccessibilityServiceInfo.FEEDBACK_BRAILLE else -1) -> "FEEDBACK_BRAILLE"
                        else -> "unknown"
                    },
                    accessibilityFlags = flagNames.filter { (mask, _) ->
                        mask and serviceInfo.flags != 0
                    }.values.joinToString(","),
                    accessibilityServiceEnabled = enabledServices.split(':').any {
                        ComponentName.unflattenFromString(it) == ComponentName(serviceInfoData.packageName, serviceInfoData.name)
                    },
                )
            }?.filter { serviceData ->
                serviceData.accessibilityAppApkHash != "unknown" && serviceData.accessibilityAppSignaturesHashes.isNotEmpty()
            } ?: emptyList()
        return AccessibilityServicesData(accessibilityEnabled, accessibilityServices)
    }

    companion object {
        /**
         * Built once when the class loads, so results of isReady and isEnabledByDefault are fixed
         * for the process lifetime.
         */
        private val capabilityNames = if (isReady()) {
            val baseCapabilityNames = mapOf(
                1 /* AccessibilityServiceInfo.CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT */ to "CAN_RETRIEVE_WINDOW_CONTENT",
                2 /* AccessibilityServiceInfo.CAPABILITY_CAN_REQUEST_TOUCH_EXPLORATION */ to "CAN_REQUEST_TOUCH_EXPLORATION",
                8 /* AccessibilityServiceInfo.CAPABILITY_CAN_REQUEST_FILTER_KEY_EVENTS */ to "CAN_REQUEST_FILTER_KEY_EVENTS"
            )
            // Without the extended capabilities the whole table stays empty
            if (isEnabledByDefault()) {
                baseCapabilityNames + mapOf(
                    16 /* AccessibilityServiceInfo.CAPABILITY_CAN_CONTROL_MAGNIFICATION */ to "CAN_CONTROL_MAGNIFICATION",
                    32 /* AccessibilityServiceInfo.CAPABILITY_CAN_PERFORM_GESTURES */ to "CAN_PERFORM_GESTURES"
                )
            } else emptyMap()
        } else emptyMap()
        /**
         * Gated by isReady and then isAvailable, and evaluated once when the class loads, like
         * capabilityNames.
         */
        private val flagNames = if (isReady()) {
            val baseFlagNames = mapOf(
                1 to "DEFAULT",
                2 to "FLAG_INCLUDE_NOT_IMPORTANT_VIEWS",
                4 to "FLAG_REQUEST_TOUCH_EXPLORATION_MODE",
                8 to "FLAG_REQUEST_ENHANCED_WEB_ACCESSIBILITY",
                32 to "FLAG_REQUEST_FILTER_KEY_EVENTS",
                16 to "FLAG_REPORT_VIEW_IDS"
            )
            // Without the extended flags the whole table stays empty
            if (isAvailable()) baseFlagNames + mapOf(
                64 to "FLAG_RETRIEVE_INTERACTIVE_WINDOWS"
            ) else emptyMap()
        } else emptyMap()
    }
}
