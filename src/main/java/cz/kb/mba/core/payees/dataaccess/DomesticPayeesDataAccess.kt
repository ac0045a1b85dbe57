/*
 * Fetches the domestic payees and converts the parsed XML into DomesticPayees. This means payee
 * templates plus a list of account templates. The request takes no input, and one set of
 * converters is shared across all instances.
 */
package cz.kb.mba.core.payees.dataaccess

import app.domain.adapters.ReverseListConverter
import app.payees.domestic.PayeesGetProcessor
import app.taldevik.AccountTemplate
import app.taldevik.DomesticPayees
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import retrofit2.Call

open class DomesticPayeesDataAccess : BaseRestJob<Unit, DomesticPayeesResultDto, DomesticPayees>(),
          PayeesGetProcessor {

    @Inject
    open lateinit var payeesResource: PayeesApi

    /**
     * Only payees that have a name are converted. The rest are left out of the result entirely.
     */
    override fun buildSuccessData(parsedExternalData: DomesticPayeesResultDto,
                                  requestData: Unit): DomesticPayees {
        // Payees without a name are skipped
        val payeesWithNameDtos = parsedExternalData.payeeDtos
                .filter { it.name.isPresent }
        // The account templates are collected in a fixed order: myAccounts entries first, then
        // aggAccounts entries. For example, two myAccounts and one aggAccount give a list of
        // three, with the aggregate account last.
        val accountTemplates = arrayListOf<AccountTemplate>().apply {
            addAll(ACCOUNT_TEMPLATE_ADAPTER.toDomainData(parsedExternalData.accountTemplateDtoList))
            addAll(ACCOUNT_TEMPLATE_ADAPTER.toDomainData(parsedExternalData.aggregateAccountDtoList))
        }.toList()
        return DomesticPayees(
                PAYEE_TEMPLATE_ADAPTER.toDomainData(payeesWithNameDtos),
                accountTemplates)
    }

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        // The one argument to get is the string "true".
        return payeesResource.get(true.toString())
    }

    override fun getDtoClass(): Class<DomesticPayeesResultDto> =
            DomesticPayeesResultDto::class.java

    /**
     * These are stateless converter wrappers kept in the companion, so every instance of this
     * class reuses them.
     */
    private companion object {
        private val ACCOUNT_TEMPLATE_ADAPTER = ReverseListConverter(AccountTemplateAdapter)
        private val PAYEE_TEMPLATE_ADAPTER = ReverseListConverter(PayeeDtoMapper())
    }

}
