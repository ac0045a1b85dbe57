/*
 * Builds the domain DocumentsArchive from its transport DTO. Every field is copied as is except
 * the date, which is the only value converted.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.LocalDateConverter
import documents.communication.DocumentsArchive

internal object DocumentsArchiveConverter : AbstractConverter<DocumentsArchive, DocumentsArchiveDto>() {

    /**
     * One LocalDateConverter is shared by all parse calls and turns the DTO's date text into the
     * domain date through reverse.
     */
    private val dateParser = LocalDateConverter()

    /**
     * A missing date is kept as null rather than passed to dateParser.
     */
    override fun parse(data: DocumentsArchiveDto): DocumentsArchive {
        return DocumentsArchive(
                id = data.id,
                name = data.name,
                ownerId = data.ownerId,
                ownerName = data.ownerName,
                date = data.date?.let { dateParser.reverse(it) },
                type = data.type,
                product = data.product,
                productCategoryCode = data.productCategoryCode,
                fileExtension = data.fileExtension
        )
    }
}
