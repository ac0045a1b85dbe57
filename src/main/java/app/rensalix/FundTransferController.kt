/*
 * Drives a fund transfer flow. A warning dialog comes first; on confirmation a checkpoint is saved
 * and the contract is checked, which leads either to SeldeLin or to loading the portfolio funds.
 * The flow then selects the source fund, loads transfer targets, selects the target fund and its
 * key investor screen, takes an amount or units, validates the transfer and commits it. Each step
 * stores its result in a privately settable field, then runs an ActionRegistry of registered
 * listeners and shows the next screen. Commit needs a prior validation result, and validation
 * needs both funds selected. onUnauthorized clears all flow state.
 */
package app.rensalix

import app.checkpoint.ScreenFlowController
import app.clients.ClientSelectionController
import app.endpoint.Endpoint
import app.error.dialog.ErrorDialogPresenter
import app.fund.contract.FundSectionView
import app.fund.contract.Resettable
import app.funds.FundPortfolioPresenter
import app.loader.ProgressDialogController
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.Action
import app.util.ActionRegistry
import kotlin.properties.Delegates
import app.util.TrackedSet
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import eu.inmite.prj.kb.mobilbank.R
import fund.investment.model.RensaLixFilterItem
import fund.investment.model.FundsTransferCommitResult
import fund.investment.model.FundsTransferValidation
import fund.investment.model.TransferFund
import seldelin.SeldeLinController
import logging.Logger2
import portfolio.Fund
import java.math.BigDecimal

class FundTransferController(sessionController: SessionManager) : AbstractSessionListener(sessionController),
    FundSectionView {
    /**
     * The registries are filled by the add*Listener methods and run when the matching selection,
     * filter, start or result state changes.
     */
    private val selectFromFundListeners = ActionRegistry()
    private val selectToFundListeners = ActionRegistry()
    private val fromFilterListeners = ActionRegistry()
    private val toFilterListeners = ActionRegistry()

    /**
     * Holds Resettables added through setResettable; selectToFund resets each of them before a new
     * target fund is stored.
     */
    private val keyInvestorFundListenersHolder = TrackedSet<Resettable>()
    private val transferStartListeners = ActionRegistry()
    private val transferResultListeners = ActionRegistry()

    /**
     * Delegates.observable runs the listeners on every assignment, even when the value does not
     * change, so clearing the filters in onUnauthorized or resetFundSelection also notifies them.
     */
    var selectedFundFromFilter: RensaLixFilterItem? by Delegates.observable(null) { _, _, _ ->
        fromFilterListeners.runAll()
    }
    var selectedFundToFilter: RensaLixFilterItem? by Delegates.observable(null) { _, _, _ ->
        toFilterListeners.runAll()
    }

    /**
     * All collaborators are lateinit and must be injected before any flow method runs.
     */
    lateinit var fundController: FundPortfolioPresenter
    lateinit var selectFundFromOverviewScreenInvoker: SelectFundTransferFromOverviewScreen
    lateinit var rensaLixCheckContractProcessor: RensaLixRequest
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var seldeLinController: SeldeLinController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var fundTransferFromFilterScreenInvoker: FundTransferFromFilterScreen
    lateinit var fundTransferToFilterScreenInvoker: FundTransferToFilter
    lateinit var transferFundsGetProcessor: ContractMessagesProvider
    lateinit var selectFundTransferToOverviewScreenInvoker: SelectFundTransferToOverviewKey
    lateinit var fundTransferAmountScreenInvoker: FundTransferAmountScreen
    lateinit var fundTransferKeyInvestorFundScreenInvoker: FundTransferInvestorFundKey
    lateinit var fundsTransferValidationProcessor: FundTransferUseCase
    lateinit var fundsTransferCommitProcessor: FundsTransferCommitProcessor
    lateinit var clientsController: ClientSelectionController
    lateinit var fundTransferValidationScreenInvoker: FundTransferValidation
    lateinit var fundTransferResultScreenInvoker: FundTransferResultScreen
    lateinit var screenFlowController: ScreenFlowController
    lateinit var androidController: AndroidController

    /**
     * Filled in loadFundSelection; markFundItems checks it to flag targets already held in the
     * portfolio.
     */
    var funds = emptyList<Fund>()
        private set
    var fundTransferItems = emptyList<Fund>()
        private set
    var selectedFromFund: Fund? = null
        private set
    var selectedToFund: Fund? = null
        private set
    var validationResult: FundsTransferValidation? = null
        private set
    var errorMessage: String? = null
        private set
    var commitResult: FundsTransferCommitResult? = null
        private set

    /**
     * Mutates the given items in place and returns the same list. Example: if funds holds ids A
     * and B and the items are A and C, then A gets isFromMyPortfolio true and C gets false. Both
     * get the selected product's lastUpdate as their date, or null when there is no product or no
     * date.
     */
    private fun markFundItems(items: List<TransferFund>) = items.apply {
        val product = fundController.selectedProduct.orNull()
        val portfolioUpdateDate = product?.lastUpdate?.orNull()
        forEach { item ->
            item.date = portfolioUpdateDate
            item.isFromMyPortfolio = funds.any { it.id == item.id }
        }
    }

    /**
     * Used as the commit error callback. It stores the message (null when absent) and runs the
     * result listeners, but shows no screen or dialog.
     */
    private fun handleCheckContractError(errorMessage: Optional<String>) {
        indeterminateProgressIndicatorController.hide()
        this.errorMessage = errorMessage.orNull()
        transferResultListeners.runAll()
    }

    /**
     * The checkpoint is saved before the check, so resumeStartCheckpoint can return here even when
     * no product is selected and nothing else happens. A true check result starts SeldeLin for the
     * product; false goes on to loadFundSelection.
     */
    private fun onFundTransferRequestConfirmed() {
        screenFlowController.saveCheckpoint(FUND_TRANSFER_START_CHECKPOINT)
        fundController.selectedProduct.orNull()?.also { fundProduct ->
            indeterminateProgressIndicatorController.show()
            rensaLixCheckContractProcessor.execute(fundProduct.contractNumber, LambdaSimpleResultCallback(
                successCallback = { contractPossibleProlonged ->
                    if (contractPossibleProlonged) seldeLinController.startSeldeLin(fundProduct) else loadFundSelection()
                },
                errorCallback = ::showSelectionError
            ))
        }
    }

    /**
     * The result is stored before the result screen is shown, so that screen can read
     * commitResult.
     */
    private fun handleCommitResult(result: FundsTransferCommitResult) {
        indeterminateProgressIndicatorController.hide()
        commitResult = result
        fundTransferResultScreenInvoker.show()
    }

    private fun showTransferFailure(errorMessage: Optional<String>) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showOptionalError(errorMessage)
    }

    /**
     * The result is stored first so that the listeners and the validation screen both see the new
     * validation.
     */
    private fun handleValidationResult(result: FundsTransferValidation) {
        indeterminateProgressIndicatorController.hide()
        validationResult = result
        transferResultListeners.runAll()
        fundTransferValidationScreenInvoker.show()
    }

    /**
     * Clears only the flow data; registered listeners and resettables stay. Nulling the filters
     * fires the filter listeners.
     */
    override fun onUnauthorized() {
        selectedFundFromFilter = null
        selectedFundToFilter = null
        funds = emptyList()
        fundTransferItems = emptyList()
        selectedFromFund = null
        selectedToFund = null
        validationResult = null
        errorMessage = null
        commitResult = null
    }

    /**
     * onFundTransferRequestConfirmed runs only through the dialog callback, so the flow starts
     * only when the user confirms the warning.
     */
    fun confirmTransferStart() {
        errorDialogController.showErrorWithCallback(androidController.getString(
            R.string.fund_invest__ui__transfer_start_warning), ::onFundTransferRequestConfirmed)
    }

    /**
     * A previous error is cleared first. Without a validation result nothing is sent; otherwise
     * the commit is sent with the validation id, the password hash and the input type.
     */
    fun commitTransfer(passwordHash: String, passwordInputType: PasswordInputType) {
        errorMessage = null
        validationResult?.also { result ->
            indeterminateProgressIndicatorController.show()
            fundsTransferCommitProcessor.execute(FundsTransferCommitRequestData(passwordHash, result.id, passwordInputType),
                LambdaSimpleResultCallback(successCallback = ::handleCommitResult, errorCallback = ::handleCheckContractError))
        }
    }

    /**
     * The source fund is stored even if no product is selected or the request fails. The targets
     * are loaded by the product's contract number, not by the fund. On error the targets are
     * emptied and the to-fund listeners are not run.
     */
    fun selectFromFund(fund: Fund) {
        selectedFromFund = fund
        fundController.selectedProduct.orNull()?.also { p ->
            indeterminateProgressIndicatorController.show()
            transferFundsGetProcessor.execute(p.contractNumber, LambdaSimpleResultCallback(
                successCallback = {
                    indeterminateProgressIndicatorController.hide()
                    handleFundItemsLoaded(it)
                },
                errorCallback = {
                    indeterminateProgressIndicatorController.hide()
                    fundTransferItems = emptyList()
                    errorDialogController.showOptionalError(it)
                }
            ))
        }
    }

    /**
     * Runs the to-fund listeners only after fundTransferItems holds the marked list.
     */
    private fun handleFundItemsLoaded(items: List<TransferFund>) {
        fundTransferItems = markFundItems(items)
        selectToFundListeners.runAll()
        selectFundTransferToOverviewScreenInvoker.show()
    }

    /**
     * Resetting first clears state the key investor screens kept for the previous target.
     */
    fun selectToFund(item: Fund) {
        keyInvestorFundListenersHolder.listeners.forEach { it.reset() }
        selectedToFund = item
        fundTransferKeyInvestorFundScreenInvoker.show()
    }

    /**
     * Returns an empty list when no target is selected or its link could not be built; otherwise
     * it returns a single endpoint.
     */
    override fun getItems(): List<Endpoint> =
        listOfNotNull(selectedToFund?.run(::createFundTransferLink))

    /**
     * An IllegalArgumentException from building the Endpoint is logged with the fund number and
     * turned into null, so getItems drops the link.
     */
    private fun createFundTransferLink(fund: Fund) = try {
        Endpoint(fund.id, fund.name, fund.number)
    } catch (e: IllegalArgumentException) {
        Logger2.log("Illegal transfer fund link: ${fund.number}")
        null
    }

    override fun getSummary(): FundTransferInvestorFundKey.Destination =
        fundTransferKeyInvestorFundScreenInvoker.createScreen()

    override fun setResettable(listener: Resettable) {
        keyInvestorFundListenersHolder.add(listener)
    }

    /**
     * Hides the progress shown by the contract check. funds becomes empty when there is no
     * domestic portfolio detail. A preselected fund goes straight to selectFromFund; only when
     * none is selected does the flow fall back to the source overview.
     */
    private fun loadFundSelection() {
        indeterminateProgressIndicatorController.hide()
        funds = fundController.domesticPortfolioDetail.orNull()?.funds ?: emptyList()
        fundController.selectedFund.orNull()?.also(::selectFromFund) ?: resetFundSelection()
    }

    fun showFromFilterScreen() {
        fundTransferFromFilterScreenInvoker.show()
    }

    fun showToFilterScreen() {
        fundTransferToFilterScreenInvoker.show()
    }

    override fun refreshView() {
        transferStartListeners.runAll()
        fundTransferAmountScreenInvoker.show()
    }

    /**
     * Clearing the from filter fires its listeners before the from-fund listeners run and the
     * overview is shown.
     */
    private fun resetFundSelection() {
        selectedFundFromFilter = null
        selectFromFundListeners.runAll()
        selectFundFromOverviewScreenInvoker.show()
    }

    /**
     * Returns to the checkpoint saved in onFundTransferRequestConfirmed.
     */
    fun resumeStartCheckpoint() {
        screenFlowController.showCheckpoint(FUND_TRANSFER_START_CHECKPOINT)
    }

    private fun showSelectionError(errorMessage: Optional<String>) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showOptionalError(errorMessage)
    }

    /**
     * Amount and units are exclusive here: each entry point passes exactly one and sets the other
     * to null.
     */
    fun startTransferWithAmount(amount: Money) {
        startTransferValidation(amount = amount, units = null)
    }

    fun startTransferWithUnits(units: BigDecimal) {
        startTransferValidation(amount = null, units = units)
    }

    /**
     * Returns null unless an amount or units is given, a product is selected and both funds are
     * set. The client id falls back to an empty string when there is no first client. Example:
     * amount null, units 10, both funds set → a request with units 10 and amount null.
     */
    private fun buildTransferRequest(amount: Money?, units: BigDecimal?): FundsTransferValidationRequestData? {
        val from = selectedFromFund
        val to = selectedToFund
        return if ((amount != null || units != null) && fundController.selectedProduct.isPresent && from != null && to != null) {
            FundsTransferValidationRequestData(fundController.selectedProduct.get().contractNumber,
                clientsController.firstClientId.orNull() ?: "", from.id, to.id, units, amount)
        } else null
    }

    /**
     * When no request can be built, the call does nothing: no progress indicator and no callback.
     */
    private fun startTransferValidation(amount: Money?, units: BigDecimal?) {
        buildTransferRequest(amount, units)?.also { data ->
            indeterminateProgressIndicatorController.show()
            fundsTransferValidationProcessor.execute(data, LambdaSimpleResultCallback(
                successCallback = ::handleValidationResult,
                errorCallback = ::showTransferFailure
            ))
        }
    }

    /**
     * These add methods only register the listener in the matching registry; nothing is removed
     * later, even on onUnauthorized.
     */
    fun addTransferStartListener(listener: Action) {
        transferStartListeners.register(listener)
    }

    fun addSelectFromFundListener(listener: Action) {
        selectFromFundListeners.register(listener)
    }

    fun addSelectToFundListener(listener: Action) {
        selectToFundListeners.register(listener)
    }

    fun addFromFilterListener(listener: Action) {
        fromFilterListeners.register(listener)
    }

    fun addToFilterListener(listener: Action) {
        toFilterListeners.register(listener)
    }

    fun addTransferResultListener(listener: Action) {
        transferResultListeners.register(listener)
    }

    /**
     * A single key shared by saveCheckpoint and showCheckpoint, so the two must stay equal.
     */
    private companion object {
        const val FUND_TRANSFER_START_CHECKPOINT = "FUND_TRANSFER_START_CHECKPOINT"
    }
}
