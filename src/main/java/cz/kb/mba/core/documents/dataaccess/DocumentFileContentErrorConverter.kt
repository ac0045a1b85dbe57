/*
 * Maps a DocumentFileContentErrorDto into the domain DocumentContentError, copying its description
 * and code unchanged in the parse direction only.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import documents.communication.DocumentContentError

internal object DocumentFileContentErrorConverter : AbstractConverter<DocumentContentError, DocumentFileContentErrorDto>() {

    override fun parse(data: DocumentFileContentErrorDto): DocumentContentError {
        return DocumentContentError(
                description = data.description,
                code = data.code
        )
    }
}
