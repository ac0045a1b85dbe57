package cz.kb.mba.core.authorization.dataaccess

import app.domain.adapters.ConversionException
import app.rest.BaseRestJob
import app.result.OperationResult
import app.signin.PasswordExchangeCallback
import app.signin.PasswordExchangeRequestData
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

/**
 * Sends the new password, encrypted under the exchanged key, with the client's key exchange values;
 * a reply other than OK fails the job.
 */
open class PagerPresenter : BaseRestJob<PasswordExchangeRequestData, PasswordResultDto, OperationResult>(),
    PasswordExchangeCallback {

    lateinit var screenInvoker: SecuredAuthorizationResource

    override fun fetchEncryptedResponse(requestData: PasswordExchangeRequestData): Call<EncryptedResponseDto> =
        screenInvoker.exchangePassword(
            requestData.encryptedPasswords,
            requestData.clientPublicKey,
            requestData.clientRandom,
            requestData.isFirstSignIn
        )

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: PasswordResultDto, requestData: PasswordExchangeRequestData): OperationResult {
        if (!parsedExternalData.containsOk()) {
            throw ConversionException(parsedExternalData.message)
        }
        return OperationResult.SUCCESS
    }

    override fun getDtoClass(): Class<PasswordResultDto> = PasswordResultDto::class.java
}
