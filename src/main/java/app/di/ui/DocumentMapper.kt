package app.di.ui

import cz.kb.mba.individual.alvivan.dataaccess.DravaDorDocumentDto
import app.domain.adapters.AbstractConverter
import app.pension.additionalsaving.Document

/**
 * documentId becomes requestKey, which FundDocumentDataSource sends as documentId, while fileName
 * serves as the fallback download name.
 */
object DocumentMapper : AbstractConverter<Document, DravaDorDocumentDto>() {

    override fun parse(data: DravaDorDocumentDto): Document {
        return Document(
                requestKey = data.documentId,
                filename = data.fileName
        )
    }
}
