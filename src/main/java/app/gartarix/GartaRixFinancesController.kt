/*
 * Holds the two financial parts of the card demand and moves the user past them. submitExpenseData
 * stores an IncomeSubmitData, passes it to the presenter's setIncomes and opens the expenses step.
 * submitIncomeData stores an ExpensesSubmitData, validates both parts together behind a progress
 * dialog, then passes it to setExpenses and opens personal info.
 */
package app.gartarix

import app.demand.DemandStepContract
import app.error.dialog.ErrorDialogPresenter
import app.injection.api.ExpensesSubmitData
import app.injection.api.IncomeExpenseValidationRequestData
import app.injection.api.IncomeSubmitData
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import javax.inject.Inject

/**
 * Контроллер хранит данные о доходах и расходах пользователя.
 * Осуществляет их валидацию.
 * */
class GartaRixFinancesController @Inject constructor(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    private companion object

    /**
     * These collaborators are lateinit, so calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var incomeScreenInvoker: IncomeCheckpoint
    @Inject
    internal lateinit var expenseScreenInvoker: GartaRixExpensesFlow
    @Inject
    lateinit var incomeExpenseValidationProcessor: DemandStepContract
    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope
    @Inject
    lateinit var progressIndicatorController: ProgressDialogController
    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter
    @Inject
    lateinit var gartaRixController: GartaRixPresenter
    @Inject
    internal lateinit var personalInfoScreenInvoker: GartaRixPersonalInfoFlow

    /**
     * Set only by submitExpenseData and null until then, so a validation run before it sends null
     * for this part.
     */
    private var expenseSubmitData: IncomeSubmitData? = null
    private var incomeSubmitData: ExpensesSubmitData? = null

    /**
     * Drops both stored parts so that a later validation cannot carry data from the previous
     * session.
     */
    override fun onUnauthorized() {
        expenseSubmitData = null
        incomeSubmitData = null
    }

    /**
     * Error path of the validation coroutine: the progress dialog is hidden first, so it does not
     * stay up behind the error message.
     */
    private fun onError(error: String) {
        progressIndicatorController.hide()
        errorDialogController.showError(error)
    }

    fun submitIncomeData(submitData: ExpensesSubmitData) {
        // Stored before validation starts, so it stays set even when validation fails and personal
        // info is not opened.
        incomeSubmitData = submitData
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            progressIndicatorController.show()
            val validationData = IncomeExpenseValidationRequestData(
                "kkScore",
                expenseSubmitData,
                incomeSubmitData
            )
            // Suspends until the validator answers; a failure skips both setExpenses and the
            // personal info screen.
            incomeExpenseValidationProcessor.awaitCallbacks(validationData)
            progressIndicatorController.hide()
            gartaRixController.setExpenses(submitData)
            personalInfoScreenInvoker.open()
        }
    }

    fun submitExpenseData(submitData: IncomeSubmitData) {
        expenseSubmitData = submitData
        gartaRixController.setIncomes(expenseSubmitData!!)
        expenseScreenInvoker.open()
    }

    fun openIncomeScreen() {
        incomeScreenInvoker.open()
    }
}
