/*
 * Request data for modifying device validation, in which each of the three identifiers may be
 * null.
 */
package app.device3

import app.devices.DeviceRequestType

data class GalveViaModifyDeviceValidationRequestData(
    val requestType: DeviceRequestType, val activeAccess: Boolean,
    val installationId: String?,
    val pairingRequesterId: String?,
    val pairRequestId: String?
)
