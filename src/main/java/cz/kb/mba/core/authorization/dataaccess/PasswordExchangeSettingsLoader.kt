/*
 * REST job that fetches the password exchange settings through the secured authorization resource
 * and parses the response into PasswordExchangeSettingsDto. It then maps that to domain
 * PasswordExchangeSettings. The request takes no input (Unit), and the three overrides supply
 * BaseRestJob with the call, the class to parse into and the conversion to domain data.
 */
package cz.kb.mba.core.authorization.dataaccess

import app.domain.adapters.ConversionException
import app.rest.BaseRestJob
import app.signin.SignOutOperation
import app.state.PasswordExchangeSettings
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import retrofit2.Call

open class PasswordExchangeSettingsLoader : BaseRestJob<Unit, PasswordExchangeSettingsDto,
        PasswordExchangeSettings>(), SignOutOperation {
    /**
     * Must be injected before the job runs, because fetchEncryptedResponse reads it.
     */
    @Inject
    lateinit var authorizationResource: SecuredAuthorizationResource

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return authorizationResource.getPasswordExchangeSettings()
    }

    override fun getDtoClass(): Class<PasswordExchangeSettingsDto> {
        return PasswordExchangeSettingsDto::class.java
    }

    /**
     * A failing mapping surfaces as ConversionException from PasswordExchangeMapper.
     */
    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: PasswordExchangeSettingsDto, requestData: Unit): PasswordExchangeSettings {
        return PasswordExchangeMapper.toDomainData(parsedExternalData)
    }
}
