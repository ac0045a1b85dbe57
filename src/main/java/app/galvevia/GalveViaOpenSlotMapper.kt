/*
 * Maps an open pairing slot DTO to GalveViaSlot, parsing its validity time and its dynamic code.
 */
package app.galvevia

import app.devices.GalveViaSlot
import app.domain.adapters.AbstractConverter
import app.domain.adapters.DateTimeConverter
import cz.kb.mba.core.galvevia.dataaccess.GalveViaResultDto

internal object GalveViaOpenSlotMapper :
        AbstractConverter<GalveViaSlot, GalveViaResultDto.GalveViaOpenSlotDto>() {

    /**
     * Used in reverse, turning the wire value into a date-time.
     */
    private val VALIDITY_PARSER = DateTimeConverter()

    /**
     * A null requestValidity stays null; the dynamic code must carry qrCodeDisplayTimeMs, or
     * GalveViaDynamicCodeMapper throws.
     */
    override fun parse(data: GalveViaResultDto.GalveViaOpenSlotDto) = GalveViaSlot(
            requestValidity = data.requestValidity?.let { VALIDITY_PARSER.reverse(it) },
            pairRequestId = data.pairRequestId,
            pairingRequesterId = data.pairingRequesterId,
            dynamicCode = GalveViaDynamicCodeMapper.toDomainData(data.dynamicCodeDto)
    )

}
