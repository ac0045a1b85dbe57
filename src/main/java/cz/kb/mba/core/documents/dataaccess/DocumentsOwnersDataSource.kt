/*
 * Loads the list of document owners as a BaseRestJob that takes no request input. It asks for
 * client filters with the fixed value "DOCUMENTS", parses the response into DocumentsOwnersDto,
 * and converts each owner entry with DocumentsOwnerMapper.
 */
package cz.kb.mba.core.documents.dataaccess

import app.documents.DocumentsLoanContractsSource
import app.domain.adapters.ReverseListConverter
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import documents.communication.DocumentOwner
import javax.inject.Inject
import retrofit2.Call

open class DocumentsOwnersDataSource : BaseRestJob<Unit, DocumentsOwnersDto, List<DocumentOwner>>(),
    DocumentsLoanContractsSource {

    @Inject
    lateinit var documentsResource: DocumentApi

    override fun getDtoClass(): Class<DocumentsOwnersDto> = DocumentsOwnersDto::class.java

    /**
     * The Unit request data carries nothing, so every call sends the same filter argument.
     */
    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return documentsResource.getClientFilters("DOCUMENTS")
    }

    override fun buildSuccessData(parsedExternalData: DocumentsOwnersDto, requestData: Unit): List<DocumentOwner> {
        return ownerMapper.reverse(parsedExternalData.documentsOwnerDtoList)
    }

    private companion object {
        private val ownerMapper = ReverseListConverter(DocumentsOwnerMapper)
    }

}
