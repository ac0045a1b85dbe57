/*
 * Holds inputs for a device modify check; only activeAccess is non-null.
 */
package app.devices

data class GalveViaModifyDeviceValidation(
        val userName: String?,
        val activeAccess: Boolean,
        val deviceName: String?,
        val subchannel: String?)
