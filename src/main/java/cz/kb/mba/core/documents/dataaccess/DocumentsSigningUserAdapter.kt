/*
 * Converts a signing user DTO by copying the name, id and status description, and by mapping the
 * state code to a status through DocumentStatusMapper. Any failure is declared as a
 * ConversionException.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException

object DocumentsSigningUserAdapter : AbstractConverter<DocumentsSigningUser, DocumentsSigningUserDto>() {

    @Throws(ConversionException::class)
    override fun parse(data: DocumentsSigningUserDto) = DocumentsSigningUser(
            data.name,
            data.userId,
            DocumentStatusMapper.reverse(data.docStateCode),
            data.docStateDescription)

}
