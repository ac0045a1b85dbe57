/*
 * Runs coroutine work for a screen and sends its failures either to a KYC error dialog or to the
 * standard error handling. launchGuarded starts an adviser lookup in the background and then runs
 * the caller's block. If the block fails, its error code reaches handleError. For the KYC code,
 * the presenter waits for that lookup before it shows the dialog. lastErrorMessage and
 * adviserResponded hold what the dialog needs, and both are reset when the session becomes
 * unauthorized.
 */
package app.injection4

import adviser.meeting.AdviserMeetingPrefilledData
import adviser.meeting.AdviserMeetingReason
import adviser.meeting2.AdviserMeetingsController
import adviser2.AdviserRecommendPresenter
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.navigation.Screen
import app.request.AppCoroutineScope
import app.request.asyncOnBackground
import app.request.launchWithErrorHandler
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.toOptional
import app.widget.LoadingView
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import kotlinx.coroutines.Deferred

class KycErrorPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    @Inject
    lateinit var personalBranchController: AdviserRecommendPresenter

    @Inject
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var kycErrorDialogProcessor: LoadingView

    @Inject
    lateinit var adviserMeetingsController: AdviserMeetingsController

    @Inject
    lateinit var androidController: AndroidController

    /**
     * Each launchGuarded call sets this anew, and showAdviserErrorDialog reads it. If the KYC path
     * runs before any launchGuarded call, reading this uninitialized lateinit throws.
     */
    private lateinit var hasAdviserDeferred: Deferred<Boolean>
    var lastErrorMessage: String? = null
        private set
    var adviserResponded = false

    private fun showAdviserErrorDialog(errorMessage: String?) {
        lastErrorMessage = errorMessage

        // Awaiting the lookup keeps the progress indicator up until the adviser answer is known,
        // and only then is the KYC dialog shown.
        coroutineScopeProvider.launchWithErrorHandler() {
            adviserResponded = hasAdviserDeferred.await()
            indeterminateProgressIndicatorController.hide()
            kycErrorDialogProcessor.show()
        }
    }

    private fun showErrorDialog(errorMessage: String?) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showErrorWithCallback(errorMessage)
    }

    /**
     * Clears the state kept for the KYC dialog so that nothing from the ended session carries
     * over.
     */
    override fun onUnauthorized() {
        lastErrorMessage = null
        adviserResponded = false
        kycErrorDialogProcessor.hide()
    }

    fun handleError(errorMessage: String?, code: String?, standardErrorHandler: ((String?) -> Unit)?) {
        // HLA2494 leads to the KYC error dialog instead of the standard handling
        if(code == "HLA2494") {
            showAdviserErrorDialog(errorMessage)
        } else {
            // invoke returns Unit, so the default error dialog is shown only when no
            // standardErrorHandler was passed.
            standardErrorHandler?.invoke(errorMessage) ?: showErrorDialog(errorMessage)
        }
    }

    fun openChangePersonalDetails() {
        kycErrorDialogProcessor.hide()
        adviserMeetingsController.startCreateMeetingWithPrefill(AdviserMeetingPrefilledData(AdviserMeetingReason.CHANGE_PERSONAL_DETAILS, androidController.getString(ResourceIds.changePersonalDetailsMeetingText).toOptional()), false)
    }

    fun hideKycErrorDialog() {
        kycErrorDialogProcessor.hide()
    }

    fun launchGuarded(standardErrorHandler: ((String?) -> Unit)? = null,
                      kycErrorResultCheckpoint: Screen? = null,
                      block: suspend () -> Unit) {
        // The checkpoint is registered before handleError runs, so it is in place when either the
        // KYC dialog or the standard handler takes over.
        coroutineScopeProvider.launchWithErrorHandler(errorHandlerWithCode = { errorMessage, code ->
            kycErrorResultCheckpoint?.let { sendKycCheckpoint(it) }
            handleError(errorMessage, code, standardErrorHandler)
        }) {
            // The lookup starts before block so that it overlaps the block's work. Each call
            // replaces the previous deferred, so the dialog uses the latest launch's answer.
            hasAdviserDeferred = asyncOnBackground { personalBranchController.isRecommendationShareable() }
            block()
        }
    }

    private fun sendKycCheckpoint(screen: Screen) {
        adviserMeetingsController.registerResultCheckpointFor(screen)
    }

    private companion object
}
