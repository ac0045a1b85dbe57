/*
 * Copies message and code from a warning DTO into the domain DocumentWarning, with no conversion.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import documents.communication.DocumentWarning

object DocumentsWarningAdapter : AbstractConverter<DocumentWarning, DocumentsWarningDto>() {

    override fun parse(data: DocumentsWarningDto) = DocumentWarning(
            message = data.message,
            code = data.code)

}
