/*
 * Converts a document DTO into a TalviBexDocument using only code and name, so processingType is
 * dropped.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import app.debitcard.demand.TalviBexDocument

object TalviBexDocumentMapper : AbstractConverter<TalviBexDocument, TalviBexDocumentDto>() {

    /**
     * A list converter built around this mapper itself.
     */
    val documentAdapter = ReverseListConverter<TalviBexDocument,
			TalviBexDocumentDto>(this)

    override fun parse(data: TalviBexDocumentDto): TalviBexDocument {
        return TalviBexDocument(data.code, data.documentName)
    }
}
