/*
 * Saves the household's monthly expenses. fetchEncryptedResponse formats six money values with one
 * shared MoneyFormatter, adds the children count and posts them to BraviDexApi.saveExpenses. The
 * response is read into its DTO, but buildSuccessData discards it, so a successful run yields
 * Unit.
 */
package bravidex

import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDemandSaveExpansesResultDto
import jalvotix.ExpensesRequestData
import jalvotix.ExpensesSaveHandler
import javax.inject.Inject
import retrofit2.Call

class BraviDexSaveExpensesService : ExpensesSaveHandler,
        BaseRestJob<ExpensesRequestData, BraviDexDemandSaveExpansesResultDto, Unit>() {

    @Inject
    internal lateinit var braviDexDemandResource: BraviDexApi

    override fun getDtoClass(): Class<BraviDexDemandSaveExpansesResultDto> = BraviDexDemandSaveExpansesResultDto::class.java

    override fun buildSuccessData(parsedExternalData: BraviDexDemandSaveExpansesResultDto, requestData: ExpensesRequestData) {
        // nothing
    }

    override fun fetchEncryptedResponse(requestData: ExpensesRequestData): Call<EncryptedResponseDto> {
        // Every amount passes through the same formatter, so all six form fields use one string
        // format.
        val livingAmount = amountAdapter.toExternalData(requestData.living)
        val otherAmount = amountAdapter.toExternalData(requestData.other)
        val creditCardsAmount = amountAdapter.toExternalData(requestData.creditCards)
        val overdraftsAmount = amountAdapter.toExternalData(requestData.overdraftsAndDebits)
        val mortgageAmount = amountAdapter.toExternalData(requestData.mortgageAndSavings)
        val consumerLoansAmount = amountAdapter.toExternalData(requestData.consumerLoans)
        // The children count is not formatted and is sent as an Int in childrenOver10.
        val childrenCount = requestData.childrenCount

        // The arguments follow the order of BraviDexApi.saveExpenses. The children count is
        // second, and otherAmount goes out as totalRepayment.
        return braviDexDemandResource.saveExpenses(
                livingAmount,
                childrenCount,
                otherAmount,
                creditCardsAmount,
                overdraftsAmount,
                mortgageAmount,
                consumerLoansAmount
        )
    }

    private companion object {
        /**
         * Living in the companion object, this single formatter instance is shared by every
         * instance of the service.
         */
        private val amountAdapter = app.clipboard.MoneyFormatter()
    }
}
