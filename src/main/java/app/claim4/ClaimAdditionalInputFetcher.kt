/*
 * Fetches the additional inputs a claim needs for the selected answers and turns the response into
 * a ClaimAdditionalInputInfo. fetchEncryptedResponse supplies the call. getDtoClass names
 * ClaimAdditionalInputDto, the type that buildSuccessData receives as parsedExternalData and
 * converts with ClaimAdditionalInputAdapter.
 */
package app.claim4

import app.claim2.ClaimAdditionalInfoListener
import app.claim2.ClaimAdditionalInputRequestData
import app.claim5.ClaimAdditionalInputInfo
import app.domain.adapters.ConversionException
import app.rest.BaseRestJob
import cz.kb.mba.core.claim.dataaccess.ClaimAdditionalInputDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

open class ClaimAdditionalInputFetcher :
    BaseRestJob<ClaimAdditionalInputRequestData, ClaimAdditionalInputDto, ClaimAdditionalInputInfo>(),
    ClaimAdditionalInfoListener {

    /**
     * lateinit: it must be assigned before fetchEncryptedResponse runs, or the access throws.
     */
    open lateinit var resource: ClaimApi

    override fun fetchEncryptedResponse(requestData: ClaimAdditionalInputRequestData
    ): Call<EncryptedResponseDto> {
        // Answer ids are sent as one comma-separated value, or not at all when there are none.
        val answerIds = if(requestData.answerIds.isNotEmpty()) requestData.answerIds.joinToString(",") else null
        return resource.fetchTransactionInformation(answerIds,)
    }

    
    override fun getDtoClass() = ClaimAdditionalInputDto::class.java

    
    /**
     * The request data is not used here, and conversion failures propagate as ConversionException.
     */
    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: ClaimAdditionalInputDto, requestData: ClaimAdditionalInputRequestData
    ) = ClaimAdditionalInputAdapter.reverse(parsedExternalData)
}
