/*
 * Copies the sign response DTO field by field into ClaimSign without converting anything.
 */
package app.claim4

import app.claim5.ClaimSign
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.claim.dataaccess.ClaimSignResponseDto

class SignResponseMapper private constructor() : AbstractConverter<ClaimSign, ClaimSignResponseDto>() {

    /**
     * The three values are passed by position in the order requestId, sourceSystem,
     * attachmentsRequired.
     */
    override fun parse(data: ClaimSignResponseDto) = ClaimSign(data.requestId, data.sourceSystem, data.attachmentsRequired)

    companion object {
        val instance = SignResponseMapper()
    }
}
