/*
 * Submits a new monthly contribution given only as Money, with no authorization fields, through
 * submitMonthlyContribution. BaseRestJob drives the job. The amount is formatted by
 * MoneyFormatter, and the parsed DTO is mapped by AlviVanContributionChangeResultMapper. That
 * mapper is the same one the authorized submitter uses, so both paths yield the same result type.
 */
package app.pension.di

import cz.kb.mba.core.alvivan.dataaccess.AlviVanContributionChangeSubmitResultDto
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.clipboard.MoneyFormatter
import app.rest.BaseRestJob
import pension.AlviVanContributionChangeSubmitResult
import alvivan.ContributionChangeProcessor
import retrofit2.Call

internal open class AlviVanContributionChangeSubmitter : BaseRestJob<Money, AlviVanContributionChangeSubmitResultDto, AlviVanContributionChangeSubmitResult>(),
        ContributionChangeProcessor {
    /**
     * Open and lateinit: it must be injected before fetchEncryptedResponse runs.
     */
    open lateinit var resource: PensionApi

    override fun fetchEncryptedResponse(requestData: Money): Call<EncryptedResponseDto> =
            resource.submitMonthlyContribution(requestMapper.toExternalData(requestData))

    /**
     * The request amount is not used. The result comes only from the response DTO.
     */
    override fun buildSuccessData(parsedExternalData: AlviVanContributionChangeSubmitResultDto,
                             requestData: Money): AlviVanContributionChangeSubmitResult {
        return resultMapper.reverse(parsedExternalData)
    }

    override fun getDtoClass(): Class<AlviVanContributionChangeSubmitResultDto> =
            AlviVanContributionChangeSubmitResultDto::class.java

    /**
     * The companion holds one formatter and one mapper, which all instances share.
     */
    private companion object {
        @Deprecated("")
        private val requestMapper = MoneyFormatter()

        @Deprecated("")
        private val resultMapper = AlviVanContributionChangeResultMapper()
    }
}
