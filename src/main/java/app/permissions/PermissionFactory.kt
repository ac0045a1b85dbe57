/*
 * Builds device and system information collectors, each sharing the one ComponentProvider given to
 * the constructor. The method names speak of permissions, but the returned types cover battery,
 * telephony, storage, network, accessibility services, installed, running and overlay apps,
 * running services, system properties, input methods, sensors, build data, task affinity, and root
 * and hook detection. Nothing is cached, so calling a method twice yields two separate objects.
 */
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
import app.telemetry.ComponentProvider

/**
 * Each CookieStore override maps to exactly one collector type; callers should go by the return
 * type, not the method name.
 */
class PermissionFactory(private val bridge: ComponentProvider) : CookieStore {
    override fun createPermissionState(): BatteryInfoProvider {
        return BatteryInfoProvider(bridge)
    }

    /**
     * The only method that takes input: the given AllowedPermissionFilter is passed on to
     * InstalledAppsCollector together with the bridge.
     */
    override fun createPermissionFilter(permissionFilter: AllowedPermissionFilter): InstalledAppsCollector {
        return InstalledAppsCollector(bridge, permissionFilter)
    }

    override fun createPermissionRequest(): TelephonyInfoCollector {
        return TelephonyInfoCollector(bridge)
    }

    override fun createPermissionResult(): StorageInfoExtractor {
        return StorageInfoExtractor(bridge)
    }

    override fun createPermissionCheck(): NetworkInfoCollector {
        return NetworkInfoCollector(bridge)
    }

    override fun createPermissionStatus(): AccessibilityServicesLoader {
        return AccessibilityServicesLoader(bridge)
    }

    override fun createPermissionDialog(): RunningAppsCollector {
        return RunningAppsCollector(bridge)
    }

    override fun createPermissionRationale(): RunningServicesProvider {
        return RunningServicesProvider(bridge)
    }

    override fun createPermissionSettings(): SystemPropertiesProvider {
        return SystemPropertiesProvider(bridge)
    }

    /**
     * Returns a HookDetector, not a callback, despite the method name.
     */
    override fun createPermissionCallback(): HookDetector {
        return HookDetector(bridge)
    }

    override fun createPermissionError(): AppInfoCollector {
        return AppInfoCollector(bridge)
    }

    override fun createPermissionListener(): AdvancedDeviceInfoCollector {
        return AdvancedDeviceInfoCollector(bridge)
    }

    /**
     * Returns a RootDetector built on the same shared bridge.
     */
    override fun createPermissionHandler(): RootDetector {
        return RootDetector(bridge)
    }

    override fun createPermissionGroup(): DeviceInfoCollector {
        return DeviceInfoCollector(bridge)
    }

    /**
     * Returns a TaskAffinityAnalysis built on the shared bridge.
     */
    override fun createPermissionMapper(): TaskAffinityAnalysis {
        return TaskAffinityAnalysis(bridge)
    }

    override fun createPermissionLauncher(): InputMethodInfoExtractor {
        return InputMethodInfoExtractor(bridge)
    }

    override fun createPermissionRecord(): RunningOverlayAppsCollector {
        return RunningOverlayAppsCollector(bridge)
    }

    override fun createPermissionCache(): SensorsInfoProvider {
        return SensorsInfoProvider(bridge)
    }

    override fun createPermissionTracker(): BuildInfoProvider {
        return BuildInfoProvider(bridge)
    }
}
