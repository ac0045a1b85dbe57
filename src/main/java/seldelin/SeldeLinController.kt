/*
 * Drives a fund questionnaire through loading, validation, PDF signing and commit, and keeps the
 * progress in its own fields. startSeldeLin or startMifidQuestionnaire records clientId and
 * isMifid and then loads the questionnaire. loadQuestions validates the answers, sign downloads
 * the PDF named by the validation response, and commitQuestionnaire sends clientId, pdfHash and
 * the password data. The callbacks move the user between the intro, signature and result screens,
 * and onUnauthorized clears the stored progress when the session is lost.
 */
package seldelin

import app.checkpoint.ScreenFlowController
import app.documents.DmsDocumentRequest
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.products2.ProductsScreenPresenter
import app.questionnaire.SeldeLinCommitResult
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.TrackedSet
import cz.kb.mba.core.products.domain.FundProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import download.FileDownloadResult
import eu.inmite.prj.kb.mobilbank.R
import filepicker.appendPdfExtension
import questionnaire2.QuestionnaireQuestion
import questionnaire3.QuestionnaireController
import questionnaire3.QuestionnaireRequestData
import questionnaire3.sortedQuestions

class SeldeLinController(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    /**
     * Shown before each validation or commit request and hidden in both the success and error
     * callbacks.
     */
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var screenFlowController: ScreenFlowController

    lateinit var seldeLinDocumentPdfController: SeldeLinPdfController

    lateinit var seldeLinSendProcessor: SeldeLinSendProcessor

    lateinit var seldeLinCommitProcessor: SeldeLinCommitProcessor

    lateinit var seldeLinIntroScreenInvoker: SeldeLinIntroScreenInvoker

    lateinit var seldeLinSignatureScreenInvoker: SeldeLinSignatureScreenInvoker

    lateinit var seldeLinResultScreenInvoker: SeldeLinResultScreenInvoker

    lateinit var androidController: AndroidController

    lateinit var productsScreenPresenterProvider: javax.inject.Provider<ProductsScreenPresenter>

    lateinit var questionnaireController: QuestionnaireController

    /**
     * Set only by the two start methods and sent with both validation and commit requests; neither
     * resetState nor onUnauthorized clears it.
     */
    private var clientId: String? = null

    private var contractNumber: String? = null

    private var fundName: String? = null

    /**
     * Set by a successful commit and cleared by a failed one or by onUnauthorized; resetState
     * leaves it unchanged.
     */
    var commitResult: SeldeLinCommitResult? = null
        private set

    /**
     * Hash of the PDF downloaded by sign. It is null before that and after resetState or
     * onUnauthorized, and a commit made then sends null.
     */
    var pdfHash: String? = null

    /**
     * True only after startMifidQuestionnaire. It decides whether a successful validation returns
     * to the intro checkpoint or opens the signature screen.
     */
    var isMifid: Boolean = false
        private set

    var isValidated: Boolean = false
        private set

    /**
     * Result of the last successful validation. sign uses it as the document code, so sign does
     * nothing while it is null.
     */
    var validatedResponse: String? = null
        private set

    private val listenersHolder: TrackedSet<QuestionnaireListener> = TrackedSet()

    /**
     * Sorted questions of the loaded questionnaire, or an empty list when none is loaded, in which
     * case validation sends no questions.
     */
    private val questions: List<QuestionnaireQuestion>
        get() = questionnaireController.questionnaire?.sortedQuestions().orEmpty()

    /**
     * Clean up, start questionnaire request and go to the intro screen.
     */
    private fun startQuestionnaire(requestData: QuestionnaireRequestData) {
        // Clears the earlier validation result and pdfHash before loading, so sign and commit
        // cannot reuse them with the new questionnaire.
        resetState()
        questionnaireController.loadQuestionnaire(requestData) {
            seldeLinIntroScreenInvoker.onScreenShown()
        }
    }

    private fun validateQuestionnaire() {
        indeterminateProgressIndicatorController.show()

        // Reads the question list at the moment validation starts.
        val requestData: SeldeLinSendRequestData = SeldeLinSendRequestData(clientId, questions)

        val callback: LambdaSimpleResultCallback<String> =
            LambdaSimpleResultCallback({ result: String ->
                timber.log.Timber.d("Fund questionnaire validation success")
                indeterminateProgressIndicatorController.hide()

                this.validatedResponse = result
                this.isValidated = true

                // Example: after startMifidQuestionnaire("c1"), isMifid is true and success
                // returns to the intro checkpoint; after startSeldeLin it is false and the
                // signature screen opens.
                if (this.isMifid) {
                    seldeLinIntroScreenInvoker.showScreenCheckpoint()
                } else {
                    seldeLinSignatureScreenInvoker.onScreenShown()
                }

                // Listeners are called only after the state and navigation are updated, so they
                // see isValidated as true and validatedResponse as set.
                for (listener: QuestionnaireListener in listenersHolder.listeners) {
                    listener.onQuestionnaireReady()
                }
            }, { message: com.google.common.base.Optional<String> ->
                timber.log.Timber.e("Fund questionnaire validation error: " + message.or("(no message)"))
                indeterminateProgressIndicatorController.hide()

                // A failure clears the result, so sign does nothing until a later validation
                // succeeds.
                this.validatedResponse = null
                this.isValidated = false

                // An error dialog appears only when a message is present; without one the failure
                // is only logged.
                message.orNull()?.let { errorDialogController.showErrorWithCallback(it) }
            })

        seldeLinSendProcessor.execute(requestData, callback)
    }

    /**
     * Clears all questionnaire progress except clientId, which the next start method overwrites.
     */
    override fun onUnauthorized() {
        this.isMifid = false
        this.isValidated = false
        this.validatedResponse = null
        this.commitResult = null
        this.contractNumber = null
        this.fundName = null
        clearPdfHash()
    }

    /**
     * Requests the PDF for the validated document and names it with the localized signature title
     * plus a PDF extension. The callback runs only when validatedResponse is set and the download
     * completes.
     */
    fun sign(callback: (() -> Unit)? = null) {
        this.validatedResponse?.let { documentCode ->

            val documentName: String =
                androidController.getString(R.string.fund_questionnaire_signature__ui__fund_questionnaire)

            seldeLinDocumentPdfController
                .requestPdfFile(
                    DmsDocumentRequest(
                        documentCode,
                        documentName.appendPdfExtension()
                    )
                ) { result: FileDownloadResult ->
                    pdfHash = result.hash
                    // Runs after pdfHash is stored, so a commit started here carries the new hash.
                    callback?.invoke()
                }
        }
    }

    /**
     * Wraps commitWithCallback with the progress indicator, a move to the result screen on success
     * and an error dialog on failure.
     */
    fun commitQuestionnaire(passwordHash: String, passwordInputType: PasswordInputType) {
        timber.log.Timber.d("Request fund questionnaire commit")

        val callback: LambdaSimpleResultCallback<SeldeLinCommitResult> =
            LambdaSimpleResultCallback({ result: SeldeLinCommitResult ->
                timber.log.Timber.d("Fund questionnaire commit success")
                indeterminateProgressIndicatorController.hide()

                this.commitResult = result

                //Go to result checkpoint
                seldeLinResultScreenInvoker.navigate()
            }, { message: com.google.common.base.Optional<String> ->
                timber.log.Timber.e("Fund questionnaire commit error: " + message.or("(no message)"))
                indeterminateProgressIndicatorController.hide()

                // A failed commit discards any earlier result.
                this.commitResult = null

                message.orNull()?.let { errorDialogController.showErrorWithCallback(it) }
            })

        // The indicator is shown here and not in commitWithCallback, so direct callers of
        // commitWithCallback manage their own progress display.
        indeterminateProgressIndicatorController.show()

        commitWithCallback(passwordHash, passwordInputType, callback)
    }

    /**
     * Sends the current clientId and pdfHash with the given password data. The caller's callback
     * receives the outcome, and this method stores nothing.
     */
    fun commitWithCallback(
        passwordHash: String,
        passwordInputType: PasswordInputType,
        callback: LambdaSimpleResultCallback<SeldeLinCommitResult>,
    ) {
        timber.log.Timber.d("Request fund questionnaire commit")
        seldeLinCommitProcessor.execute(
            SeldeLinCommitRequestData(
                clientId,
                pdfHash,
                passwordHash,
                passwordInputType
            ), callback
        )
    }

    /**
     * Clears isMifid, so a successful validation leads to signing. The request passes null as its
     * second argument and the fund's contract number as its third, and clientId comes from the
     * fund and may be null.
     */
    fun startSeldeLin(fund: FundProduct) {
        this.isMifid = false
        this.clientId = fund.clientId.orNull()
        startQuestionnaire(
            QuestionnaireRequestData(
                QUESTIONNAIRE_ALIAS_MIFID,
                null,
                fund.contractNumber,
            )
        )
    }

    /**
     * Sets isMifid, so a successful validation returns to the intro checkpoint. The request
     * carries clientId and leaves its remaining argument at the default.
     */
    fun startMifidQuestionnaire(clientId: String) {
        this.isMifid = true
        this.clientId = clientId
        startQuestionnaire(
            QuestionnaireRequestData(
                QUESTIONNAIRE_ALIAS_MIFID,
                clientId
            )
        )
    }

    /**
     * Resets only the validation data and pdfHash; isMifid, clientId and commitResult are kept.
     */
    fun resetState() {
        this.isValidated = false
        this.validatedResponse = null
        clearPdfHash()
    }

    //after correct loading of questionnaire, start validation
    fun loadQuestions() {
        questionnaireController.start {
            validateQuestionnaire()
        }
    }

    /**
     * The result screen's show calls this, so opening the result screen lands on the intro
     * checkpoint.
     */
    fun showResultScreen() {
        //go back to the intro checkpoint after commit
        seldeLinIntroScreenInvoker.showScreenCheckpoint()
    }

    /**
     * Every added listener is called on each successful validation.
     */
    fun addListener(listener: QuestionnaireListener) {
        listenersHolder.add(listener)
    }

    private fun clearPdfHash() {
        pdfHash = null
    }

    companion object {
        /**
         * Both start methods request this same alias.
         */
        private const val QUESTIONNAIRE_ALIAS_MIFID: String = "mifidQuestionnaire"
    }
}
