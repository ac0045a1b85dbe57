/*
 * Converts between request type codes and FileRequestType in both directions, using one fixed
 * table of five codes.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter
import app.util.invertMap
import documents.communication.FileRequestType

object DocumentTypeConverter : AbstractConverter<FileRequestType, String>(), Converter<FileRequestType, String> {

    private val typesByName = mapOf(
            "PUBLISH" to FileRequestType.PUBLISH,
            "UPLOAD" to FileRequestType.UPLOAD,
            "UPLOAD_BY_CLIENT" to FileRequestType.UPLOAD_BY_CLIENT,
            "SIGN" to FileRequestType.SIGN,
            "SIGN_EFORM" to FileRequestType.SIGN_EFORM
    )

    override fun parse(data: String): FileRequestType? {
        // Upper-casing makes the lookup case-insensitive. For example, "sign_eform" becomes
        // "SIGN_EFORM" and yields SIGN_EFORM, while an unlisted code such as "foo" yields null.
        val code = data.toUpperCase()
        return typesByName[code]
    }

    override fun convert(domainData: FileRequestType): String? {
        return typesByName.invertMap()[domainData]
    }
}
