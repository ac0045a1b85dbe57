/*
 * Drives the target market questionnaire for one session. startQuestionnaire stores the caller's
 * callback and id, then loads the questionnaire; once it has loaded, the class saves a checkpoint
 * and shows the intro screen. submitQuestionnaire then sends the sorted answers through the commit
 * processor in a coroutine. It shows a progress dialog while the commit runs and calls the stored
 * callback on success. Every lateinit collaborator must be set before these methods run. An
 * unauthorized session event clears the stored callback and id.
 */
package app.targetmarket

import eu.inmite.prj.kb.mobilbank.R
import app.error.dialog.ErrorDialogPresenter
import app.checkpoint.ScreenFlowController
import app.loader.ProgressDialogController
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.request.AppCoroutineScope
import app.request.awaitCallbacks
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import questionnaire2.QuestionnaireQuestion
import questionnaire3.QuestionnaireCommitRequestData
import questionnaire3.QuestionnaireController
import questionnaire3.QuestionnaireRequestData
import questionnaire3.sortedQuestions

class TargetMarketQuestionnaireController(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController) {

    /**
     * Replaced on each startQuestionnaire and reset to a no-op on onUnauthorized, so a submit
     * after that event completes without notifying the earlier caller.
     */
    private var completionCallback: () -> Unit = {}
    private var requestId: String? = null
    lateinit var questionsController: QuestionnaireController
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var platformController: AndroidController
    lateinit var screenFlowController: ScreenFlowController
    lateinit var targetMarketQuestionnaireCommitProcessor: TargetMarketQuestionnaireCommitProcessor
    lateinit var questionnaireIntroScreenInvoker: QuestionnaireIntroScreenInvoker
    lateinit var coroutineScopeProvider: AppCoroutineScope

    companion object {}

    /**
     * Serves as the coroutine error handler. It hides the progress dialog first so the dialog does
     * not stay on screen under the error dialog.
     */
    private fun onError(errorMessage: String) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showError(errorMessage)
    }

    private fun completeIntro() {
        screenFlowController.saveCheckpoint("TARGET_MARKET_INTRO_CHECKPOINT")
        questionnaireIntroScreenInvoker.show()
    }

    override fun onUnauthorized() {
        completionCallback = {}
        requestId = null
    }

    fun startQuestionnaire(requestData: QuestionnaireRequestData, callback: () -> Unit) {
        completionCallback = callback
        requestId = requestData.clientId
        questionsController.loadQuestionnaire(requestData) { completeIntro() }
    }

    private fun getQuestionList(): List<QuestionnaireQuestion> {
        // If no questionnaire has loaded, the commit is sent with an empty answer list.
        return questionsController.questionnaire?.sortedQuestions() ?: emptyList()
    }

    fun submitQuestionnaire() {
        coroutineScopeProvider.launchWithErrorHandler(::onError) {
            indeterminateProgressIndicatorController.showResource(
                R.string.questionnaire_ui__question_submit_progress_dialog_title
            )
            val request = QuestionnaireCommitRequestData(requestId, getQuestionList())
            // Suspends until the processor's callbacks report back. On failure, control passes to
            // onError and completionCallback is not called.
            targetMarketQuestionnaireCommitProcessor.awaitCallbacks(request)
            indeterminateProgressIndicatorController.hide()
            completionCallback()
        }
    }

    fun fetchQuestions() {
        questionsController.start { submitQuestionnaire() }
    }
}
