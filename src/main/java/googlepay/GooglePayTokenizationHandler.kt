/*
 * Runs the tokenization recapitulation REST call through the hooks that BaseRestJob declares.
 * fetchEncryptedResponse sends the card, device and wallet IDs plus the tokenization path, as a
 * one-letter colour code, to googlePayResource. getDtoClass names the DTO type for the response,
 * and buildSuccessData maps that DTO to the domain recapitulation.
 */
package googlepay

import app.googlepay.GooglePayRecapitulationStep
import app.googlepay.GooglePayTokenizationRecapitulationRequestData
import cz.kb.mba.core.googlepay.dataaccess.GooglePayTokenizationRecapitulationDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.rest.BaseRestJob
import payment.googlepay.GooglePayTokenizationRecapitulation

/**
 * Default implementation of [GooglePayRecapitulationStep], creates request and processes result.
 */
open class GooglePayTokenizationHandler :
    BaseRestJob<GooglePayTokenizationRecapitulationRequestData, GooglePayTokenizationRecapitulationDto, GooglePayTokenizationRecapitulation>(), GooglePayRecapitulationStep {

    /**
     * Must be set before fetchEncryptedResponse runs, since it builds the Retrofit call.
     */
    lateinit var googlePayResource: GooglePayTokenizationResource

    companion object {
        @Deprecated("Will be removed after switching to interface") private val colorCodeConverter = ColorCodeConverter()
        @Deprecated("Will be removed after switching to interface") private val recapitulationMapper = GooglePayTokenizationRecapitulationMapper()
    }

    override fun fetchEncryptedResponse(requestData: GooglePayTokenizationRecapitulationRequestData): retrofit2.Call<EncryptedResponseDto> {
        // A GREEN tokenizationPath is sent as "G". A level with no code throws before any call is
        // built.
        return googlePayResource.recapTokenization(
            requestData.cardId,
            requestData.deviceId,
            requestData.walletId,
            colorCodeConverter.convert(requestData.tokenizationPath)
        )
    }

    override fun getDtoClass(): Class<GooglePayTokenizationRecapitulationDto> {
        return GooglePayTokenizationRecapitulationDto::class.java
    }

    override fun buildSuccessData(
        parsedExternalData: GooglePayTokenizationRecapitulationDto,
        requestData: GooglePayTokenizationRecapitulationRequestData
    ): GooglePayTokenizationRecapitulation {
        return recapitulationMapper.reverse(parsedExternalData)
    }
}
