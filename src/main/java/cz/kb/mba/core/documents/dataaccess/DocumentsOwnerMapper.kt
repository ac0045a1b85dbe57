/*
 * Copies the id and name from a DocumentsOwnerDto into a DocumentOwner, one owner at a time.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import documents.communication.DocumentOwner

object DocumentsOwnerMapper : AbstractConverter<DocumentOwner, DocumentsOwnerDto>() {

    override fun parse(data: DocumentsOwnerDto): DocumentOwner = DocumentOwner(
        id = data.id,
        name = data.name
    )

}
