/*
 * Turns one DocumentsCommunicationFileDetailDto into a DocumentFileDetail, field by field in
 * constructor order. documentId passes through unchanged, documentOrder goes through nullIfZero
 * and the text fields are wrapped with toOptional.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.util.nullIfZero
import app.util.toOptional
import documents.communication.DocumentFileDetail

object DocumentFileDetailMapper : AbstractConverter<DocumentFileDetail, DocumentsCommunicationFileDetailDto>() {

    @Throws(ConversionException::class)
    override fun parse(data: DocumentsCommunicationFileDetailDto): DocumentFileDetail {
        return DocumentFileDetail(
            data.documentId,
            data.documentOrder.nullIfZero(),
            data.dmsDocumentId.toOptional(),
            data.documentName.toOptional(),
            data.documentStatus?.let { DocumentStatusMapper.reverse(it) }.toOptional(),
            data.documentStatusDescription.toOptional(),
            data.documentCustomMessage.toOptional(),
            data.documentType.toOptional(),
            data.documentTypeInstructions.toOptional(),
            data.documentTypeAddInfo.toOptional(),
            data.documentUserComment.toOptional())
    }
}
