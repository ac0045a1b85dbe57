package app.feature.launch

import app.lorravik.RegistrationOverview
import app.rest.BaseRestJob
import cz.kb.mba.core.lorravik.registration.dataacess.LorraVikRegistrationOverviewResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import lorravik.OtpValidationStep
import lorravik.OverviewRequestData
import retrofit2.Call

/**
 * Open class with an open injected field, so a subclass can supply a different LorraVikApi.
 */
open class RegistrationOverviewRepository
    : BaseRestJob<OverviewRequestData, LorraVikRegistrationOverviewResultDto, RegistrationOverview>(),
        OtpValidationStep {

    @Inject
    open lateinit var resource: LorraVikApi

    override fun fetchEncryptedResponse(requestData: OverviewRequestData): Call<EncryptedResponseDto> {
        // clientId may be null; LorraVikApi.loadOverview accepts it as nullable.
        return resource.loadOverview(requestData.clientId)
    }

    override fun getDtoClass(): Class<LorraVikRegistrationOverviewResultDto> =
            LorraVikRegistrationOverviewResultDto::class.java

    // The result depends only on the response DTO, not on the request data.
    override fun buildSuccessData(parsedExternalData: LorraVikRegistrationOverviewResultDto, requestData: OverviewRequestData): RegistrationOverview =
            RegistrationOverviewAdapter.reverse(parsedExternalData)
}
