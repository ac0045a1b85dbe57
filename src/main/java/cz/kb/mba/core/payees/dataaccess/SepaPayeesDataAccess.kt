/*
 * Fetches the SEPA templates and builds SepaTemplates from one parsed reply. That reply holds the
 * named SEPA templates and four account lists, and each account list is converted separately by
 * AccountTemplateAdapter. The request takes no input, and the converters are shared through the
 * companion.
 */
package cz.kb.mba.core.payees.dataaccess

import app.domain.adapters.ReverseListConverter
import app.payees.domestic.PayeeResultCallback
import app.taldevik.SepaTemplates
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import retrofit2.Call

open class SepaPayeesDataAccess : BaseRestJob<Unit, SepaPayeesResultDto, SepaTemplates>(),
          PayeeResultCallback {

    @Inject
    open lateinit var payeesResource: PayeesApi

    /**
     * SepaTemplates takes its arguments by position, in this order: named SEPA templates,
     * myAccounts, czkAccounts, aggAccounts, czkAggAccounts. Swapping any two of the account lists
     * would put accounts into the wrong category without any error. Unnamed SEPA templates are
     * dropped before conversion.
     */
    override fun buildSuccessData(parsedExternalData: SepaPayeesResultDto,
                                  requestData: Unit): SepaTemplates {
        return SepaTemplates(
                // Templates without a name are skipped
                parsedExternalData.sepaTemplateDtoList
                        .filter { it.name.isPresent }
                        .let { SEPA_TEMPLATE_ADAPTER.toDomainData(it) },
                ACCOUNT_TEMPLATE_ADAPTER.toDomainData(parsedExternalData.accountTemplateDtoList),
                ACCOUNT_TEMPLATE_ADAPTER.toDomainData(parsedExternalData.czkAccountDtoList),
                ACCOUNT_TEMPLATE_ADAPTER.toDomainData(parsedExternalData.aggregateAccountDtoList),
                ACCOUNT_TEMPLATE_ADAPTER.toDomainData(parsedExternalData.czkAggAccountDtoList))
    }

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        // The listing call is given the string "true".
        return payeesResource.listSepaTemplates(true.toString())
    }

    override fun getDtoClass(): Class<SepaPayeesResultDto> =
            SepaPayeesResultDto::class.java

    private companion object {
        private val SEPA_TEMPLATE_ADAPTER = ReverseListConverter(SepaTemplateDtoMapper())
        private val ACCOUNT_TEMPLATE_ADAPTER = ReverseListConverter(AccountTemplateAdapter)
    }

}
