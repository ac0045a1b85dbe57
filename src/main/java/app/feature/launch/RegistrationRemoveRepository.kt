/*
 * Runs the account-removal request as a BaseRestJob. fetchEncryptedResponse builds the Retrofit
 * call from the request data, and getDtoClass names the response DTO type. buildSuccessData then
 * converts the parsed DTO into RemoveResult through RegistrationRemoveAdapter. The base class
 * decides when these hooks are called.
 */
package app.feature.launch

import app.lorravik.RemoveResult
import app.rest.BaseRestJob
import cz.kb.mba.core.lorravik.registration.dataacess.LorraVikRegistrationRemoveResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import lorravik.LorraVikRemoveProcessor
import lorravik.LorraVikRegistrationRemoveRequestData
import retrofit2.Call

/**
 * Open class with an open injected field, so a subclass can supply a different LorraVikApi.
 */
open class RegistrationRemoveRepository
    : BaseRestJob<LorraVikRegistrationRemoveRequestData, LorraVikRegistrationRemoveResultDto, RemoveResult>(),
        LorraVikRemoveProcessor {

    @Inject
    open lateinit var resource: LorraVikApi

    // resource must be injected first, because reading the lateinit field earlier throws
    // UninitializedPropertyAccessException.
    override fun fetchEncryptedResponse(requestData: LorraVikRegistrationRemoveRequestData): Call<EncryptedResponseDto> {
        return resource.removeAccount(requestData.accountIban, requestData.phoneNumber)
    }

    // Must be the same DTO type that buildSuccessData receives, which is the second type parameter
    // of BaseRestJob.
    override fun getDtoClass(): Class<LorraVikRegistrationRemoveResultDto> =
            LorraVikRegistrationRemoveResultDto::class.java

    // A messageResult outside OK, NOK and MAYBE throws here and no RemoveResult is built.
    override fun buildSuccessData(parsedExternalData: LorraVikRegistrationRemoveResultDto, requestData: LorraVikRegistrationRemoveRequestData): RemoveResult =
            RegistrationRemoveAdapter.reverse(parsedExternalData)
}
