/*
 * Loads the details of one document request and turns the response into a
 * DocumentCommunicationFileDetailResult. Both DTO lists are converted element by element through
 * shared list converters. The signable and locked flags pass through unchanged, and an optional
 * content error is converted only when present.
 */
package cz.kb.mba.core.documents.dataaccess

import app.documents.DocumentFileDetailsFlow
import app.documents.DocumentFileDetailsRequestData
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseListConverter
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import documents.communication.DocumentCommunicationFileDetailResult
import retrofit2.Call

open class DocumentsFileDetailsDataAccess : BaseRestJob<DocumentFileDetailsRequestData, DocumentsCommunicationFileDetailsResultDto, DocumentCommunicationFileDetailResult>(), DocumentFileDetailsFlow {

    /**
     * Must be set before fetchEncryptedResponse runs, or the lateinit access throws.
     */
    open lateinit var documentsResource: DocumentApi

    override fun fetchEncryptedResponse(requestData: DocumentFileDetailsRequestData): Call<EncryptedResponseDto> {
        // The request is identified only by documentRequestId and sourceSystem.
        return documentsResource.getRequestDetail(requestData.documentRequestId, requestData.sourceSystem)
    }

    override fun getDtoClass(): Class<DocumentsCommunicationFileDetailsResultDto> {
        return DocumentsCommunicationFileDetailsResultDto::class.java;
    }

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: DocumentsCommunicationFileDetailsResultDto, requestData: DocumentFileDetailsRequestData): DocumentCommunicationFileDetailResult {
        // Each DTO goes through DocumentFileDetailMapper, so a ConversionException it throws stops
        // the whole result.
        val detailData = detailMapper.reverse(parsedExternalData.documentDetailDtoList);
        val signingData = signingUserMapper.reverse(parsedExternalData.documentSigningUserDtoList)

        return DocumentCommunicationFileDetailResult(detailData,
                signingData,
                parsedExternalData.signable,
                parsedExternalData.locked,
                parsedExternalData.documentFileContentErrorDto?.let { DocumentFileContentErrorConverter.reverse(it) })
    }

    /**
     * Stateless list converters stored once and shared by every instance of this class.
     */
    companion object {
        private val detailMapper = ReverseListConverter(DocumentFileDetailMapper)
        private val signingUserMapper = ReverseListConverter(DocumentsSigningUserAdapter)
    }
}
