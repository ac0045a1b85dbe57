/*
 * Runs the mobile prepaid top-up and invoice payment flows. Opening either screen clears the
 * shared result fields, saves the same checkpoint and navigates; the prepaid path then also loads
 * the provider list. Each request shows the progress dialog, runs through an injected executor,
 * and its callback writes invoiceResult, invoiceSuccess and errorMessage (or providers) before
 * notifying that flow's listener set and hiding the dialog. Both flows share the three result
 * fields, so they hold whatever the last finished request wrote. The lateinit invokers and
 * repository must be assigned before any request succeeds, because the success callbacks use them.
 */
package app.injection.screen

import app.checkpoint.ScreenFlowController
import com.google.common.base.Optional
import app.loader.ProgressDialogController
import logging.Logger2
import app.recharge.MobileServicesPrepaidResult
import app.recharge.PrepaidProvider
import app.recharge.RechargedPhoneNumber
import app.request.BaseResultCallback
import app.resources2.BaseMainActivity
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import app.util.toMutableCopy

class MobileServicesController(sessionController: SessionManager,
                               private val screenFlowController: ScreenFlowController,
                               val indeterminateProgressIndicatorController: ProgressDialogController,
                               private val providersProcessor: ProvidersExecutor,
                               private val prepaidProcessor: PrepaidRequestProcessor,
                               private val invoiceProcessor: MobileServicesInvoiceExecutor) : AbstractSessionListener(sessionController) {
    /**
     * Holds the prepaid result message or the invoice success string; null after a reset or any
     * request error.
     */
    var invoiceResult: String? = null
        private set
    /**
     * True after an invoice success, or after a prepaid success whose result reports isSuccess.
     */
    var invoiceSuccess: Boolean = false
        private set
    /**
     * Null after any success; on error it is the callback's message, and also null when that
     * Optional is absent.
     */
    var errorMessage: String? = null
        private set

    /**
     * Only the success callbacks use these, so a success before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mobileServicesPrepaidResultScreenInvoker: BaseScreen<BaseScreen.PrimaryScreen>
    lateinit var mobileServicesInvoiceResultScreenInvoker: BaseScreen<BaseScreen.SecondaryScreen>

    /**
     * Prepaid listeners get onClose when the screen opens, onRefresh after providers load and
     * onOpen after a prepaid request finishes.
     */
    private val prepaidListeners = TrackedSet<ScreenEvents>()
    /**
     * Invoice listeners get onCancel when the screen opens and onConfirm after an invoice request
     * finishes, whether it succeeded or failed.
     */
    private val invoiceListeners = TrackedSet<ScreenCallbacks>()
    /**
     * Receives the phone number and operator id of each successful prepaid request.
     */
    lateinit var rechargedPhoneNumbersRepository: ScreenListener

    /**
     * Always replaced as a whole: emptied on opening, on error and on onUnauthorized, and filled
     * only by a successful provider load.
     */
    private var providers: List<PrepaidProvider> = listOf()

    /**
     * Shared by both open methods and onUnauthorized, so no screen shows a result from an earlier
     * request.
     */
    private fun resetResultState() {
        invoiceResult = null
        invoiceSuccess = false
        errorMessage = null
    }

    private fun requestProviders() {
        Logger2.debug("Request providers")
        // Both callbacks call hide, so the dialog is hidden on success and on error alike.
        indeterminateProgressIndicatorController.show()

        // The provider request takes no input, so null is passed as request data.
        providersProcessor.execute(null, object : BaseResultCallback<List<PrepaidProvider>>() {
            override fun handleError(error: Optional<String>) {
                Logger2.error("Providers error:%s", error.or("(no message)"))

                // Emptied on error so getProviders does not return a list left over from an
                // earlier load.
                providers = listOf()
                errorMessage = error.orNull()

                // Listeners are told before the dialog hides, so they can read providers and
                // errorMessage at once.
                prepaidListeners.listeners.forEach { it.onRefresh() }
                indeterminateProgressIndicatorController.hide()
            }

            override fun onSuccess(successData: List<PrepaidProvider>) {
                Logger2.debug("Providers success")

                providers = successData
                errorMessage = null

                prepaidListeners.listeners.forEach { it.onRefresh() }
                indeterminateProgressIndicatorController.hide()
            }
        })
    }

    /**
     * The result screen opens only on success; on error listeners still get onOpen and must check
     * errorMessage.
     */
    fun requestPrepaid(requestData: MobileServicesPrepaidRequest) {
        Logger2.debug("Request prepaid")
        indeterminateProgressIndicatorController.show()

        prepaidProcessor.execute(requestData, object : BaseResultCallback<MobileServicesPrepaidResult>() {
            override fun handleError(errMessage: Optional<String>) {
                Logger2.error("Prepaid error:%s", errMessage.or("(no message)"))

                invoiceResult = null
                invoiceSuccess = false
                errorMessage = errMessage.orNull()

                prepaidListeners.listeners.forEach { it.onOpen() }
                indeterminateProgressIndicatorController.hide()
            }

            override fun onSuccess(successData: MobileServicesPrepaidResult) {
                Logger2.debug("Prepaid success")

                invoiceResult = successData.message
                invoiceSuccess = successData.isSuccess
                errorMessage = null

                // Records the number that was just topped up, using the request's own phone number
                // and operator id.
                rechargedPhoneNumbersRepository.onItemSelected(RechargedPhoneNumber(requestData.getPhoneNumber().value, requestData.getOperatorId()))
                mobileServicesPrepaidResultScreenInvoker.show()

                prepaidListeners.listeners.forEach { it.onOpen() }
                indeterminateProgressIndicatorController.hide()
            }
        })
    }

    fun openPrepaidScreen() {
        Logger2.debug("Request prepaid screen")

        // Cleared before navigating, so the new screen sees an empty list until requestProviders
        // answers.
        providers = listOf()
        resetResultState()

        prepaidListeners.listeners.forEach { it.onClose() }

        // The checkpoint is saved before navigation, so it refers to the screen that was shown
        // before this flow.
        screenFlowController.saveCheckpoint(MOBILE_SERVICES_PAYMENT_CHECKPOINT)
        screenFlowController.navigateTo(BaseMainActivity.ScreenDefinitions.mobileServicesPrepaid)

        // Providers are requested last, after the listeners have been closed and the screen has
        // changed.
        requestProviders()
    }

    /**
     * Unlike the prepaid path, success always sets invoiceSuccess to true and keeps the raw result
     * string.
     */
    fun requestInvoice(requestData: MobileServicesInvoiceRequestData) {
        Logger2.debug("Request invoice")
        indeterminateProgressIndicatorController.show()

        invoiceProcessor.execute(requestData, object : BaseResultCallback<String>() {
            override fun handleError(errMessage: Optional<String>) {
                Logger2.error("Invoice error:%s", errMessage.or("(no message)"))

                invoiceResult = null
                invoiceSuccess = false
                errorMessage = errMessage.orNull()

                invoiceListeners.listeners.forEach { it.onConfirm() }
                indeterminateProgressIndicatorController.hide()
            }

            override fun onSuccess(successData: String) {
                Logger2.debug("Invoice success")

                invoiceResult = successData
                invoiceSuccess = true
                errorMessage = null

                mobileServicesInvoiceResultScreenInvoker.show()

                invoiceListeners.listeners.forEach { it.onConfirm() }
                indeterminateProgressIndicatorController.hide()
            }
        })
    }

    /**
     * Unlike openPrepaidScreen, this neither clears providers nor starts a request; the invoice
     * request runs only when requestInvoice is called.
     */
    fun openInvoiceScreen() {
        Logger2.debug("Request invoice screen")

        resetResultState()

        invoiceListeners.listeners.forEach { it.onCancel() }

        screenFlowController.saveCheckpoint(MOBILE_SERVICES_PAYMENT_CHECKPOINT)
        screenFlowController.navigateTo(BaseMainActivity.ScreenDefinitions.mobileServicesInvoice)
    }

    /**
     * Clears everything a signed-out user could still see: the provider list and the last request
     * result.
     */
    override fun onUnauthorized() {
        providers = listOf()
        resetResultState()
    }

    fun addInvoiceListener(listener: ScreenCallbacks) {
        invoiceListeners.add(listener)
    }

    fun addPrepaidListener(listener: ScreenEvents) {
        prepaidListeners.add(listener)
    }

    fun getProviders(): List<PrepaidProvider> = providers.toMutableCopy()

    companion object {
        // Both flows save the same key, so opening either one overwrites the checkpoint saved by
        // the other.
        private const val MOBILE_SERVICES_PAYMENT_CHECKPOINT = "MOBILE_SERVICES_PAYMENT_CHECKPOINT"
    }
}
