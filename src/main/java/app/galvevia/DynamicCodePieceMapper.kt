/*
 * Maps one dynamic code piece DTO to its domain form, copying the value as is; a null order throws
 * NullPointerException through the !! assertion.
 */
package app.galvevia

import app.devices.GalveViaDynamicCodePiece
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.galvevia.dataaccess.DynamicCodePieceDto

internal object DynamicCodePieceMapper
    : AbstractConverter<GalveViaDynamicCodePiece, DynamicCodePieceDto>() {
    override fun parse(data: DynamicCodePieceDto) = GalveViaDynamicCodePiece(
            order = data.order!!,
            value = data.value
    )
}
