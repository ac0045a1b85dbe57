/*
 * Details of one bound device, including pairing state, request validity and a flag marking the
 * current device; the pairing request fields default to null.
 */
package app.devices

import org.joda.time.DateTime

data class GalveViaCurrent(override val installationId: String?, override val deviceName: String?, val operatingSystem: String?, override val subchannel: String?, val hasActiveAccessLevel: Boolean, override val pairRequestId: String? = null, val requestValidity: DateTime? = null, override val pairingRequesterId: String? = null, val pairingState: DeviceBindingState?, val isCurrentDevice: Boolean) : GalveViaInfo
