/*
 * Fetches the list of card designs for a request string through BaseRestJob.
 * fetchEncryptedResponse issues the getCardDesign call, getDtoClass names the type the reply is
 * parsed into, and buildSuccessData converts that DTO's design list into PaymentCardDesign values.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.media.PaymentCardDesign
import app.paymentcard.CardTokensLoader
import retrofit2.Call
import app.rest.BaseRestJob

open class PaymentCardDesignDataSource: BaseRestJob<String, PaymentCardDesignListDto, List<PaymentCardDesign>>(), CardTokensLoader {

    /**
     * Must be set before fetchEncryptedResponse runs; the request string is passed to
     * getCardDesign unchanged.
     */
    open lateinit var resource: CardsResource

    override fun fetchEncryptedResponse(requestData: String): Call<EncryptedResponseDto> {
        return resource.getCardDesign(requestData)
    }

    override fun getDtoClass(): Class<PaymentCardDesignListDto> {
        return PaymentCardDesignListDto::class.java
    }

    override fun buildSuccessData(parsedExternalData: PaymentCardDesignListDto, requestData: String): List<PaymentCardDesign> {
        return CARD_DESIGN_LIST_ADAPTER.toDomainData(parsedExternalData.cardDesignList)
    }

    private companion object {
        /**
         * Built once and shared by every instance; it wraps PaymentCardDesignMapper for the list
         * conversion in buildSuccessData.
         */
        private val CARD_DESIGN_LIST_ADAPTER = ReverseListConverter(PaymentCardDesignMapper)
    }
}
