/*
 * Identifiers for a device removal request, each of which may be null.
 */
package app.device3

data class GalveViaRemoveDeviceRequestData(
    val installationId: String?,
    val pairingRequesterId: String?,
    val pairRequestId: String?
)
