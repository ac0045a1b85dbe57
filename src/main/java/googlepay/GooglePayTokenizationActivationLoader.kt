/*
 * Asks the backend to finish tokenization of a card and turns the reply into an
 * AuthenticationResult. The overrides supply BaseRestJob with the call to send, the DTO class for
 * the response, and the mapping from that DTO to the result.
 */
package googlepay

import app.googlepay.GooglePayTokenStatusView
import app.googlepay.TokenizationActivationRequest
import app.rest.BaseRestJob
import cz.kb.mba.core.googlepay.dataaccess.GooglePayTokenizationActivationDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import payment.googlepay.AuthenticationResult
import retrofit2.Call

/**
 * Loader of Google Pay tokenization activation on the backend.
 */
open class GooglePayTokenizationActivationLoader :
        BaseRestJob<TokenizationActivationRequest, GooglePayTokenizationActivationDto, AuthenticationResult>(),
        GooglePayTokenStatusView
{
    lateinit var googlePayResource: GooglePayTokenizationResource


    override fun fetchEncryptedResponse(requestData: TokenizationActivationRequest): Call<EncryptedResponseDto>
    {
        // Only the card ID from the request is sent; googlePayResource must be injected before
        // this runs.
        return googlePayResource.finishTokenization(requestData.cardId)
    }

    override fun buildSuccessData(parsedExternalData: GooglePayTokenizationActivationDto, requestData: TokenizationActivationRequest): AuthenticationResult
    {
        // Only the authentication code is kept from the response.
        return AuthenticationResult(authenticationCode = parsedExternalData.authenticationCode)
    }

    override fun getDtoClass(): Class<GooglePayTokenizationActivationDto>
    {
        return GooglePayTokenizationActivationDto::class.java
    }
}
