/*
 * Converts a statement DTO by copying its name and numbers and converting its three dates. parse
 * converts each date only when it is non-null, so a missing date stays null without calling the
 * converter.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import documents.communication.DocumentsStatement

object DocumentsStatementAdapter : AbstractConverter<DocumentsStatement, DocumentsStatementDto>() {

    private val localDateAdapter = LocalDateConverter()

    @Throws(ConversionException::class)
    override fun parse(data: DocumentsStatementDto): DocumentsStatement {
        // Arguments are positional. The three dates are, in order, creation, expiration and last
        // download.
        return DocumentsStatement(data.name,
                data.statementNumber,
                data.ordinalNumber,
                data.createDate?.let { localDateAdapter.reverse(it) },
                data.expirationDate?.let { localDateAdapter.reverse(it) },
                data.lastDownloadDate?.let { localDateAdapter.reverse(it) })

    }

}
