/*
 * Runs a loan calculation through a callback-based processor, keeps the latest result, pushes it
 * into the demand controller and, when started from setInput, shows it as a product entry with a
 * built note. setInput either loads the offer or starts a calculation under a progress dialog.
 * requestCalculation and resetCalculation recompute and then notify listeners registered on three
 * separate registries. currentInput, calculationJob, calculationResult and errorMessage are shared
 * by these coroutines, and onUnauthorized clears all of them.
 */
package taltanex

import app.bootstrap.inmite.prj.kb.mobilbank.R
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.loan2.LoanLimit
import app.loan2.LoanLimitType
import app.loan2.RequestType
import cz.kb.mba.core.products.domain.hasLimitWithOperation
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.products2.RenmeLixScreen
import app.products2.ProductListController
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.asyncOnMain
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.isNotTrue
import elretro.RenmeLixProduct
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import dorvelia.IxneMexRenmeLixData
import dorvelia.IxneMexCalculation
import dorvelia.IxneMexCalculationInput

class CalculationController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    // region Dependencies

    @Inject
    lateinit var calculationScreenInvoker: IxneMexCalculationStep

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    @Inject
    lateinit var calculateProcessor: IxneMexCalculateListener

    @Inject
    lateinit var progressIndicatorController: ProgressDialogController

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var ixneMexController: IxneMexDetailController

    @Inject
    lateinit var productsRenmeLixController: RenmeLixScreen

    @Inject
    lateinit var productListController: ProductListController

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var ixneMexOfferController: IxneMexController2

    @Inject
    lateinit var demandController: IxneMexController

    // endregion

    // region State

    private var currentInput: IxneMexCalculationInput? = null
    /**
     * Kept so the guard in calculateLoan can see a running request and onUnauthorized can cancel
     * it.
     */
    private var calculationJob: Deferred<IxneMexCalculation>? = null

    var calculationResult: IxneMexCalculation? = null
        private set

    /**
     * Set by showError and cleared at the start of refreshCalculation, so error listeners can read
     * it to tell a failed refresh (non-null) from a successful one (null).
     */
    var errorMessage: String? = null
        private set

    // endregion

    // region Event Buses

    private val errorBus = ActionRegistry()
    /**
     * Run only after resetCalculation finishes its refresh.
     */
    private val requestBus = ActionRegistry()
    /**
     * Run after each calculation that completes, and when requestCalculation gets an input equal
     * to the current one.
     */
    private val refreshBus = ActionRegistry()

    // endregion

    // region Calculation

    private suspend fun calculateLoan() {
        // A calculation already in progress is not started again
        if (!calculationJob?.isActive.isNotTrue()) return
        // When the guard returns early, callers carry on with the previous calculationResult;
        // otherwise the Deferred turns the callback-based processor into a suspend call.
        calculationJob = coroutineScopeProvider.asyncOnMain {
            calculateProcessor.awaitCallbacks(createCalculationParams())
        }
        // If onUnauthorized cancels the job, await throws instead of returning, so nothing below
        // runs.
        calculationResult = calculationJob?.await()
        // Demand state is cleared before setLoans so it is rebuilt only from this result, and
        // refresh listeners run last, when calculationResult is already updated.
        demandController.clearState()
        updateDemand()
        refreshBus.runAll()
    }

    private fun createCalculationParams(): IxneMexCalculateRequestData {
        // When currentInput is null, as after resetCalculation, duration and additional amount are
        // sent as null.
        return IxneMexCalculateRequestData(
            ixneMexController.getLoanTypeNames(),
            currentInput?.duration,
            currentInput?.additionalLoanAmount,
            ixneMexController.otherLoans
        )
    }

    private fun showCalculationResult() {
        // A missing OPTIMAL_LOAN limit gives a null card here and a null limit in the built data.
        val card = findIxneMexOffer()
        val callBackData = buildCalculationResult()
        val callBackNote = with(RenmeLixNoteBuilder) {
            callBackData.buildNote(androidController.resources) }
        val product = RenmeLixProduct(card, null, callBackNote)
        productsRenmeLixController.showRenmeLixWithoutNote(product)
    }

    private fun buildCalculationResult(): IxneMexRenmeLixData {
        val card = findIxneMexOffer()
        val limit = card?.limit?.orNull()
        val eligibleLoans = ixneMexController.getEligibleLoans()
        val otherLoans = ixneMexController.otherLoans
        return IxneMexRenmeLixData(limit, eligibleLoans, otherLoans, calculationResult)
    }

    private fun findIxneMexOffer(): LoanLimit? {
        // Takes the first limit of type OPTIMAL_LOAN from the list copy, or null if there is none.
        return productListController.getCalvaTraCopy()
            .find { it.type == LoanLimitType.OPTIMAL_LOAN }
    }

    // endregion

    // region Demand

    private fun updateDemand() {
        // calculationResult is non-null here because calculateLoan has just assigned it from
        // await, whose type is non-null, with no suspension in between.
        demandController.setLoans(
            calculationResult!!,
            ixneMexController.getEligibleLoans(),
            ixneMexController.otherLoans
        )
    }

    // endregion

    // region Lifecycle

    override fun onUnauthorized() {
        this.calculationResult = null
        this.currentInput = null
        this.errorMessage = null
        // The job is cancelled and dropped, so its result is not applied and the next
        // calculateLoan starts a new request.
        this.calculationJob?.cancel()
        this.calculationJob = null
    }

    // endregion

    // region Request

    private fun startCalculation() {
        // Hidden again below on success, or by showError through the error handler on failure.
        progressIndicatorController.showResource(R.string.optimal_loan__ui__calculation_loan_progress)
        coroutineScopeProvider.launchWithErrorHandler(this::onRequestCalculationError) {
            calculateLoan()
            showCalculationResult()
            progressIndicatorController.hide()
            // Clearing the input lets a later requestCalculation with the same input recalculate
            // instead of only notifying refresh listeners.
            currentInput = null
        }
    }

    private fun showError(errorMessage: String) {
        currentInput = null
        this.errorMessage = errorMessage
        progressIndicatorController.hide()
    }

    private fun onRequestCalculationError(errorMessage: String) {
        showError(errorMessage)
        // Request-path failures also show a dialog; refresh failures only notify error listeners.
        errorDialogController.showErrorWithCallback(errorMessage)
    }

    private fun isIxneMexAvailable(): Boolean {
        return productListController.hasLimitWithOperation(
            RequestType.OPTIMAL_LOAN_REQUEST
        )
    }

    // endregion

    // region Refresh

    private suspend fun refreshCalculation() {
        errorMessage = null
        progressIndicatorController.show()
        calculateLoan()
        // Error listeners run on success too, seeing errorMessage as null.
        errorBus.runAll()
        progressIndicatorController.hide()
    }

    private fun onRefreshCalculationError(errorMessage: String) {
        showError(errorMessage)
        errorBus.runAll()
    }

    // endregion

    // region Public API

    fun setInput(input: IxneMexCalculationInput) {
        currentInput = input
        // When an OPTIMAL_LOAN_REQUEST operation is available, the offer is loaded and no
        // calculation starts, though the input stays stored for later calculations.
        if (isIxneMexAvailable()) {
            ixneMexOfferController.loadOffer()
        } else {
            startCalculation()
        }
    }

    fun addRefreshListener(listener: Action) {
        refreshBus.register(listener)
    }

    fun addRequestListener(listener: Action) {
        requestBus.register(listener)
    }

    fun addErrorListener(listener: Action) {
        errorBus.register(listener)
    }

    fun requestCalculation(input: IxneMexCalculationInput) {
        coroutineScopeProvider.launchWithErrorHandler(this::onRefreshCalculationError) {
            // Compared with != (equals), so sending the same input twice in a row calculates once
            // and the second call only runs refresh listeners.
            val calculationInput = input
                .takeIf { it != currentInput }
            if (calculationInput != null) {
                currentInput = calculationInput
                refreshCalculation()
            } else {
                refreshBus.runAll()
            }
        }
    }

    fun resetCalculation() {
        // Failure here takes the request error path, so a dialog is shown; on success request
        // listeners run before the calculation screen is shown.
        coroutineScopeProvider.launchWithErrorHandler(this::onRequestCalculationError) {
            currentInput = null
            refreshCalculation()
            requestBus.runAll()
            calculationScreenInvoker.show()
        }
    }

    // endregion

}
