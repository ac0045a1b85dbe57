/*
 * Maps a dynamic code DTO to its domain form, converting the piece list with
 * DynamicCodePieceMapper.
 */
package app.galvevia

import app.devices.GalveViaDynamicCode
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.galvevia.dataaccess.DynamicCodeDto

internal object GalveViaDynamicCodeMapper : AbstractConverter<GalveViaDynamicCode, DynamicCodeDto>() {

    /**
     * Wraps the single-piece mapper so a whole list converts in one call.
     */
    private val PIECE_LIST_MAPPER = ReverseListConverter(DynamicCodePieceMapper)

    /**
     * A null qrCodeDisplayTimeMs throws NullPointerException; factorOfKnowledge is copied
     * unchanged.
     */
    override fun parse(data: DynamicCodeDto) = GalveViaDynamicCode(
            displayTimeMs = data.qrCodeDisplayTimeMs!!,
            factorOfKnowledge = data.factorOfKnowledge,
            pieceList = PIECE_LIST_MAPPER.toDomainData(data.pieceDtoList)
    )
}
