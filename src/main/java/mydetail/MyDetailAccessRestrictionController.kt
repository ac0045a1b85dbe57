/*
 * Decides whether to send the current client to an access-restriction screen, and runs the steps
 * around those screens. The current client is read again from clientsController on each use. Its
 * KYC offboarding flag and the repository's acknowledged and pending flags decide which screen
 * refreshAccessRestriction opens. The pending path and dismissProductRestriction both go through
 * syncPersonalBranchThen. isCheckPending is set when a check starts, and cleared on dismissal or
 * when the session reports unauthorized. Every lateinit dependency must be assigned before any
 * method runs.
 */
package mydetail

import adviser2.AdviserRecommendPresenter
import app.clients.ClientSelectionController
import app.error.dialog.ErrorDialogPresenter
import app.fund.kyc.KycMessagesController
import app.loader.ProgressDialogController
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.launchOnScope
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import client.Client
import client.KycMessage

class MyDetailAccessRestrictionController(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    lateinit var accessRestrictionScreenInvoker: MyDetailAccessRestrictionScreen

    lateinit var accessRestrictionInfoScreenInvoker: MyDetailAccessRestrictionInfo

    lateinit var productAccessRestrictionScreenInvoker: ProductAccessRestrictionScreen

    lateinit var myDetailAcceptRisksProcessor: MyDetailUnitCallback

    lateinit var accessRestrictionRepository: MyDetailAccessRestrictionRepository

    lateinit var clientsController: ClientSelectionController

    lateinit var kycMessageController: KycMessagesController

    lateinit var personalBranchController: AdviserRecommendPresenter

    lateinit var coroutineScopeProvider: AppCoroutineScope

    lateinit var errorDialogController: ErrorDialogPresenter

    /**
     * refreshAccessRestriction sets this to true even when neither of its branches fires, and only
     * this class can change it.
     */
    var isCheckPending: Boolean = false
        private set

    /**
     * Null when there is no first client, which makes both restriction checks return false.
     */
    private val currentClient: Client? get() = clientsController.firstClient.orNull()

    /**
     * A client without offboarding KYC, or no client at all, counts as unrestricted.
     */
    private val isAccessRestricted: Boolean
        get() = currentClient?.kyc?.isInOffboarding ?: false

    /**
     * Sends the accept request with no data (Unit). The indicator is hidden on both success and failure,
     * before onSuccess runs or the error dialog opens.
     */
    fun acceptRisks(onSuccess: () -> Unit) {
        indeterminateProgressIndicatorController.show()
        myDetailAcceptRisksProcessor.execute(
            Unit,
            LambdaSimpleResultCallback(
                {
                    indeterminateProgressIndicatorController.hide()
                    onSuccess()
                },
                {
                    indeterminateProgressIndicatorController.hide()
                    errorDialogController.showOptionalError(it)
                }
            )
        )
    }

    /**
     * Shows the progress indicator, then runs the two loads in order inside one coroutine. The KYC
     * message categories load last, and its completion callback runs onSuccess.
     */
    fun syncPersonalBranchThen(onSuccess: () -> Unit) {
        indeterminateProgressIndicatorController.show()
        coroutineScopeProvider.launchOnScope {
            // Passes a null id when there is no current client.
            personalBranchController.loadClientIfAbsent(currentClient?.id)
            kycMessageController.loadMessageCategories { onSuccess() }
        }
    }

    fun dismissProductRestriction() {
        // Cleared before the asynchronous sync starts, so the flag is already false while loading.
        isCheckPending = false
        syncPersonalBranchThen {
            productAccessRestrictionScreenInvoker.onScreenShown()
        }
    }

    /**
     * True only when all three hold: the relationship is "OWN", the legal state is "FOO" and the
     * KYC has a message other than NO_MESSAGE. With no client the result is false.
     */
    fun isRestrictionActive(): Boolean = currentClient?.let {
        it.relationship.orNull() == "OWN"
                && it.legalState.orNull() == "FOO"
                && it.kyc.kycMessageId != KycMessage.NO_MESSAGE
    } ?: false

    fun refreshAccessRestriction() {
        isCheckPending = true
        // This when has no else branch. For example, a restricted client that is not yet
        // acknowledged fails both conditions, so no screen opens and isCheckPending stays true.
        when {
            // Restricted and already acknowledged: the restriction screen opens at once, with no
            // progress indicator and no data sync.
            isAccessRestricted && accessRestrictionRepository.isAcknowledged() -> {
                accessRestrictionScreenInvoker.navigate()
                accessRestrictionRepository.markAcknowledged()
            }
            // Not restricted but pending: data is synced first, and only then is the info screen
            // opened and the repository cleared.
            !isAccessRestricted && accessRestrictionRepository.isPending() -> {
                syncPersonalBranchThen {
                    accessRestrictionInfoScreenInvoker.navigate()
                    accessRestrictionRepository.clear()
                }
            }
        }
    }

    /**
     * Losing the session drops any pending check.
     */
    override fun onUnauthorized() {
        isCheckPending = false
    }
}
