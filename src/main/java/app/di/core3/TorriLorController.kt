package app.di.core3

import app.checkpoint.ScreenFlowController
import app.error.dialog.ErrorDialogPresenter
import app.loan2.LoanLimitType
import app.loader.ProgressDialogController
import cz.kb.mba.core.products.domain.hasLimitWithType
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.dalnevio.DepositLength
import app.dalnevio.TorriLorDemand
import app.dalnevio.TorriLorRequestResult
import app.dalnevio.TorriLorWizardData
import app.util.Action
import app.util.ActionRegistry
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that builds one demand across the wizard screens. Losing the session resets it.
 */
@Singleton
class TorriLorController @Inject constructor(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

	@Inject internal lateinit var coroutineScopeProvider: AppCoroutineScope

	@Inject internal lateinit var progressIndicatorController: ProgressDialogController

	@Inject internal lateinit var errorDialogController: ErrorDialogPresenter

	@Inject internal lateinit var productListController: ProductListController

	@Inject internal lateinit var wizardDataProcessor: WizardDataProcessor

	@Inject internal lateinit var introScreenInvoker: TorriLorIntroCheckpoint

	@Inject internal lateinit var depositRenewalScreenInvoker: DepositRenewalFlow

	@Inject internal lateinit var transferScreenInvoker: TransferFlow

	@Inject internal lateinit var documentsController: RensaLixPresenter

	@Inject internal lateinit var demandSignatureScreenInvoker: DemandSignatureFlow

	@Inject internal lateinit var torriLorRequestProcessor: TorriLorRequestProcessor

	@Inject internal lateinit var resultScreenInvoker: ResultScreenInvoker

	@Inject internal lateinit var screenFlowController: ScreenFlowController

	@Inject internal lateinit var productsController: ProductsScreenPresenter

	/**
	 * Stays null until runWizard completes, and stays null if the wizard returns null.
	 */
	internal var result: TorriLorWizardData? = null
		private set

	internal var signature: TorriLorRequestResult? = null

	private val primaryListeners: ActionRegistry = ActionRegistry()

	private val secondaryListeners: ActionRegistry = ActionRegistry()

	/**
	 * TorriLorDemand is replaced through copy on every change and never mutated in place.
	 */
	internal var demand = TorriLorDemand()
		private set

	/**
	 * Drops the demand, wizard data and signature so nothing carries over into the next session.
	 */
	override fun onUnauthorized() {

		demand = TorriLorDemand()
		result = null
		signature = null
	}

	/**
	 * Reuses the session reset so every wizard run saves its start checkpoint with an empty
	 * demand.
	 */
	private fun startDemand() {
		onUnauthorized()

		screenFlowController.saveCheckpoint("TERM_ACCOUNT_DEMAND_START_CHECKPOINT")
	}

	/**
	 * Runs when a launched block fails. It hides the indicator that the block left shown, then
	 * reports the error.
	 */
	private fun onError(error: String?) {

		progressIndicatorController.hide()
		errorDialogController.showError(error)
	}

	private suspend fun submitRequest(passwordHash: String, passwordInputType: PasswordInputType): TorriLorRequestResult? {
		return torriLorRequestProcessor.awaitCallbacks(TorriLorRequestData(demand, passwordHash, passwordInputType))
	}

	private suspend fun runWizard(): TorriLorWizardData? {

		return wizardDataProcessor.awaitCallbacks(Unit)
	}

	private fun notifySecondaryListeners() {
		secondaryListeners.runAll()
	}

	/**
	 * The order matters here. The demand is reset and the indicator shown before the wizard data
	 * is awaited. The intro screen and primary listeners run only after result is set.
	 */
	internal fun startWizard() {
		coroutineScopeProvider.launchWithErrorHandler(::onError) {

			startDemand()
			progressIndicatorController.show()
			result = runWizard()
			introScreenInvoker.onScreenShown()
			primaryListeners.runAll()
			progressIndicatorController.hide()
		}

	}

	/**
	 * Navigates to the result screen even when the request returns null.
	 */
	internal fun submitPassword(passwordHash: String, passwordInputType: PasswordInputType) {

		coroutineScopeProvider.launchWithErrorHandler(::onError) {
			progressIndicatorController.show()

			signature = submitRequest(passwordHash, passwordInputType);
			resultScreenInvoker.navigate()
			progressIndicatorController.hide()
		}

	}

	/**
	 * Documents are reloaded from the whole updated demand whenever the account changes.
	 */
	internal fun setAccount(account: LocalAccountIdentifier) {
		demand = demand.copy(currentAccount = account)

		documentsController.loadDocuments(demand)
	}

	// Continues to the signature only once the documents controller has a file path.
	internal fun proceedToSignature(): Unit? = documentsController.filePath?.let {

		demand = demand.copy(pdfHash = it)
		demandSignatureScreenInvoker.onScreenShown()
	}

	internal fun setRenewal(renewal: Boolean) {
		demand = demand.copy(automaticRenewal = renewal)
		transferScreenInvoker.onScreenShown();
	}

	/**
	 * Secondary listeners see the new amount and length before the renewal screen is shown.
	 */
	internal fun setDeposit(deposit: BigDecimal, depositLength: DepositLength) {
		demand = demand.copy(deposit = deposit, depositLength = depositLength)

		notifySecondaryListeners()
		depositRenewalScreenInvoker.onScreenShown()
	}

	internal fun addSecondaryListener(listener: Action) {
		secondaryListeners.register(listener)
	}

	fun addPrimaryListener(listener: Action) {
		primaryListeners.register(listener)
	}

	internal fun isTorriLorAvailable(): Boolean {
		return productListController.hasLimitWithType(LoanLimitType.TERM_ACCOUNT)
	}

	internal fun openProducts() {
		productsController.requestProductsListWithIndicatorAndShowIt()
	}

	private companion object
}
