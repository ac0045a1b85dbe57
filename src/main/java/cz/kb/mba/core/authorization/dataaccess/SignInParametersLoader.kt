/*
 * Requests pre-login parameters for a username and hardware id, then decodes the Base64 salt and
 * nonce into SignInParameters. createRemoteJob builds the call and parseResult converts the parsed
 * DTO. handleRestError reports HTTP error responses to the callback as a server error carrying no
 * message.
 */
package cz.kb.mba.core.authorization.dataaccess

import app.request.AppCoroutineScope
import app.request.ResultCallback
import app.rest.CallbackRequestJob
import app.rest.CallbackWrapper
import app.signin.SignInParametersRequestData
import app.signin.SignInRequestHandler
import app.state.SignInParameters
import com.google.common.base.Optional
import com.google.common.io.BaseEncoding
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

open class SignInParametersLoader : CallbackRequestJob<SignInParametersRequestData, SignInParametersDto,
        SignInParameters>(), SignInRequestHandler {

    @Inject
    lateinit var authorizationResource: AuthorizationApi

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    override fun createRemoteJob(requestData: SignInParametersRequestData): Call<SignInParametersDto> {
        return authorizationResource.requestPreLogin(requestData.username, requestData.hwId)
    }

    override fun parseResult(parsedExternalData: SignInParametersDto, requestData: SignInParametersRequestData): SignInParameters {
        // Guava's decode throws IllegalArgumentException on invalid Base64, so a malformed salt or
        // nonce makes parsing fail instead of yielding bytes.
        val salt = BaseEncoding.base64().decode(parsedExternalData.salt)
        val nonce = BaseEncoding.base64().decode(parsedExternalData.nonce)
        return SignInParameters(salt, nonce)
    }

    override fun handleRestError(errorResponse: Response<*>, callback: CallbackWrapper<*,
            out ResultCallback<*>>) {
        timber.log.Timber.e("%s%s", prefixWithClassName("Retrofit error: "),
                    errorResponse.message())
        // The response message is only logged; the callback gets an absent message.
        callback.notifyServerError(Optional.absent<String>())
    }

}
