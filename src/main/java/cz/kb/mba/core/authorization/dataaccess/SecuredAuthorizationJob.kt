package cz.kb.mba.core.authorization.dataaccess

import app.domain.adapters.ConversionException
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import javax.inject.Inject
import app.rest.BaseRestJob
import app.signin.KeyBytesSource

/**
 * Loads the password nonce from the secured authorization resource.
 *
 */
open class SecuredAuthorizationJob : BaseRestJob<Unit, PasswordNonceDto, ByteArray>(), KeyBytesSource {

    @set:Inject
    open lateinit var securedAuthorizationResource: EmploymentAdditionalInfoScreenInvoker

    /**
     * The request takes no input; the call is built without any job data.
     */
    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return securedAuthorizationResource.execute()
    }

    /**
     * Nonce decoding is delegated to PasswordNonceAdapter; conversion failures surface as
     * ConversionException.
     */
    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: PasswordNonceDto, requestData: Unit): ByteArray {
        return PasswordNonceAdapter.reverse(parsedExternalData)
    }

    override fun getDtoClass(): Class<PasswordNonceDto> {
        return PasswordNonceDto::class.java
    }
}
