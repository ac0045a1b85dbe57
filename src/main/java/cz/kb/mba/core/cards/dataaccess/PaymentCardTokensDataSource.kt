package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.media.PaymentCardToken
import app.paymentcard.PaymentCardListRequest
import app.paymentcard.PaymentCardListHandler
import remote.RemoteCall
import rest.RestJobBasedDataProvider

/**
 * Loads the tokens of one card, chosen by requestData.cardId, and maps them to domain tokens.
 */
internal open class PaymentCardTokensDataSource : RestJobBasedDataProvider<PaymentCardListRequest, PaymentCardTokensDto, List<PaymentCardToken>>(), PaymentCardListHandler {

    open lateinit var cardsResource: CardsResource

    override fun fetchRemote(requestData: PaymentCardListRequest): RemoteCall<EncryptedResponseDto> {
        return cardsResource.getTokenizationDetail(requestData.cardId)
    }

    override fun getDataClass(): Class<PaymentCardTokensDto> {
        return PaymentCardTokensDto::class.java
    }

    override fun toDomain(parsedExternalData: PaymentCardTokensDto, requestData: PaymentCardListRequest): List<PaymentCardToken> {
        return PAYMENT_CARD_TOKENS_ADAPTER.toDomainData(parsedExternalData.paymentCardTokenDtoList)
    }

    private companion object {
        /**
         * Converts each DTO with PaymentCardTokenMapper, which throws ConversionException for an
         * unknown wallet provider.
         */
        private val PAYMENT_CARD_TOKENS_ADAPTER = ReverseListConverter(PaymentCardTokenMapper())
    }
}
