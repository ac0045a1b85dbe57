package cz.kb.mba.core.authorization.dataaccess

import app.crypto.CryptoStore
import app.domain.adapters.ConversionException
import app.mac.ServerKey
import app.rest.CallbackRequestJob
import app.signin.AuthenticationCallback
import com.google.common.io.BaseEncoding
import retrofit2.Call

/**
 * Sign-in init: loads the server's master key with its signature. The key is delivered only when
 * the signature verifies.
 */
open class ClientSelectionView : CallbackRequestJob<Unit, SignInInitResultDto, ServerKey>(), AuthenticationCallback {

    lateinit var authorizationApi: AuthorizationApi

    lateinit var cryptoStore: CryptoStore

    override fun createRemoteJob(requestData: Unit): Call<SignInInitResultDto> =
        authorizationApi.requestLoginInit()

    @Throws(ConversionException::class)
    override fun parseResult(parsedExternalData: SignInInitResultDto, requestData: Unit): ServerKey {
        val serverKey = ServerKey(BaseEncoding.base64().decode(parsedExternalData.masterKey))
        if (!cryptoStore.verifySignature(serverKey, BaseEncoding.base64().decode(parsedExternalData.signature))) {
            throw ConversionException("Invalid server key signature")
        }
        return serverKey
    }
}
