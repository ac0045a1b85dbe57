/*
 * REST job that requests a credit card offer for a given card limit and turns the reply into a
 * domain offer. fetchEncryptedResponse formats the requested limit with a MoneyFormatter and calls
 * gartaRixResource. buildSuccessData then maps the offer DTO through GartaRixOfferAdapter and
 * ignores the request data.
 */
package gartarix

import app.domain.adapters.ConversionException
import app.clipboard.MoneyFormatter
import app.creditcard.demand.GartaRixOffer
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.gartarix.dataaccess.GartaRixOfferResultDto
import app.gartarix.DemandStateListener
import app.gartarix.OfferRequest
import app.rest.BaseRestJob
import retrofit2.Call

open class CreditCardOfferRequest :
    BaseRestJob<OfferRequest, GartaRixOfferResultDto, GartaRixOffer>(),
    DemandStateListener {

    /**
     * Must be assigned before the job runs, because fetchEncryptedResponse reads it.
     */
    open lateinit var gartaRixResource: GartaRixResource

    override fun fetchEncryptedResponse(requestData: OfferRequest): Call<EncryptedResponseDto> =
        gartaRixResource.getCreditOffer(MONEY_AMOUNT_ADAPTER.toExternalData(requestData.cardLimit))

    @Throws(ConversionException::class)
    override fun buildSuccessData(
        parsedExternalData: GartaRixOfferResultDto,
        requestData: OfferRequest
    ): GartaRixOffer = GartaRixOfferAdapter.toDomainData(parsedExternalData.offerDto)

    /**
     * Class the decrypted response is parsed into before buildSuccessData.
     */
    override fun getDtoClass(): Class<GartaRixOfferResultDto> = GartaRixOfferResultDto::class.java

    private companion object {
        /**
         * One formatter instance is shared by every instance of this job.
         */
        private val MONEY_AMOUNT_ADAPTER = MoneyFormatter()
    }
}
