/*
 * Converts a communication file DTO into one of three domain wrappers, chosen by its request type.
 * parse first builds one DocumentCommunicationFileImpl. Dates and status go through optional
 * converters, and the detail and link lists go through list converters. parse then wraps that impl
 * according to the type. The converters are created once on the object and reused for every parse.
 */
package cz.kb.mba.core.documents.dataaccess

import app.documents2.DocumentsCommunicationLinkMapper
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.ReverseListConverter
import app.domain.adapters.ReverseOptionalConverter
import documents.communication.DocumentCommunication
import documents.communication.DocumentCommunicationFileImpl
import documents.communication.DocumentCommunicationFilePublish
import documents.communication.FileRequestToSignature
import documents.communication.FileRequestToUpload
import documents.communication.FileRequestType

object DocumentsCommunicationFileAdapter : AbstractConverter<DocumentCommunication, DocumentsCommunicationFileDto>() {

    private val localDateAdapter = ReverseOptionalConverter(LocalDateConverter())
    private val statusAdapter = ReverseOptionalConverter(DocumentStateMapper)

    private val documentDetailAdapter = ReverseListConverter(DocumentFileDetailMapper)
    private val linkAdapter = ReverseListConverter(DocumentsCommunicationLinkMapper)

    @Throws(ConversionException::class)
    override fun parse(data: DocumentsCommunicationFileDto): DocumentCommunication {

        // The !! makes parse throw a NullPointerException when the type converter returns null, so
        // no wrapper is built for an unconvertible type.
        val type = DocumentTypeConverter.reverse(data.type)!!
        // The impl is built before the type switch because all three wrappers take the same impl.
        // Sub-document details are always set to an empty list here.
        val impl = DocumentCommunicationFileImpl(
                type = type,
                clientId = data.clientId,
                requestId = data.requestId,
                sourceSystem = data.sourceSystem,
                subject = data.subject,
                typeDescription = data.typeDescription,
                ownerName = data.ownerName,
                status = statusAdapter.reverse(data.statusType),
                statusDescription = data.statusDescription,
                deliveredDate = localDateAdapter.reverse(data.deliveredDate),
                requestDate = localDateAdapter.reverse(data.requestDate),
                customMessage = data.customMessage,
                infoText = data.infoText,
                isSignable = data.isSignable,
                isRead = data.isRead,
                documentFileDetailList = documentDetailAdapter.reverse(data.documentDetailDtoList).sortByFieldNullsLast(),
                subDocumentFileDetailList = emptyList(),
                linkList = linkAdapter.reverse(data.linkList)
        )

        // This when has no else branch, so it must stay exhaustive over FileRequestType. A new
        // constant will not compile until it is mapped here. PUBLISH maps to the publish wrapper,
        // both upload kinds map to the upload wrapper, and both sign kinds map to the signature
        // wrapper.
        return when (type) {
            FileRequestType.PUBLISH -> DocumentCommunicationFilePublish(impl)
            FileRequestType.UPLOAD, FileRequestType.UPLOAD_BY_CLIENT -> FileRequestToUpload(impl)
            FileRequestType.SIGN, FileRequestType.SIGN_EFORM -> FileRequestToSignature(impl)
        }
    }

}
