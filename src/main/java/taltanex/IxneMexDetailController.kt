/*
 * Loads the user's current loans for consolidation and keeps the extra loans the user adds by
 * hand. loadLoanDetail fetches loanData in a coroutine, then opens either the bank loan list or
 * the other loan list; the checkbox state lives on the loaded loans themselves. Other loans are
 * chosen or created as selectedLoan, edited on the detail screen, and stored in otherLoans by id.
 */
package taltanex

import app.checkpoint.ScreenFlowController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import dorvelia.ConsolidationInput
import dorvelia.ConsolidationLoan
import dorvelia.IxneMexConsolidationLoanType
import dorvelia.IxneMexCurrentLoan
import dorvelia.IxneMexDetailResult
import kotlin.random.Random

class IxneMexDetailController(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    lateinit var coroutineScopeProvider: AppCoroutineScope

    lateinit var progressIndicatorController: ProgressDialogController

    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var ixneMexDetailProcessor: IxneMexSubmitListener

    lateinit var ixneMexKbLoanListScreenInvoker: IxneMexKbLoanListScreen

    lateinit var ixneMexOtherLoanListScreenInvoker: IxneMexOtherLoanListScreen

    lateinit var ixneMexOtherLoanDetailScreenInvoker: IxneMexOtherLoanDetailScreen

    lateinit var screenFlowController: ScreenFlowController

    var loanData: IxneMexDetailResult? = null
        private set

    var selectedLoan: ConsolidationLoan? = null
        private set

    private val itemsListeners = ActionRegistry()

    var otherLoans: MutableList<ConsolidationLoan> = mutableListOf()
        private set

    override fun onUnauthorized() {
        loanData = null
        selectedLoan = null
        otherLoans = mutableListOf()
    }

    fun getLoanTypeNames(): List<String> {
        return getEligibleLoans().map { it.loanId }
    }

    /**
     * Only loans with isChecked set count; with nothing loaded the result is an empty list.
     */
    fun getEligibleLoans(): List<IxneMexCurrentLoan> {
        return loanData?.currentLoans?.filter { it.isChecked } ?: emptyList()
    }

    /**
     * Requires selectedLoan to be set or the !! throws; selectedLoan is not cleared afterwards.
     */
    fun removeSelectedLoan() {
        otherLoans.removeIf { it.id == selectedLoan!!.id }

        screenFlowController.goBack()
    }

    fun selectLoanType(loanType: IxneMexConsolidationLoanType) {
        selectedLoan = createNewLoan(loanType)
        ixneMexOtherLoanDetailScreenInvoker.onScreenShown()
    }

    fun selectLoanForConsolidation(loanForConsolidation: ConsolidationLoan) {
        selectedLoan = loanForConsolidation
        ixneMexOtherLoanDetailScreenInvoker.onScreenShown()
    }

    /**
     * Changes the flag on the loaded loan object in place; an unknown id or missing loanData
     * changes nothing, yet listeners still run.
     */
    fun setLoanChecked(id: String?, checked: Boolean) {
        loanData?.currentLoans?.firstOrNull { it.loanId == id }?.isChecked = checked
        itemsListeners.runAll()
    }

    /**
     * A loan created by selectLoanType enters otherLoans only here; an existing one is replaced by
     * id and moves to the end, while selectedLoan keeps the old values.
     */
    fun updateLoanDetails(input: ConsolidationInput) {
        val updated = selectedLoan!!.copy(
            payoffAmount = input.payoffAmount,
            monthlyInstallment = input.monthlyInstallment,
            interestRate = input.interestRate,
        )

        otherLoans.removeIf { it.id == updated.id }
        otherLoans.add(updated)
        screenFlowController.goBack()
    }

    fun addItemsListener(listener: Action) {
        itemsListeners.register(listener)
    }

    fun loadLoanDetail() {
        progressIndicatorController.show()

        // On failure onError hides the progress dialog and shows the message, so the success path
        // must hide it itself.
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            loanData = ixneMexDetailProcessor.awaitCallbacks(Unit)

            // Each successful load starts otherLoans empty, discarding loans added before it.
            otherLoans = mutableListOf()

            routeAfterLoad()

            progressIndicatorController.hide()

            itemsListeners.runAll()
        }
    }

    fun showOtherLoanList() {
        ixneMexOtherLoanListScreenInvoker.onScreenShown()
    }

    private fun onError(errorMessage: String) {
        progressIndicatorController.hide()

        errorDialogController.showError(errorMessage)
    }

    private fun routeAfterLoad() {
        // For example, a null or empty currentLoans opens the other loan list, while one or more
        // loans open the bank loan list.
        if (loanData?.currentLoans.isNullOrEmpty()) {
            ixneMexOtherLoanListScreenInvoker.onScreenShown()
        } else {
            ixneMexKbLoanListScreenInvoker.onScreenShown()
        }
    }

    // loans added by the user get a random id to tell them apart
    private fun createNewLoan(loanType: IxneMexConsolidationLoanType): ConsolidationLoan {
        return ConsolidationLoan(
            id = Random.nextInt(),
            consolidationLoanType = loanType
        )
    }
}
