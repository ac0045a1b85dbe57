/*
 * Plugs limit-detail fetching into BaseRestJob by overriding its three hooks: the DTO class to
 * parse into, the call that fetches the encrypted response, and the conversion of the parsed DTO
 * to ClientLimitDetail.
 */
package cz.kb.mba.core.limitsincrease.dataaccess

import app.domain.adapters.ConversionException
import app.injection7.LimitIncreaseCallback
import app.rest.BaseRestJob
import banking.limit.ClientLimitDetail
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

internal open class ClientLimitDetailRepository : BaseRestJob<String, ClientLimitDetailDto, ClientLimitDetail>(), LimitIncreaseCallback {

    /**
     * Must be assigned before fetchEncryptedResponse runs; reading an unassigned lateinit property
     * throws.
     */
    open lateinit var limitsIncreaseResource: LimitIncreaseApi

    override fun getDtoClass(): Class<ClientLimitDetailDto> {
        return ClientLimitDetailDto::class.java
    }

    override fun fetchEncryptedResponse(requestData: String): Call<EncryptedResponseDto> {
        // The String request data goes to fetchDetail unchanged.
        return limitsIncreaseResource.fetchDetail(requestData)
    }

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: ClientLimitDetailDto, requestData: String): ClientLimitDetail {
        return ClientLimitDetailAdapter.toDomainData(parsedExternalData)
    }

}
