/*
 * Submits a contribution change that carries authorization data: a password hash, a mapped pass
 * type and device and user MAC values. BaseDemandSubmit drives the job. This class supplies the
 * Retrofit call built from the request, the mapping of the parsed DTO to the result and the DTO
 * class to parse into. The amount goes through MoneyFormatter before it is sent, and the response
 * goes through AlviVanContributionChangeResultMapper. resource must be injected before any fetch
 * runs, because it is a lateinit property.
 */
package app.pension.di

import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.alvivan.dataaccess.AlviVanContributionChangeSubmitResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.clipboard.MoneyFormatter
import app.rest.BaseDemandSubmit
import pension.AlviVanContributionChangeSubmitResult
import alvivan.ContributionChangeValidationProcessor
import alvivan.AlviVanContributionChangeWithStandingOrderRequestData
import retrofit2.Call

internal open class AlviVanContributionAuthorizedSubmitter : BaseDemandSubmit<AlviVanContributionChangeWithStandingOrderRequestData, AlviVanContributionChangeSubmitResultDto, AlviVanContributionChangeSubmitResult>(),
        ContributionChangeValidationProcessor {
    /**
     * Open, so subclasses can override it. Reading it before injection throws.
     */
    open lateinit var resource: PensionApi

    /**
     * The arguments are positional and must keep this order: formatted amount, id,
     * keyboardChanged, passHash, mapped passType, hwIdMac, installationIdMac and userMac.
     */
    override fun fetchEncryptedResponse(requestData: AlviVanContributionChangeWithStandingOrderRequestData): Call<EncryptedResponseDto> {
        // with(requestData) lets the request fields be read without a prefix while the call is
        // built.
        return with(requestData) {
            // Only newContribution and passType are converted. The other fields pass through as
            // they are.
            resource.submitContribution(requestMapper.toExternalData(newContribution), id,
                    keyboardChanged, passHash, DomainCodeMapper.mapToCode(passType),
                    hwIdMac, installationIdMac, userMac)
        }
    }

    /**
     * Uses the same result mapper as AlviVanContributionChangeSubmitter, so both submit
     * paths yield the same result shape. requestData is ignored.
     */
    override fun buildSuccessData(parsedExternalData: AlviVanContributionChangeSubmitResultDto,
                             requestData: AlviVanContributionChangeWithStandingOrderRequestData): AlviVanContributionChangeSubmitResult {
        return resultMapper.reverse(parsedExternalData)
    }

    /**
     * Names the DTO class that the base job works with for this response.
     */
    override fun getDtoClass(): Class<AlviVanContributionChangeSubmitResultDto> =
            AlviVanContributionChangeSubmitResultDto::class.java

    /**
     * Both mappers live in the companion, so all submitter instances share them.
     */
    private companion object {
        @Deprecated("")
        private val requestMapper = MoneyFormatter()

        @Deprecated("")
        private val resultMapper = AlviVanContributionChangeResultMapper()
    }
}
