/*
 * Loads mortgage simulation parameters and runs calculations on background coroutines, caching the
 * latest parameters and result and notifying registered MortgageLoanListener instances.
 * loadParameters clears the cache, fetches parameters, computes an initial result from each
 * range's default and then shows the intro screen. recalculate and submitRenmeLix both go through
 * requestCalculation. The lateinit collaborators must be assigned before the loading methods run,
 * and failures in launched work are routed to showError.
 */
package loan.simulator2

import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.awaitData
import app.request.asyncOnBackground
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import mortgage.simulation.RenriRixRenmeLixInput
import mortgage.simulation.RenriRixCalculation
import mortgage.simulation.RenriRixParameters
import renririx.RenriRixCalculationRequestData
import renririx.RenriRixCalculator
import renririx.RenriRixResultRequest
import renririx.RenriRixScreen

class MortgageLoanController(sessionController :SessionManager) :
	AbstractSessionListener(sessionController) {
	lateinit var parametersProcessor :RenriRixResultRequest
	lateinit var calculationProcessor :RenriRixCalculator
	lateinit var loanScreenInvoker :LoanScreenInvoker
	lateinit var mortgageLoanRenmeLixController :RenriRixScreen
	lateinit var progressIndicatorController :ProgressDialogController
	lateinit var errorDialogController : ErrorDialogPresenter
	lateinit var coroutineScopeProvider :AppCoroutineScope
	lateinit var loanIntroScreenInvoker :LoanIntroScreenInvoker
	/**
	 * Null before the first load, after onUnauthorized, and while loadParameters is fetching,
	 * since it clears the cache first.
	 */
	var lastParameters :RenriRixParameters? = null
		private set
	/**
	 * Written by loadParameters and recalculate only; submitRenmeLix never updates it.
	 */
	var lastResult :RenriRixCalculation? = null
		private set
	private val controllerListenerHolder = TrackedSet<MortgageLoanListener>()

	/**
	 * Overrides the session listener hook to drop cached data; loadParameters also calls it to
	 * reset state before fetching.
	 */
	override fun onUnauthorized() {
		lastParameters = null
		lastResult = null
	}

	/**
	 * Builds the initial request from each range's default, passed in the order amount, repayment,
	 * price, fixed period.
	 */
	private fun toRequestData(parameters :RenriRixParameters) =
		RenriRixCalculationRequestData(parameters.amountRange.default, parameters.repaymentRange.default,
			parameters.priceRange.default, parameters.fixedPeriod.default)

	/**
	 * Error handler for every launched coroutine here: hides the progress dialog before showing
	 * the error with its callback.
	 */
	private fun showError(error :String) {
		progressIndicatorController.hide()
		errorDialogController.showErrorWithCallback(error)
	}

	fun loadParameters() {
		onUnauthorized()
		mortgageLoanRenmeLixController.logCheckpoint()
		progressIndicatorController.show()
		coroutineScopeProvider.launchWithErrorHandler(::showError) {
			lastParameters = asyncOnBackground {
				parametersProcessor.awaitData(Unit)
			}.await()
			// Fires before the initial calculation, so listeners can read lastParameters while
			// lastResult is still null.
			controllerListenerHolder.listeners.forEach(MortgageLoanListener::onParametersLoaded)
			// If the fetched parameters are null, no calculation is requested and lastResult stays
			// null, but onCalculationFinished still fires.
			lastResult = lastParameters?.let(::toRequestData)?.let { requestCalculation(it) }
			controllerListenerHolder.listeners.forEach(MortgageLoanListener::onCalculationFinished)

			// Reached only when both requests succeed; on an error, showError hides the progress
			// dialog and the intro screen is not shown.
			loanIntroScreenInvoker.show()
			progressIndicatorController.hide()
		}
	}

	fun recalculate(requestData :RenriRixCalculationRequestData) {
		// Listeners are told before the dialog appears; if the calculation fails,
		// onCalculationFinished is not called and lastResult keeps its old value.
		for (listener in controllerListenerHolder.listeners) listener.onRequestStarted()
		progressIndicatorController.show()
		coroutineScopeProvider.launchWithErrorHandler(::showError) {
			lastResult = requestCalculation(requestData)
			for (listener in controllerListenerHolder.listeners) listener.onCalculationFinished()
			progressIndicatorController.hide()
		}
	}

	/**
	 * Runs the calculator in a background async block and suspends until its result arrives.
	 */
	private suspend fun requestCalculation(requestData :RenriRixCalculationRequestData) =
		coroutineScopeProvider.asyncOnBackground { calculationProcessor.awaitData(requestData) }.await()

	fun addListener(listener :MortgageLoanListener) {
		controllerListenerHolder.add(listener)
	}

	/**
	 * Computes a fresh calculation and hands it with its request to the screen, leaving lastResult
	 * and listeners untouched.
	 */
	fun submitRenmeLix(requestData :RenriRixCalculationRequestData) {
		coroutineScopeProvider.launchWithErrorHandler(::showError) {
			progressIndicatorController.show()
			val screen = mortgageLoanRenmeLixController
			val calculation = requestCalculation(requestData)
			screen.requestRenmeLix(RenriRixRenmeLixInput(calculation, requestData))
			progressIndicatorController.hide()
		}
	}

	fun openLoanScreen() {
		loanScreenInvoker.show()
	}
}
