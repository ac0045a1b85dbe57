/*
 * Converts a requested-document DTO into the domain BriviRenRequestedDocument by copying its name
 * and note, in that constructor order.
 */
package app.briviren

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.insurance.life.dataaccess.BriviRenRequestedDocumentDto
import insurance.accident.BriviRenRequestedDocument

internal object BriviRenMapper : AbstractConverter<BriviRenRequestedDocument,BriviRenRequestedDocumentDto>() {
    override fun parse(data: BriviRenRequestedDocumentDto) = BriviRenRequestedDocument(
            data.name,
            data.note)
}
