/*
 * Loads the registration overview for the selected client, routes the user into the registration
 * screens, and submits registration requests. loadOverview and submitRequest both show the
 * progress dialog and run on the app coroutine scope. On failure, each hides the dialog and shows
 * an error. The overview and requestResult are kept as public properties and are cleared when the
 * session becomes unauthorized. Listeners added with addUpdateListener run after each successful
 * overview load.
 */
package lorravik

import app.clients.ClientSelectionController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.lorravik.AccountStatus
import app.lorravik.RegisteredLorraVikAccount
import app.lorravik.RegistrationOverview
import app.lorravik.RequestResult
import app.zenbeto.LorraVikListScreen
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import app.util.isTrue

class LorraVikRegistrationController(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    /**
     * Screen invokers and collaborators are set from outside; calling a method before they are
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var introScreenInvoker: IntroCheckpointFlow
    lateinit var aboutScreenInvoker: AboutScreenInvoker
    lateinit var securityScreenInvoker: SecurityCheckpointFlow
    lateinit var phoneNumberScreenInvoker: PhoneNumberScreenInvoker
    lateinit var pairAccountScreenInvoker: PairAccountFlow
    lateinit var managementListScreenInvoker: LorraVikListScreen
    internal lateinit var overviewProcessor: OtpValidationStep
    internal lateinit var requestProcessor: ValidationStepListener
    internal lateinit var coroutineScopeProvider: AppCoroutineScope
    internal lateinit var clientsController: ClientSelectionController
    internal lateinit var errorDialogController: ErrorDialogPresenter
    internal lateinit var progressIndicatorController: ProgressDialogController
    internal lateinit var removeController: LorraVikRemoveController
    internal lateinit var registrationValidationController: OtpValidationPresenter

    /**
     * Holds actions added through addUpdateListener; all of them run after each successful
     * overview load.
     */
    private val updateNotifier = ActionRegistry()
    var overview: RegistrationOverview? = null
    var requestResult: RequestResult? = null

    /**
     * Drops the stored overview and request result so nothing from the ended session is reused.
     */
    override fun onUnauthorized() {
        overview = null
        requestResult = null
    }

    /**
     * Keeps only accounts with status ACTIVE or EXPIRING; empty when no overview or account list
     * is loaded.
     */
    val activeItems: List<RegisteredLorraVikAccount>
        get() = overview?.registeredAccountList
            ?.filter { it.status == AccountStatus.ACTIVE || it.status == AccountStatus.EXPIRING }
            ?: emptyList()

    /**
     * Always ends on the management list rather than choosing a screen by account count.
     */
    fun loadOverviewOnStart() = loadOverview(true)

    /**
     * @param showManagementList Whether should open Management List screen
     *                           instead of registration flow screens.
     */
    fun loadOverview(showManagementList: Boolean = false) {
        // With no selected client, nothing happens: no progress dialog, no request, no navigation.
        val clientId = clientsController.selectedClient.orNull()?.id
        if (clientId != null) {
            progressIndicatorController.show()
            // The overview is stored before listeners run, so they see the new data; the progress
            // dialog is hidden only after navigation has started.
            coroutineScopeProvider.launchWithErrorHandler(
                block = {
                    overview = requestOverview(clientId)
                    resetUpdates()
                    if (showManagementList) {
                        managementListScreenInvoker.navigate()
                    } else {
                        openNextScreen()
                    }
                    progressIndicatorController.hide()
                },
                errorHandler = this::onError
            )
        }
    }

    /**
     * The previous requestResult stays until the new request succeeds; isValidated is set from the
     * validated flag before resendOtp is called.
     */
    fun submitRequest(
        requestData: LorraVikRegistrationRequestData,
        validated: Boolean = false
    ) {
        progressIndicatorController.show()
        coroutineScopeProvider.launchWithErrorHandler(
            block = {
                requestResult = requestProcessor.awaitCallbacks(requestData)
                registrationValidationController.isValidated = validated
                progressIndicatorController.hide()
                registrationValidationController.resendOtp()
            },
            errorHandler = this::onError
        )
    }

    /**
     * Wraps the client id in OverviewRequestData and suspends until the processor delivers the
     * overview.
     */
    private suspend fun requestOverview(clientId: String): RegistrationOverview =
        overviewProcessor.awaitCallbacks(OverviewRequestData(clientId))

    /**
     * Any registered account, whatever its status, leads to the management list, and none leads to
     * the intro flow. For example, one account that is neither ACTIVE nor EXPIRING still opens the
     * list even though activeItems is empty.
     */
    private fun openNextScreen() {
        if (hasClients()) {
            managementListScreenInvoker.navigate()
        } else {
            introScreenInvoker.onScreenShown()
        }
    }

    private fun resetUpdates() {
        updateNotifier.runAll()
    }

    /**
     * Shared by all launches: hides the progress dialog that was opened before the request, then
     * shows the error.
     */
    private fun onError(error: String) {
        progressIndicatorController.hide()
        errorDialogController.showErrorWithCallback(error)
    }

    private fun hasClients(): Boolean = overview?.registeredAccountList?.isNotEmpty().isTrue()

    fun isOverviewValid(): Boolean = overview?.isRegistrationEnabled.isTrue()

    fun addUpdateListener(updateListener: Action) = updateNotifier.register(updateListener)

    fun openPairAccountScreen() {
        pairAccountScreenInvoker.onScreenShown()
    }

    fun openPhoneNumberScreen() {
        phoneNumberScreenInvoker.onScreenShown()
    }

    fun openSecurityScreen() {
        securityScreenInvoker.onScreenShown()
    }

    fun openAboutScreen() {
        aboutScreenInvoker.onScreenShown()
    }

    companion object
}
