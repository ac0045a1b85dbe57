/*
 * Sends a refusal to sign documents and returns the server's message text as the result. The base
 * job calls createEncryptedRequest with a flag for repeated requests, decodes the body into the
 * DTO class, and reads only messageResult. documentsResource must be assigned before use.
 */
package cz.kb.mba.core.documents.dataaccess

import app.documents.DocumentsCommunicationInteractor
import app.documents.RejectRequestData
import app.rest.ValidatedRequestJob

open class DocumentsCommunicationSignatureResultDataAccess : ValidatedRequestJob<RejectRequestData, DocumentsCommunicationSignatureResultDto, String>(), DocumentsCommunicationInteractor {

    /**
     * Codes and names are both joined from the same detail list. The literal true is always sent
     * in its position. repeatingRequest goes out as the string "true" or "false".
     */
    override fun createEncryptedRequest(requestData: RejectRequestData, repeatingRequest: Boolean) = with(requestData) {
        documentsResource.signDocumentWithRefusal(
            documentCommunicationFileDetailList.joinCodes(),
            documentCommunicationFileDetailList.joinNames(),
            id,
            sourceSystem,
            true,
            refusalReason,
            repeatingRequest.toString()
        )
    }

    override fun buildSuccessData(parsedExternalData: DocumentsCommunicationSignatureResultDto, requestData: RejectRequestData) =
            parsedExternalData.messageResult

    override fun getDtoClass() = DocumentsCommunicationSignatureResultDto::class.java

    lateinit var documentsResource: DocumentApi
}
