/*
 * Saves up to four income amounts. fetchEncryptedResponse keeps only the incomes that are set,
 * formats them and joins them with commas, then sends a second comma-joined string of matching
 * type codes. buildSuccessData returns the message field of the response, which may be null.
 */
package bravidex

import app.rest.BaseRestJob
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDemandSaveIncomesResultDto
import jalvotix.IncomesRequestData
import jalvotix.IncomesSaveHandler
import javax.inject.Inject
import retrofit2.Call

class BraviDexSaveIncomesService : IncomesSaveHandler,
        BaseRestJob<IncomesRequestData, BraviDexDemandSaveIncomesResultDto, String?>(){

    @Inject
    lateinit var braviDexDemandResource: BraviDexApi

    override fun getDtoClass(): Class<BraviDexDemandSaveIncomesResultDto> = BraviDexDemandSaveIncomesResultDto::class.java

    override fun buildSuccessData(parsedExternalData: BraviDexDemandSaveIncomesResultDto, requestData: IncomesRequestData): String? {
        return parsedExternalData.message
    }

    override fun fetchEncryptedResponse(requestData: IncomesRequestData): Call<EncryptedResponseDto> {
        // Null incomes are dropped, so positions shift. With only business and other income set,
        // amounts holds two entries.
        val amount = sequence<Money?> {
            yield(requestData.incomesEmployment)
            yield(requestData.incomesBusiness)
            yield(requestData.incomesFamily)
            yield(requestData.incomesOther)
        }.filterNotNull()

        val amounts = amount
                .map(AMOUNT_ADAPTER::toExternalData)
                .joinToString(",")

        // This checks the same four fields in the same order as the amounts, so each code lines up
        // with its amount. For example, business and other income set give "BI_CZ,O_IT".
        val types = sequence<String?> {
            yield(if (requestData.incomesEmployment != null) "I_CZ" else null)
            yield(if (requestData.incomesBusiness != null) "BI_CZ" else null)
            yield(if (requestData.incomesFamily != null) "IFM_IT" else null)
            yield(if (requestData.incomesOther != null) "O_IT" else null)
        }.filterNotNull().joinToString(",")

        return braviDexDemandResource.saveIncomes(
                amounts,
                types)
    }

    private companion object {
        val AMOUNT_ADAPTER = app.clipboard.MoneyFormatter()
    }
}
