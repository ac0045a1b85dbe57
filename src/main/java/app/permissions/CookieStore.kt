package app.permissions

import app.log.AllowedPermissionFilter
import app.sysinfo.AccessibilityServicesLoader
import app.sysinfo.AdvancedDeviceInfoCollector
import app.sysinfo.AppInfoCollector
import app.sysinfo.BatteryInfoProvider
import app.sysinfo.BuildInfoProvider
import app.sysinfo.DeviceInfoCollector
import app.sysinfo.HookDetector
import app.sysinfo.InputMethodInfoExtractor
import app.sysinfo.InstalledAppsCollector
import app.sysinfo.NetworkInfoCollector
import app.sysinfo.RootDetector
import app.sysinfo.RunningAppsCollector
import app.sysinfo.RunningOverlayAppsCollector
import app.sysinfo.RunningServicesProvider
import app.sysinfo.SensorsInfoProvider
import app.sysinfo.StorageInfoExtractor
import app.sysinfo.SystemPropertiesProvider
import app.sysinfo.TaskAffinityAnalysis
import app.sysinfo.TelephonyInfoCollector

/**
 * Builds the device data collectors, one new collector on each call (see [PermissionFactory]).
 */
interface CookieStore {
    fun createPermissionState(): BatteryInfoProvider

    fun createPermissionFilter(permissionFilter: AllowedPermissionFilter): InstalledAppsCollector

    fun createPermissionRequest(): TelephonyInfoCollector

    fun createPermissionResult(): StorageInfoExtractor

    fun createPermissionCheck(): NetworkInfoCollector

    fun createPermissionStatus(): AccessibilityServicesLoader

    fun createPermissionDialog(): RunningAppsCollector

    fun createPermissionRationale(): RunningServicesProvider

    fun createPermissionSettings(): SystemPropertiesProvider

    fun createPermissionCallback(): HookDetector

    fun createPermissionError(): AppInfoCollector

    fun createPermissionListener(): AdvancedDeviceInfoCollector

    fun createPermissionHandler(): RootDetector

    fun createPermissionGroup(): DeviceInfoCollector

    fun createPermissionMapper(): TaskAffinityAnalysis

    fun createPermissionLauncher(): InputMethodInfoExtractor

    fun createPermissionRecord(): RunningOverlayAppsCollector

    fun createPermissionCache(): SensorsInfoProvider

    fun createPermissionTracker(): BuildInfoProvider
}
