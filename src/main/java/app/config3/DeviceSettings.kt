/*
 * Holds six device and security flags as one immutable value, with generated equality and copy.
 */
package app.config3

data class DeviceSettings(
    val isBiometricsAvailableOnDevice: Boolean,
    val isBiometricsEnabled: Boolean,
    val isDisplayLocked: Boolean,
    val isAppUpdateAvailable: Boolean,
    val isGooglePlayProtectEnabled: Boolean,
    val isAccessibilityServiceBlocked: Boolean
)
