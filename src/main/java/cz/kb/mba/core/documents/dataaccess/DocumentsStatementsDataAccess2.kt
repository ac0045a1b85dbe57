/*
 * Fetches the statements for an account number and converts each statement DTO into a
 * DocumentsStatement through a shared list converter.
 */
package cz.kb.mba.core.documents.dataaccess

import app.documents.DocumentsListFlow
import app.documents.DocumentsStatementsRequest
import app.domain.adapters.ReverseListConverter
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import documents.communication.DocumentsStatement
import retrofit2.Call

open class DocumentsStatementsDataAccess2 : BaseRestJob<DocumentsStatementsRequest, DocumentsStatementsResultDto, List<DocumentsStatement>>(), DocumentsListFlow {

    /**
     * Must be set before fetchEncryptedResponse runs, or the lateinit access throws.
     */
    open lateinit var documentsStaResource: DocumentsStatementsResource

    override fun fetchEncryptedResponse(requestData: DocumentsStatementsRequest): Call<EncryptedResponseDto> {
        // The account number is sent as the productId form field.
        return documentsStaResource.listStatements(requestData.accountNumber)
    }

    override fun buildSuccessData(parsedExternalData: DocumentsStatementsResultDto, requestData: DocumentsStatementsRequest): List<DocumentsStatement> {
        // Converts every statement in the list in order; an empty list gives an empty result.
        return statementMapper.reverse(parsedExternalData.statements)
    }

    override fun getDtoClass(): Class<DocumentsStatementsResultDto> {
        return DocumentsStatementsResultDto::class.java;
    }

    private companion object {
        private val statementMapper = ReverseListConverter(DocumentsStatementAdapter)
    }
}
