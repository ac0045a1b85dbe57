/*
 * Loads the current contribution for one product and account. BaseRestJob drives the job. This
 * class builds the requestContribution call from the request fields and converts the parsed DTO
 * with a shared AlviVanContributionAdapter. A ConversionException from that adapter passes out of
 * buildSuccessData.
 */
package app.pension.di

import cz.kb.mba.core.alvivan.dataaccess.AlviVanContributionDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import app.domain.adapters.ConversionException
import app.rest.BaseRestJob
import pension.AlviVanContribution
import alvivan.AlviVanContributionChangeRequest
import alvivan.AlviVanContributionChangeRequestProcessor
import retrofit2.Call

internal open class AlviVanContributionLoader : BaseRestJob<AlviVanContributionChangeRequest, AlviVanContributionDto, AlviVanContribution>(),
        AlviVanContributionChangeRequestProcessor {
    /**
     * Must be injected before a fetch, since it is lateinit.
     */
    lateinit var resource: PensionApi


    /**
     * Sends four positional values in this order: productId, the local account number as a string,
     * the bank code value and the variable symbol.
     */
    override fun fetchEncryptedResponse(requestData: AlviVanContributionChangeRequest): Call<EncryptedResponseDto> =
            resource.requestContribution(requestData.productId, requestData.account.localAccountNumber.toAccountNumberString(),
                    requestData.account.bankCode.value, requestData.variableSymbol)

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: AlviVanContributionDto, requestData: AlviVanContributionChangeRequest): AlviVanContribution {
        return contributionAdapter.toDomainData(parsedExternalData)
    }

    override fun getDtoClass(): Class<AlviVanContributionDto> = AlviVanContributionDto::class.java

    private companion object {
        /**
         * One adapter in the companion serves every loader instance.
         */
        @Deprecated("")
        private val contributionAdapter = AlviVanContributionAdapter()
    }
}
