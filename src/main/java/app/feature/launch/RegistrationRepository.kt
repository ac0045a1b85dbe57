/*
 * Sends a registration request as a ValidatedRequestJob. createEncryptedRequest maps the request
 * data onto LorraVikApi.requestRegistration. buildSuccessData turns the parsed DTO into
 * RequestResult through RegistrationResultAdapter. The base class supplies a repeatingRequest flag
 * to each request it creates.
 */
package app.feature.launch

import app.lorravik.RequestResult
import app.rest.ValidatedRequestJob
import cz.kb.mba.core.lorravik.registration.dataacess.LorraVikRegistrationResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import lorravik.LorraVikRegistrationRequestData
import lorravik.ValidationStepListener
import retrofit2.Call

open class RegistrationRepository
    : ValidatedRequestJob<LorraVikRegistrationRequestData, LorraVikRegistrationResultDto,
        RequestResult>(), ValidationStepListener {

    @Inject
    open lateinit var resource: LorraVikApi

    // repeatingRequest becomes the acceptWarnings field as "true" or "false". The old IBAN, old
    // phone, phone and bank code may be null, and Retrofit then drops them from the form.
    override fun createEncryptedRequest(requestData: LorraVikRegistrationRequestData, repeatingRequest: Boolean): Call<EncryptedResponseDto> {
        return resource.requestRegistration(requestData.oldAccountIban,
                requestData.accountIban,
                requestData.oldPhoneNumber,
                requestData.phoneNumber,
                requestData.otherBankCode,
                repeatingRequest.toString())
    }

    override fun getDtoClass(): Class<LorraVikRegistrationResultDto> =
            LorraVikRegistrationResultDto::class.java

    override fun buildSuccessData(parsedExternalData: LorraVikRegistrationResultDto, requestData: LorraVikRegistrationRequestData): RequestResult =
            RegistrationResultAdapter.reverse(parsedExternalData)
}
