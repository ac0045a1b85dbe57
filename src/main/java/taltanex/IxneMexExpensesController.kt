/*
 * Coordinates the income and expenses steps of the loan demand flow. It keeps the latest income
 * and expenses submissions in memory, forwards them to demandController and moves between step
 * screens. Submitting expenses launches a coroutine that shows progress, then validates income and
 * expenses together under a product code chosen from the offer state. After that it stores the
 * expenses and opens personal info. Validation includes income only if income was submitted first,
 * and updateExpenses needs goToAdditionalExpenses or expensesDataSubmitted to have run before it.
 */
package taltanex

import app.error.dialog.ErrorDialogPresenter
import app.injection.api.ExpensesSubmitData
import app.injection.api.IncomeExpenseValidationRequestData
import app.injection.api.IncomeSubmitData
import app.loader.ProgressDialogController
import app.loans.terms.ScoringModel
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.demand.DemandStepContract
import java.math.BigDecimal
import javax.inject.Inject

class IxneMexExpensesController(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var incomeScreenInvoker: IxneMexIncomeStep

    @Inject
    lateinit var expenseScreenInvoker: IxneMexExpensesScreen

    @Inject
    lateinit var personalInfoScreenInvoker: IxneMexPersonalInfoStep

    @Inject
    lateinit var incomeExpenseValidationProcessor: DemandStepContract

    @Inject
    lateinit var demandController: IxneMexController

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    @Inject
    lateinit var progressIndicatorController: ProgressDialogController

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var offerController: IxneMexController2

    @Inject
    lateinit var additionalExpensesScreenInvoker: IxneMexAdditionalExpensesScreen

    /**
     * Both fields hold only the latest submission, and each income submit replaces incomeData
     * whole, so validation sends whichever of amounts or extras came last.
     */
    private var incomeData: IncomeSubmitData? = null
    private var expensesData: ExpensesSubmitData? = null

    /**
     * Passed as the coroutine's error handler, so a failed submission hides the progress dialog
     * before showing the message.
     */
    private fun onError(error: String) {
        progressIndicatorController.hide()
        errorDialogController.showError(error)
    }

    fun updateExpenses(alimonyExpenses: BigDecimal?, insuranceExpenses: BigDecimal?, savingsExpenses: BigDecimal?) {
        // Needs expensesData to be set already, or the !! throws; copy keeps the other fields and
        // overwrites these three, null values included.
        val expensesData = expensesData!!.copy(alimony = alimonyExpenses, insurance = insuranceExpenses, savings = savingsExpenses)
        this.expensesData = expensesData
        expensesDataSubmitted(expensesData)
    }

    fun expensesDataSubmitted(expensesData: ExpensesSubmitData) {
        this.expensesData = expensesData
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            progressIndicatorController.show()

            // Income and expenses are validated together before moving on to personal info
            val data = IncomeExpenseValidationRequestData(
                loanType = getProductCode(),
                incomeSubmitData = incomeData,
                expensesSubmitData = this@IxneMexExpensesController.expensesData
            )
            incomeExpenseValidationProcessor.awaitCallbacks(data)

            // Runs only after validation returns, so expenses are stored and personal info opens
            // only once the check has completed.
            progressIndicatorController.hide()

            demandController.setExpenses(expensesData)
            personalInfoScreenInvoker.navigate()
        }
    }

    fun incomeExtrasDataSubmitted(incomeData: IncomeSubmitData) {
        this.incomeData = incomeData
        demandController.setIncomeExtras(incomeData)
        expenseScreenInvoker.navigate()
    }

    fun goToAdditionalExpenses(expensesData: ExpensesSubmitData) {
        this.expensesData = expensesData
        additionalExpensesScreenInvoker.navigate()
    }

    fun incomeDataSubmitted(incomeData: IncomeSubmitData) {
        this.incomeData = incomeData
        demandController.setIncomeAmounts(incomeData)
        expenseScreenInvoker.navigate()
    }

    fun goToIncome() {
        incomeScreenInvoker.navigate()
    }

    /**
     * Evaluated on each submission, so the code follows the offer state at that moment.
     */
    private fun getProductCode() = if (offerController.hasValidOffer()) {
        ScoringModel.OPTIMAL_LOAN_SCORED.code
    } else {
        ScoringModel.OPTIMAL_LOAN_NON_SCORED.code
    }

    /**
     * Only income is cleared, so a later validation sends null income until income is submitted
     * again.
     */
    override fun onUnauthorized() {
        incomeData = null
    }
}
