/*
 * A REST job that fetches PDF hashes for a request. The base job sends the call built by
 * fetchEncryptedResponse and decodes the body into the DTO class. buildSuccessData then delegates
 * the whole conversion to DocumentsCommunicationPdfHashesAdapter. documentsResource must be
 * assigned before use.
 */
package cz.kb.mba.core.documents.dataaccess

import app.documents.PdfHashesInteractor
import app.documents.PdfHashesRequestData
import app.domain.adapters.ConversionException
import app.rest.BaseRestJob
import documents.communication.DocumentsCommunicationPdfHashes

open class DocumentsCommunicationPdfHashesDataAccess : BaseRestJob<PdfHashesRequestData, DocumentsCommunicationPdfHashesDto, DocumentsCommunicationPdfHashes>(), PdfHashesInteractor {

    override fun fetchEncryptedResponse(requestData: PdfHashesRequestData) =
            with(requestData) { documentsResource.getPdfHashes(requestId, sourceSystem, loanId, flowType.id) }

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: DocumentsCommunicationPdfHashesDto, requestData: PdfHashesRequestData): DocumentsCommunicationPdfHashes =
            DocumentsCommunicationPdfHashesAdapter.reverse(parsedExternalData)

    override fun getDtoClass() = DocumentsCommunicationPdfHashesDto::class.java

    lateinit var documentsResource: DocumentApi
}
