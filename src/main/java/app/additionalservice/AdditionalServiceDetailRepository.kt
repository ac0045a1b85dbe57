/*
 * Fetches an additional-service detail over REST and turns the response into the domain model.
 * fetchEncryptedResponse posts the request's card id and code to the detail endpoint, and
 * getDtoClass names the DTO type. buildSuccessData converts a parsed DTO with
 * AdditionalServiceDetailAdapter and ignores the request data.
 */
package app.additionalservice

import app.additionalservice3.AdditionalServiceDetailProcessor
import app.additionalservice3.AdditionalServiceDetailRequestData
import app.rest.BaseRestJob
import cz.kb.mba.core.additionalservice.dataaccess.AdditionalServiceDetailDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import travelinsurance.AdditionalServiceDetail

open class AdditionalServiceDetailRepository : BaseRestJob<AdditionalServiceDetailRequestData, AdditionalServiceDetailDto, AdditionalServiceDetail>(),
    AdditionalServiceDetailProcessor {

    /**
     * Must be assigned before fetchEncryptedResponse runs, otherwise accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var additionalServiceResource: AdditionalServiceResource

    override fun fetchEncryptedResponse(requestData: AdditionalServiceDetailRequestData): Call<EncryptedResponseDto> {
        return additionalServiceResource.detail(requestData.cardId, requestData.code)
    }

    override fun buildSuccessData(
        parsedExternalData: AdditionalServiceDetailDto,
        requestData: AdditionalServiceDetailRequestData
    ): AdditionalServiceDetail {
        return AdditionalServiceDetailAdapter.reverse(parsedExternalData)
    }

    override fun getDtoClass() = AdditionalServiceDetailDto::class.java
}
