package cz.kb.mba.core.cards.dataaccess

import app.media.PaymentCardTokenizationCheckResult
import retrofit2.Call
import app.paymentcard.PaymentCardTokenStoplistHandler
import paymentcard.PaymentCardTokenStoplistRequest
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject

/**
 * Přístup na endpoint pro kontrolu tokenizace karty.
 */
open class PaymentCardTokenizationCheckDataAccess : BaseRestJob<PaymentCardTokenStoplistRequest,
        PaymentCardTokenizationCheckDto, PaymentCardTokenizationCheckResult>(), PaymentCardTokenStoplistHandler {

    @Inject
    lateinit var cardsResource: CardsResource

    /**
     * Only the card id is sent.
     */
    override fun fetchEncryptedResponse(requestData: PaymentCardTokenStoplistRequest): Call<EncryptedResponseDto> {
        return cardsResource.checkTokenization(requestData.cardId)
    }

    /**
     * Conversion uses the shared adapter. An unknown decline reason code becomes null instead of
     * failing the job.
     */
    override fun buildSuccessData(
        parsedExternalData: PaymentCardTokenizationCheckDto,
        requestData: PaymentCardTokenStoplistRequest
    ): PaymentCardTokenizationCheckResult {
        return tokenizationCheckAdapter.reverse(parsedExternalData)
    }

    override fun getDtoClass() = PaymentCardTokenizationCheckDto::class.java

    /**
     * One adapter instance is shared by all jobs of this class.
     */
    private companion object {
        private val tokenizationCheckAdapter = PaymentCardTokenizationCheckAdapter()
    }

}
