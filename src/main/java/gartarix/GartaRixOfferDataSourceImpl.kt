package gartarix

import app.domain.adapters.ConversionException
import bankingadapters.MoneyAmountAdapter
import app.creditcard.demand.GartaRixOffer
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.gartarix.dataaccess.GartaRixOfferResultDto
import demandsapi.GartaRixOfferDataSource
import demandsapi.GartaRixOfferRequest
import encrypteddata.EncryptedRequestDataSource
import retrofit2.Call

/**
 * Fetches a credit card offer for the requested card limit through the encrypted request flow.
 */
open class GartaRixOfferDataSourceImpl :
    EncryptedRequestDataSource<GartaRixOfferRequest, GartaRixOfferResultDto, GartaRixOffer>(),
    GartaRixOfferDataSource {

    open lateinit var gartaRixResource: GartaRixResource

    /**
     * Only the card limit from the request is sent, converted to its external money amount form.
     */
    override fun createCall(requestData: GartaRixOfferRequest): Call<EncryptedResponseDto> =
        gartaRixResource.getOffer(MONEY_AMOUNT_ADAPTER.toExternalData(requestData.cardLimit))

    /**
     * The request data is not used here. Only the offer nested in the result is converted.
     */
    @Throws(ConversionException::class)
    override fun convertResponse(
        parsedExternalData: GartaRixOfferResultDto,
        requestData: GartaRixOfferRequest
    ): GartaRixOffer = GartaRixOfferAdapter.toDomainData(parsedExternalData.offerDto)

    /**
     * Class the decrypted response is parsed into before convertResponse.
     */
    override fun getResponseClass(): Class<GartaRixOfferResultDto> = GartaRixOfferResultDto::class.java

    private companion object {
        private val MONEY_AMOUNT_ADAPTER = MoneyAmountAdapter()
    }
}
