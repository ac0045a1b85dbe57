/*
 * Validates a one-time password over REST. The request's otp is sent through resource, and the DTO
 * class returned by getDtoClass is the type that buildSuccessData receives as parsed data.
 * buildSuccessData then maps that DTO to a ValidationResult.
 */
package app.feature.launch

import app.lorravik.ValidationResult
import app.rest.BaseRestJob
import cz.kb.mba.core.lorravik.registration.dataacess.LorraVikRegistrationValidationResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call
import lorravik.OtpValidationProcessor
import lorravik.OtpValidationRequest

class LorraVikRegistrationFetcher : BaseRestJob<OtpValidationRequest, LorraVikRegistrationValidationResultDto, ValidationResult>(),
    OtpValidationProcessor {

    /**
     * This must be assigned before the first fetch, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resource: LorraVikApi

    override fun fetchEncryptedResponse(requestData: OtpValidationRequest): Call<EncryptedResponseDto> =
        resource.validateOtp(requestData.otp)

    override fun buildSuccessData(
        parsedExternalData: LorraVikRegistrationValidationResultDto,
        requestData: OtpValidationRequest,
    ): ValidationResult = LorraVikRegistrationMapper.reverse(parsedExternalData)

    override fun getDtoClass(): Class<LorraVikRegistrationValidationResultDto> =
        LorraVikRegistrationValidationResultDto::class.java
}
