/*
 * Maps a document DTO to the domain AdditionalServiceDocument, with documentName becoming name,
 * and offers a shared list converter built on that mapping.
 */
package app.additionalservice2

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.individual.additionalservice.dataaccess.AdditionalServiceDocumentDto
import travelinsurance.AdditionalServiceDocument

object AdditionalServiceDocumentAdapter :
    AbstractConverter<AdditionalServiceDocument, AdditionalServiceDocumentDto>() {

    /**
     * A list converter that wraps this object. DocumentsRecapitulationAdapter uses it for both of
     * its document groups.
     */
    val documentAdapter = ReverseListConverter(this)
    override fun parse(data: AdditionalServiceDocumentDto): AdditionalServiceDocument {
        return AdditionalServiceDocument(
            code = data.code,
            order = data.order,
            name = data.documentName
        )
    }
}
