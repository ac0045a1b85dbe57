package app.config3

/**
 * Equality compares all six flags, so changing any one of them makes the objects unequal.
 */
data class DeviceSettings(
    val biometricsAvailableOnDevice: Boolean,
    val biometricsEnabled: Boolean,
    val displayLock: Boolean,
    val appUpdateAvailable: Boolean,
    val googlePlayProtectEnabled: Boolean,
    val accessibilityServiceBlocked: Boolean
)
