package cz.kb.mba.core.documents.dataaccess

import app.documents.DocumentsCommunicationInteractor
import app.documents.RejectRequestData
import app.rest.ValidatedRequestJob

open class DocumentsCommunicationSignatureResultDataAccess : ValidatedRequestJob<RejectRequestData, DocumentsCommunicationSignatureResultDto, String>(), DocumentsCommunicationInteractor {

    /**
     * This job only sends refusals: reject is always true.
     */
    override fun createRequest(requestData: RejectRequestData, repeatingRequest: Boolean) = with(requestData) {
        documentsResource.signDocumentWithRefusal(
            documentCode = DocumentListUtils.joinCodes(documentCommunicationFileDetailList),
            documentName = DocumentListUtils.joinNames(documentCommunicationFileDetailList),
            id = id,
            sourceSystem = sourceSystem,
            reject = true,
            rejectReason = refusalReason,
            repeatedRequest = repeatingRequest.toString()
        )
    }

    /**
     * Only messageResult is kept from the response.
     */
    override fun mapToDomain(parsedExternalData: DocumentsCommunicationSignatureResultDto, requestData: RejectRequestData) =
            parsedExternalData.messageResult

    override fun getDtoClass() = DocumentsCommunicationSignatureResultDto::class.java

    lateinit var documentsResource: DocumentApi
}
