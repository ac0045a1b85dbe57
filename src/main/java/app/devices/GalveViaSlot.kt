/*
 * A pairing slot with optional validity time and request IDs, plus a mutable dynamic code.
 */
package app.devices

import org.joda.time.DateTime

data class GalveViaSlot(
        val requestValidity: DateTime?,
        override val pairRequestId: String?,
        override val pairingRequesterId: String?,
        var dynamicCode: GalveViaDynamicCode)
    : GalveViaInfo
