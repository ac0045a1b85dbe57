package cz.kb.mba.core.authorization.dataaccess

import app.domain.adapters.MappingException
import app.rest.BaseRestJob
import app.signin.SignOutOperation
import app.state.PasswordExchangeSettings
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import retrofit2.Call

/**
 * Takes no request data. The encrypted response is parsed as PasswordExchangeSettingsDto, then
 * mapped to the domain type.
 */
open class PasswordExchangeSettingsLoader : BaseRestJob<Unit, PasswordExchangeSettingsDto,
        PasswordExchangeSettings>(), SignOutOperation {
    @Inject
    lateinit var authorizationResource: SecuredAuthorizationResource

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return authorizationResource.getPasswordExchangeSettings()
    }

    override fun getDtoClass(): Class<PasswordExchangeSettingsDto> {
        return PasswordExchangeSettingsDto::class.java
    }

    /**
     * A failing mapping surfaces as MappingException from PasswordExchangeMapper.
     */
    @Throws(MappingException::class)
    override fun buildSuccessData(parsedExternalData: PasswordExchangeSettingsDto, requestData: Unit): PasswordExchangeSettings {
        return PasswordExchangeMapper.toDomainData(parsedExternalData)
    }
}
