/*
 * Fetches unpersonalized documents. The Boolean request data is forwarded to
 * AlviVanApi.getUnpersonalizedDocuments, the response is read as DravaDorDocumentsResultDto, and
 * its documents list is mapped to Document objects.
 */
package app.di.ui

import dravador.DravaDorDocumentsLoader
import app.domain.adapters.ReverseListConverter
import app.pension.additionalsaving.Document
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorDocumentDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorDocumentsResultDto
import javax.inject.Inject
import retrofit2.Call

open class DocumentsRequest : BaseRestJob<Boolean, DravaDorDocumentsResultDto, List<Document>>(), DravaDorDocumentsLoader {

    override fun getDtoClass(): Class<DravaDorDocumentsResultDto> = DravaDorDocumentsResultDto::class.java

    override fun buildSuccessData(parsedExternalData: DravaDorDocumentsResultDto, requestData: Boolean): List<Document> {
        return DOCUMENT_LIST_ADAPTER.toDomainData(parsedExternalData.documents)
    }

    override fun fetchEncryptedResponse(requestData: Boolean): Call<EncryptedResponseDto> =
        dravaDorResource.getUnpersonalizedDocuments(requestData)

    private companion object {

        // Built once with the companion and shared by every instance; it applies DocumentMapper to
        // each DravaDorDocumentDto in the list.
        private val DOCUMENT_LIST_ADAPTER = ReverseListConverter<Document, DravaDorDocumentDto>(DocumentMapper)
    }

    /**
     * Injected before use; accessing it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dravaDorResource: AlviVanApi
}
