/*
 * Describes device permission, biometric, lock, update and protection state as XML attributes,
 * each an optional boolean that stays false when absent. The empty constructor lets the XML
 * framework create the object and fill its fields. App code instead uses the six-argument
 * constructor. Either way, the values are read-only to other classes afterwards.
 */
package cz.kb.mba.core.shared.device.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root
class DeviceSettingsDto {
    /**
     * With required = false a missing attribute is allowed and the field keeps its false default;
     * the same rule holds for every flag below.
     */
    @field:Attribute(name = "hasReadPhoneStatePermission", required = false)
    var hasReadPhoneStatePermission = false
        private set
    @field:Attribute(name = "hasWriteExternalStoragePermission", required = false)
    var hasWriteExternalStoragePermission = false
        private set
    @field:Attribute(name = "hasPackageStatsPermission", required = false)
    var hasPackageStatsPermission = false
        private set
    @field:Attribute(name = "biometricsAvailableOnDevice", required = false)
    var biometricsAvailableOnDevice = false
        private set
    @field:Attribute(name = "biometricsEnabled", required = false)
    var biometricsEnabled = false
        private set
    @field:Attribute(name = "displayLock", required = false)
    var displayLock = false
        private set
    @field:Attribute(name = "appUpdateAvailable", required = false)
    var appUpdateAvailable = false
        private set
    @field:Attribute(name = "googlePlayProtectEnabled", required = false)
    var googlePlayProtectEnabled = false
        private set
    @field:Attribute(name = "accessibilityServiceBlocked", required = false)
    var accessibilityServiceBlocked = false
        private set

    /**
     * Simple XML needs a no-argument constructor to instantiate the class before it writes the
     * annotated fields directly, so the private setters do not block it.
     */
    @Suppress("unused")
    constructor() {
    }

    /**
     * Calls this() first so every flag starts at false, then copies the six arguments; no
     * parameter covers the three permission flags, so in objects built here they stay false.
     */
    constructor(
        biometricsAvailableOnDevice: Boolean,
        biometricsEnabled: Boolean,
        displayLock: Boolean,
        appUpdateAvailable: Boolean,
        googlePlayProtectEnabled: Boolean,
        accessibilityServiceBlocked: Boolean
    ) : this() {
        // permission flags keep their current values
        this.hasReadPhoneStatePermission = hasReadPhoneStatePermission
        this.hasWriteExternalStoragePermission = hasWriteExternalStoragePermission
        this.hasPackageStatsPermission = hasPackageStatsPermission
        this.biometricsAvailableOnDevice = biometricsAvailableOnDevice
        this.biometricsEnabled = biometricsEnabled
        this.displayLock = displayLock
        this.appUpdateAvailable = appUpdateAvailable
        this.googlePlayProtectEnabled = googlePlayProtectEnabled
        this.accessibilityServiceBlocked = accessibilityServiceBlocked
    }
}
