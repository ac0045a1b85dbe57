/*
 * Submits the signing of an additional service through the subscribe call. fetchEncryptedResponse
 * sends the card id, code, password hash, mapped password type and three MACs. buildMacData lists
 * the fields covered by the transaction MAC, and buildSuccessData keeps only the server's message
 * text in a CommitResult.
 */
package app.additionalservice2

import additionalservice.AdditionalServiceSignProcessor
import additionalservice.AdditionalServiceSignRequestData
import app.additionalservice.AdditionalServiceResource
import app.mac.FieldType
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.additionalservice.dataaccess.AdditionalServiceSignResultDto
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import app.services2.CommitResult
import retrofit2.Call
import travelinsurance.AdditionalServiceDocumentsRecapitulation

open class AdditionalServiceSignFetcher :
    BaseDemandSubmit<AdditionalServiceSignRequestData, AdditionalServiceSignResultDto, CommitResult>(),
    AdditionalServiceSignProcessor {

    /**
     * Must be injected before submission. An unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var additionalServiceResource: AdditionalServiceResource

    /**
     * The three MACs must be set. The !! throws NullPointerException before any call is made.
     */
    override fun fetchEncryptedResponse(requestData: AdditionalServiceSignRequestData):
            Call<EncryptedResponseDto> =
        additionalServiceResource.subscribe(
            cardId = requestData.id,
            code = requestData.code,
            passwordHash = requestData.passHash,
            passType = DomainCodeMapper.mapToCode(requestData.passType),
            hwIdMac = requestData.hwIdMac!!,
            installationIdMac = requestData.installationIdMac!!,
            userMac = requestData.userMac!!
        )

    /**
     * The card id always comes first at order 0 and is the only field marked as the id attribute.
     * Document codes follow, starting at order 1.
     */
    override fun buildMacData(requestData: AdditionalServiceSignRequestData): List<TransactionMacData> {
        val idField = TransactionMacData(
            order = 0,
            name = "id",
            value = requestData.id,
            type = FieldType.STRING,
            isIdAttribute = true
        )

        val fields = mutableListOf(idField)
        // When documents is null, only the id field is returned.
        requestData.documents?.let { toDocumentFields(documents = it) }?.let { fields.addAll(it) }

        return fields.toList()
    }

    private fun toDocumentFields(documents: AdditionalServiceDocumentsRecapitulation):
            List<TransactionMacData> {
        // Contract documents are placed ahead of NPD documents. Because sortedBy is stable,
        // documents with equal order values keep that arrangement.
        val allDocuments = documents.contractDocuments.toMutableList().apply {
            addAll(documents.npdDocuments)
        }
        // Example: contract docs with order 5 and 2 and one NPD doc with order 9 give docId1 (the
        // order-2 doc), docId2 (order 5) and docId3 (order 9). Fields are numbered by sorted
        // position, not by the documents' own order values.
        return allDocuments.sortedBy { it.order }
            .mapIndexed { index, document ->
                TransactionMacData(
                    order = index + 1,
                    name = "docId${index + 1}",
                    value = document.code
                )
            }
    }

    /**
     * Only messageText is kept, and the request data plays no part.
     */
    override fun buildSuccessData(
        parsedExternalData: AdditionalServiceSignResultDto,
        requestData: AdditionalServiceSignRequestData
    ): CommitResult =
        CommitResult(parsedExternalData.messageText)

    override fun getDtoClass(): Class<AdditionalServiceSignResultDto> =
        AdditionalServiceSignResultDto::class.java

    private companion object
}
