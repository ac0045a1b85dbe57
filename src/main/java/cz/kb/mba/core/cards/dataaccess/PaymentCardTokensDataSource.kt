/*
 * Loads the tokens of one card through BaseRestJob. The request's cardId selects the
 * getTokenizationDetail call, and the reply is parsed into PaymentCardTokensDto. Its token DTO
 * list is then converted with PaymentCardTokenMapper into PaymentCardToken values.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.media.PaymentCardToken
import app.paymentcard.PaymentCardListRequest
import app.paymentcard.PaymentCardListHandler
import retrofit2.Call
import app.rest.BaseRestJob

internal open class PaymentCardTokensDataSource : BaseRestJob<PaymentCardListRequest, PaymentCardTokensDto, List<PaymentCardToken>>(), PaymentCardListHandler {

    /**
     * Has to be set before fetchEncryptedResponse; only cardId from the request reaches this
     * resource.
     */
    open lateinit var cardsResource: CardsResource

    override fun fetchEncryptedResponse(requestData: PaymentCardListRequest): Call<EncryptedResponseDto> {
        return cardsResource.getTokenizationDetail(requestData.cardId)
    }

    override fun getDtoClass(): Class<PaymentCardTokensDto> {
        return PaymentCardTokensDto::class.java
    }

    override fun buildSuccessData(parsedExternalData: PaymentCardTokensDto, requestData: PaymentCardListRequest): List<PaymentCardToken> {
        return PAYMENT_CARD_TOKENS_ADAPTER.toDomainData(parsedExternalData.getPaymentCardTokenDtoList())
    }

    private companion object {
        /**
         * One mapper instance serves every call. PaymentCardTokenMapper holds no fields of its
         * own, only its companion adapters.
         */
        private val PAYMENT_CARD_TOKENS_ADAPTER = ReverseListConverter(PaymentCardTokenMapper())
    }
}
