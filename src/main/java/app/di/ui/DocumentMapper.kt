package app.di.ui

import cz.kb.mba.individual.alvivan.dataaccess.DravaDorDocumentDto
import app.domain.adapters.AbstractConverter
import app.pension.additionalsaving.Document

/**
 * FundDocumentDataSource sends documentId to fetch the document, and fileName serves as the
 * fallback download name.
 */
object DocumentMapper : AbstractConverter<Document, DravaDorDocumentDto>() {

    override fun parse(data: DravaDorDocumentDto): Document {
        return Document(
                documentId = data.documentId,
                fileName = data.fileName
        )
    }
}
