package cz.kb.mba.core.authorization.dataaccess

import app.signin.SignInRequestData
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

/**
 * Sends encrypted requests to the server.
 */
class EncryptedDataAccess : EncryptedRequestBuilder() {

    override fun addOptionalParameters(requestData: SignInRequestData, optionalParameters: Map<String, String>) {
        // Do nothing.
        // There are no optional parameters for this type of request.
    }

    /**
     * Forwards the key, ciphertext and MAC unchanged to authorizationResource.requestLogin; the
     * values arrive already built.
     */
    override fun sendRequest(key: String, crypted: String, mac: String): Call<EncryptedResponseDto> {
        return authorizationResource.requestLogin(key, crypted, mac)
    }
}
