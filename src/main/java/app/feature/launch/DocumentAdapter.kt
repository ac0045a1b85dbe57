/*
 * Converts a document DTO into a DocumentItem by copying its code and then its document name.
 */
package app.feature.launch

import app.domain.adapters.AbstractConverter
import app.lorravik.DocumentItem
import cz.kb.mba.core.lorravik.registration.dataacess.LorraVikDocumentDto

object DocumentAdapter
    : AbstractConverter<DocumentItem, LorraVikDocumentDto>() {

    override fun parse(data: LorraVikDocumentDto) = DocumentItem(data.code, data.documentName)

}
