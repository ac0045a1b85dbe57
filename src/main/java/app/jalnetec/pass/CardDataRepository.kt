package app.jalnetec.pass

import app.recipients.di2.CardDataProcessor
import app.recipients.di2.CardDataRequest
import app.recipients.di2.JalneTecCardData
import app.rest.BaseRestJob
import cz.kb.mba.core.jalnetec.dataaccess.JalneTecCardDataDto

/**
 * Repository for fetching Google Wallet card data from the REST API.
 *
 * This repository implements the RestJob pattern to fetch card data
 * from the /5.0/secured/paymentcards/passbook/data endpoint.
 */
open class CardDataRepository : BaseRestJob<CardDataRequest, JalneTecCardDataDto, JalneTecCardData>(), CardDataProcessor
{

    /**
     * The Retrofit resource for Google Wallet API calls.
     */
    open lateinit var resource: JalneTecApi

    // The card id and both additional-service fields are sent as form fields of the POST.
    override fun fetchEncryptedResponse(requestData: CardDataRequest) = resource.fetchPassbookData(requestData.cardId, requestData.additionalServiceCode, requestData.additionalServiceName)

    // requestData is not used; the result depends only on the response DTO.
    override fun buildSuccessData(
        parsedExternalData: JalneTecCardDataDto,
        requestData: CardDataRequest
    ): JalneTecCardData = CardDataMapper.reverse(parsedExternalData)

    // Tells the base job which class the response body is parsed into.
    override fun getDtoClass(): Class<JalneTecCardDataDto> = JalneTecCardDataDto::class.java
}
