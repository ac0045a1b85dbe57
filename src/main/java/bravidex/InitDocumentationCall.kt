/*
 * Starts contract documentation for a BraviDex demand. It supplies the base job with the request,
 * the response DTO class and a conversion of the result's documents into a
 * BraviDexDemandContractDocuments. The job takes no input, and braviDexDemandResource must be
 * assigned before it runs.
 */
package bravidex

import app.bravidex.model.BraviDexDemandContractDocuments
import retrofit2.Call
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDemandInitDocumentationResultDto
import jalvotix.BraviDexDemandInfoLoader

open class InitDocumentationCall : BaseRestJob<Unit, BraviDexDemandInitDocumentationResultDto, BraviDexDemandContractDocuments>(),
    BraviDexDemandInfoLoader {
    lateinit var braviDexDemandResource: BraviDexApi

    protected override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return braviDexDemandResource.initContractDocumentation()
    }

    protected override fun buildSuccessData(parsedExternalData: BraviDexDemandInitDocumentationResultDto, requestData: Unit): BraviDexDemandContractDocuments {
        // This fails when the result lacks a CONTRACT or PRE_CONTRACT document, because
        // ContractDocumentsMapper uses first for those types.
        return ContractDocumentsMapper.instance.toDomainData(parsedExternalData.documents)
    }

    protected override fun getDtoClass(): Class<BraviDexDemandInitDocumentationResultDto> {
        return BraviDexDemandInitDocumentationResultDto::class.java
    }
}
