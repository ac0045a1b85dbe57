/*
 * A device change request; besides the type, only deviceName lacks a default, and activeAccess
 * defaults to false.
 */
package app.devices

data class GalveViaModification(val requestType: DeviceRequestType, val deviceName: String?, val installationId: String? = null, val activeAccess: Boolean = false, val applicationName: String? = null)
