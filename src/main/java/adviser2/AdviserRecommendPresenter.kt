/*
 * Caches the selected client's ClientService, with its adviser and branch, and loads it through
 * the injected section listener. Registered ScreenCallbacks are notified from coroutines on the
 * app scope after each load outcome. The share, dial and email actions all read the cached
 * adviser. isRecommendationShareable and loadClientIfAbsent load only when nothing is cached,
 * while reloadClientService always loads. onUnauthorized drops the cache without notifying anyone.
 */
package adviser2

import app.browser.BrowsingController
import app.browser.MessageDisplay
import app.clients.ClientSelectionController
import app.demo.DemoSignIn
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.awaitRequestResult
import app.request.launchWithErrorHandler
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import app.util.orEmpty
import app.util3.isNotNull
import app.values.Email
import clientservice.Adviser
import clientservice.AdviserActionType
import clientservice.ClientService
import clientservice.findAdviserAction
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import logging.Logger2

class AdviserRecommendPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    private val branchControllerListenerHolder = TrackedSet<ScreenCallbacks>()

    /**
     * Null until a load succeeds, and reset by a failed load or by onUnauthorized; every action
     * method reads it rather than requesting fresh data.
     */
    var clientService: ClientService? = null
        private set
    val clientProfile: Adviser?
        get() = clientService?.adviser

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var capabilitiesController: BrowsingController

    @Inject
    lateinit var demoController: DemoSignIn

    @Inject
    lateinit var toastProcessor: MessageDisplay

    @Inject
    lateinit var clientServiceProcessor: BankSectionListener

    @Inject
    lateinit var clientsController: ClientSelectionController

    @Inject
    lateinit var adviserRecommendProcessor: AdviserRecommendSource

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    /**
     * Fills the template with name, phone, email and branch address, in that order, and blank
     * adviser fields become empty strings. It returns null when there is no cached service or
     * adviser, and shareAdviserRecommendation then does nothing.
     */
    private fun buildShareMessage(): String? = clientService?.adviser?.let {
        androidController.getString(ResourceIds.adviser_recommend_share).format(it.name.orEmpty(), it.telephoneNumber.orEmpty(), it.emailAddress.orEmpty(),
                clientService?.branch?.address?.orEmpty())
    }

    private fun clearClientAndNotify() {
        clientService = null
        // Notification is launched on the app scope rather than run inline, so listeners are not
        // called within this method's own call stack.
        coroutineScopeProvider.launchWithErrorHandler {
            for (listener in branchControllerListenerHolder.listeners) {
                listener.onShow()
            }
        }
    }

    private fun assignClientService(clientService: ClientService) {
        this.clientService = clientService
        coroutineScopeProvider.launchWithErrorHandler {
            for (listener in branchControllerListenerHolder.listeners) {
                listener.onHide()
            }
        }
    }

    private fun sendAdviserRecommendation() {
        // Both ids are required, so if the adviser or the selected client is missing, nothing is
        // sent. The outcome is only logged, so a failed send does not block the share sheet opened
        // afterwards.
        val advisorNumber = clientProfile?.id ?: return
        val selectedClientId = clientsController.selectedClient.orNull()?.id ?: return
        adviserRecommendProcessor.execute(AdviserRecommendRequestData(advisorNumber, selectedClientId),
                LambdaSimpleResultCallback(successCallback = {
                    Logger2.debug("Adviser recommendation has been sent.")
                }, errorCallback = {
                    Logger2.error("Adviser recommendation error: %s", it.orNull())
                }))
    }

    /**
     * On success the service is stored and listeners get onHide; on error it is cleared and they
     * get onShow. With neither, or with no client id, the previous state stays; with both, the
     * clear runs last and wins.
     */
    suspend fun loadClientService(clientId: String?) {
        val serviceResult = clientId?.let { clientServiceProcessor.awaitRequestResult(it) } ?: return
        serviceResult.successData?.let {
            assignClientService(it)
        }
        if (serviceResult.errorMessage != null) {
            clearClientAndNotify()
        }
    }

    fun addBranchListener(personalBranchControllerListener: ScreenCallbacks) {
        branchControllerListenerHolder.add(personalBranchControllerListener)
    }

    override fun onUnauthorized() {
        clientService = null
    }

    suspend fun isRecommendationShareable(): Boolean {
        // A cached service is checked directly. Otherwise one load for the current selection is
        // awaited, so after a failed load the service is null and this returns false.
        if (clientService.isNotNull()) {
            return isClientValid(clientService)
        }
        loadClientService(clientsController.selectedClient.orNull()?.id)
        return isClientValid(clientService)
    }

    /**
     * A service counts as shareable only when it carries an adviser; branch data is not checked.
     */
    private fun isClientValid(clientService: ClientService?): Boolean = clientService?.adviser.isNotNull()
    fun shareAdviserRecommendation() {
        // In a demo session only the not-allowed message is shown. Otherwise, if a message can be
        // built, the recommendation is posted and then the system share opens.
        if (!demoController.isDemoSession()) {
            buildShareMessage()?.also {
                sendAdviserRecommendation()
                capabilitiesController.share(it, subject = androidController.getString(ResourceIds.adviser_recommend_share_title))
            }
        } else {
            toastProcessor.showMessage(androidController.getString(ResourceIds.share_not_allowed_in_demo))
        }
    }

    /**
     * Dials the adviser profile's contactNumber, whereas dialAdviserPhone dials the ADVISER_PHONE
     * action value. Each does nothing when its number is absent.
     */
    fun dialAdviserSecondary() = clientProfile?.contactNumber?.let { capabilitiesController.call(it) }
    fun dialAdviserPhone() {
        clientService.findAdviserAction(AdviserActionType.ADVISER_PHONE)?.value?.let {
            capabilitiesController.call(it)
        }
    }

    fun sendAdviserEmail() {
        clientService.findAdviserAction(AdviserActionType.ADVISER_EMAIL)?.value?.let {
            capabilitiesController.sendEmail(Email(it))
        }
    }

    fun reloadClientService() {
        // Lets callers outside a coroutine start a load for the current selection; unlike
        // loadClientIfAbsent, it replaces a service that is already cached.
        coroutineScopeProvider.launchWithErrorHandler {
            loadClientService(clientsController.selectedClient.orNull()?.id)
        }
    }

    suspend fun loadClientIfAbsent(clientId: String?) {
        // A cached service is kept without any request, even if clientId names a different client.
        if (clientService == null) {
            loadClientService(clientId)
        }
    }
}
