/*
 * Runs the card-transaction claim wizard as a singleton and holds its state between screens.
 * startClaim resets everything and loads the first step. handleAnswer then either stops, asks for
 * the next step, or loads pages of extra transactions. submitClaim fetches a summary.
 * startClaimDraft, updateClaimDraft and setClaimNote fill a draft, which is sent for a validation
 * protocol once storage permission is granted; signClaim then sends the draft. Each server call
 * shows the progress dialog and hides it in both callbacks, and screens read results through the
 * public getters and the registered listeners.
 */
package app.claim2

import adviser2.BankSectionController
import app.checkpoint.ScreenFlowController
import app.claim4.ClaimAdditionalTransactionRequestData
import app.claim5.ClaimAdditionalInputInfo
import app.claim5.ClaimAdditionalTransactionResult
import app.claim5.ClaimAnswer
import app.claim5.ClaimCanceledInput
import app.claim5.ClaimContactInfo
import app.claim5.ClaimCorrectTransactionInput
import app.claim5.ClaimMerchantInput
import app.claim5.ClaimNotReturnedGoodsInput
import app.claim5.ClaimReturnedGoodsInput
import app.claim5.ClaimServiceQualityInput
import app.claim5.ClaimSign
import app.claim5.ClaimStartResult
import app.claim5.ClaimStep
import app.claim5.ClaimUndeliveredInput
import app.documents.DocumentsPresenter
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.model.PermissionDeniedDialogController
import app.pdf.request.FileNotificationProcessor
import app.permission4.PermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.products2.ProductsScreenPresenter
import app.request.LambdaSimpleResultCallback
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.Action
import app.util.ActionRegistry
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import download.FileDownloadResult
import history.HistoryCardTransaction
import javax.inject.Provider
import java.security.SecureRandom
import javax.inject.Inject
import javax.inject.Singleton
import logging.Logger2
import org.joda.time.LocalDate

/**
 * Singleton, so the answers, transactions and draft survive between screens until onUnauthorized
 * or the next startClaim clears them.
 */
@Singleton
class ClaimFlowController @Inject
/**
 * The session listener base class calls onUnauthorized, which wipes all claim data when the
 * session ends.
 */
constructor(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    @Inject lateinit var documentsController: DocumentsPresenter
    @Inject lateinit var claimStartProcessor: ClaimStartListener
    @Inject lateinit var productsController: ProductsScreenPresenter
    @Inject lateinit var claimNextStepProcessor: ClaimNoteListener
    @Inject lateinit var claimAdditionalTransactionProcessor: ClaimValidationListener
    @Inject lateinit var claimSignProcessor: ClaimListener
    @Inject lateinit var claimAdditionalInfoInputProcessor: ClaimAdditionalInfoListener
    @Inject lateinit var claimValidationProcessor: ClaimContactListener
    @Inject lateinit var fileNotificationProcessor: FileNotificationProcessor

    @Inject lateinit var claimResultScreenInvoker: ClaimResultScreenHost
    @Inject lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    @Inject lateinit var errorDialogController: ErrorDialogPresenter
    @Inject lateinit var screenFlowController: ScreenFlowController
    @Inject lateinit var claimStepScreenProvider: Provider<ClaimStepScreen>
    @Inject lateinit var claimAdditionalTransactionScreenInvoker: ClaimAdditionalTransactionOverviewCheckpoint
    @Inject lateinit var claimAdditionalInfoScreenInvoker: ClaimAdditionalInfoCheckpoint
    @Inject lateinit var claimContactScreenInvoker: ClaimContactCheckpoint
    @Inject lateinit var claimValidationScreenInvoker: ClaimValidationCheckpoint
    @Inject lateinit var claimNoteScreenInvoker: ClaimNoteCheckpoint
    @Inject lateinit var claimStopScreenInvoker: ClaimStopCheckpoint
    @Inject lateinit var permissionController: PermissionsController
    @Inject lateinit var permissionDeniedDialogController: PermissionDeniedDialogController
    @Inject lateinit var androidController: AndroidController
    @Inject lateinit var bankSectionController: BankSectionController

    // Used as a stack in step with claimAnswers: each loaded step is pushed and handleBack pops
    // one step and one answer together.
    private val claimSteps = ArrayList<ClaimStep>()
    private val claimAnswers = ArrayList<ClaimAnswer>()

    // Fired after submitClaim completes, on success or failure, so a screen can refresh from
    // claimSummary.
    private val claimObservers = ActionRegistry()
    // Fired only when signing fails, after errorMessage is set; signing errors don't open the
    // error dialog.
    private val errorObservers = ActionRegistry()
    // Fired after every page of additional transactions arrives, both the first page and
    // retryAdditionalTransaction pages.
    private val transactionObservers = ActionRegistry()

    var selectedTransaction: HistoryCardTransaction? = null
        private set
    // Replaced in onUnauthorized and cleared in loadAdditionalTransaction; each loaded page is
    // appended in order.
    private var transactions: MutableList<HistoryCardTransaction> = ArrayList()

    var claimSummary: ClaimAdditionalInputInfo? = null
        private set
    var validationProtocol: FileDownloadResult? = null
        private set
    var claimResult: ClaimSign? = null
        private set
    var stopText: String? = null
        private set
    var errorMessage: Optional<String> = Optional.absent()
        private set
    // Set from the start result's title; it is separate from the draft's own note, which
    // setClaimNote fills.
    var note = ""
    // Created only by startClaimDraft; until then updateClaimDraft and setClaimNote change nothing
    // and permission grant sends nothing.
    private var claimDraft: ClaimValidationRequestData? = null
    // Page of additional transactions to load next; null when there are no more pages
    private var stepCounter: Int? = null

    fun getLastClaimStep(): ClaimStep? {
        return this.claimSteps.lastOrNull()
    }

    // Appends the page and moves the page counter. Example: after loadAdditionalTransaction the
    // counter is 1, so a page with hasNextPage makes it 2 and a last page makes it null; a null
    // counter stays null.
    private fun answerClaimAdditionalTransactionSuccess(successData: ClaimAdditionalTransactionResult) {
        this.transactions.addAll(successData.historyCardTransactions)
        this.stepCounter = if (successData.hasNextPage) stepCounter?.plus(1) else null
        this.transactionObservers.runAll()
    }

    // Unlike the other error paths, keeps the message for listeners instead of showing a dialog,
    // so the signing screen can show it inline.
    private fun answerClaimSignError(errorMessage: Optional<String>) {
        this.indeterminateProgressIndicatorController.hide()
        this.errorMessage = errorMessage
        this.errorObservers.runAll()
    }

    // Clears any earlier signing error before storing the result. attachmentsRequired must be
    // exactly true to pick the attachments variant; false or null shows the plain result.
    private fun answerClaimSignSuccess(successData: ClaimSign) {
        this.errorMessage = Optional.absent()
        this.indeterminateProgressIndicatorController.hide()
        this.claimResult = successData
        this.claimResultScreenInvoker.run { if (claimResult?.attachmentsRequired == true) showWithAttachments() else showWithoutAttachments() }
    }

    // An absent message only hides the progress dialog, with no dialog shown.
    private fun answerClaimStartError(it: Optional<String>) {
        this.indeterminateProgressIndicatorController.hide()
        it.orNull()?.let { errorDialogController.showErrorWithCallback(it) }
    }

    // Pushing before navigation matters: the step screen is built fresh and presumably reads
    // getLastClaimStep.
    private fun answerClaimStepLoaded(it: ClaimStep) {
        this.indeterminateProgressIndicatorController.hide()
        this.claimSteps.add(it)
        showStepScreen()
    }

    // Resets paging to the first page and drops transactions from any earlier final answer. The
    // overview screen opens only after the first page is stored.
    private fun loadAdditionalTransaction(answerId: String) {
        this.stepCounter = 1
        this.transactions.clear()
        this.indeterminateProgressIndicatorController.show()
        this.claimAdditionalTransactionProcessor.execute(ClaimAdditionalTransactionRequestData(answerId, 1), LambdaSimpleResultCallback({
            this.answerClaimAdditionalTransactionSuccess(it)
            this.indeterminateProgressIndicatorController.hide()
            this.claimAdditionalTransactionScreenInvoker.show()
        }, {
            this.indeterminateProgressIndicatorController.hide()
            showError(it)
        }))
    }

    // Success goes through answerClaimStepLoaded, which hides the progress dialog itself.
    private fun submitAnswer(answerId: String) {
        this.indeterminateProgressIndicatorController.show()
        this.claimNextStepProcessor.execute(answerId, LambdaSimpleResultCallback({
            answerClaimStepLoaded(it)
        }, {
            indeterminateProgressIndicatorController.hide()
            it.orNull()?.let { errorDialogController.showErrorWithCallback(it) }
        }))
    }

    // True when the summary has at least one of eleven optional fields set; with no summary it is
    // false, so the additional-info screen is skipped.
    private fun hasAdditionalInfo(): Boolean {
        claimSummary?.let {
            return listOfNotNull(it.amount, it.atmLocation, it.merchant, it.returnedGoods,
                    it.stoplistDate, it.correctAmount, it.paymentMethod, it.correctTransaction, it.undeliveredGoods, it.notReturnedGoods, it.serviceQuality)
                    .isNotEmpty()
        }

        return false
    }

    // Stores the text before showing the stop screen so that screen can read it through stopText.
    private fun showStopScreen(text: String?) {
        this.stopText = text
        this.claimStopScreenInvoker.show()
    }

    // The note screen is shown only when noteVisible is exactly true; otherwise the flow goes
    // straight to the permission request and validation.
    private fun showNoteOrPermission() {
        if (claimSummary?.noteVisible == true) claimNoteScreenInvoker.show() else requestStoragePermission()
    }

    // The ids sent with submitClaim; rows with a null id are already filtered out.
    private fun collectTransactionIds(): List<String> {
        return getSelectableTransactions().mapNotNull { it.transactionRowId }
    }

    fun getSelectableTransactions(): List<HistoryCardTransaction> {
        // Keeps ticked rows with an id, leaving out the transaction the claim is about, since that
        // one is part of the claim already.
        return transactions.filter { it.isSelected() && it.transactionRowId != null && it.transactionRowId != selectedTransaction?.transactionRowId }
    }

    // Also called by startClaim, so each new claim begins with empty steps, answers, transactions
    // and draft.
    override fun onUnauthorized() {
        selectedTransaction = null
        claimSummary = null
        claimDraft = null
        validationProtocol = null
        claimResult = null
        transactions = ArrayList()
        claimAnswers.clear()
        claimSteps.clear()
        note = ""
        stopText = null
        errorMessage = Optional.absent()
        stepCounter = null
    }

    // Removing from empty lists does nothing. Going back from the first step empties the stack and
    // returns to the checkpoint saved by startClaim.
    fun handleBack() {
        claimSteps.removeLastItem()
        claimAnswers.removeLastItem()

        if (claimSteps.isEmpty()) {
            screenFlowController.showCheckpoint(CLAIM_START_CHECKPOINT, ScreenFlowController.slideOutAnimation)
        } else {
            showStepScreen(isBackAction = true)
        }
    }

    // On failure claimSummary is set to null before listeners run, so they never see a summary
    // left from an earlier call.
    fun submitClaim() {
        indeterminateProgressIndicatorController.show()
        claimAdditionalInfoInputProcessor.execute(ClaimAdditionalInputRequestData(collectTransactionIds()),
                LambdaSimpleResultCallback({
                    indeterminateProgressIndicatorController.hide()
                    claimSummary = it
                    claimContactScreenInvoker.show()
                    claimObservers.runAll()
                }, {
                    indeterminateProgressIndicatorController.hide()
                    claimSummary = null
                    it.orNull()?.let { errorDialogController.showErrorWithCallback(it) }
                    claimObservers.runAll()
                }))
    }

    // Asks for the page in stepCounter, using the final answer's id. It does nothing once paging
    // has ended and it shows no progress dialog. The overview screen is not reopened.
    fun retryAdditionalTransaction() {
        stepCounter?.let { counter ->
            claimAdditionalTransactionProcessor.execute(ClaimAdditionalTransactionRequestData(getLastAnswerId(), counter), LambdaSimpleResultCallback({
                answerClaimAdditionalTransactionSuccess(it)
            }, {
                showError(it)
            }))
        }
    }

    /**
     * Whether the bank holds a further page of the transactions offered, which
     * retryAdditionalTransaction fetches.
     */
    fun hasMoreTransactions() = stepCounter != null

    // Sends the current claimDraft, which is null if startClaimDraft was never called.
    fun signClaim(passHash: String, passwordInputType: PasswordInputType) {
        indeterminateProgressIndicatorController.show()
        claimSignProcessor.execute(ClaimSignRequestData(passHash, passwordInputType, claimDraft), LambdaSimpleResultCallback({
            answerClaimSignSuccess(it)
        }, {
            answerClaimSignError(it)
        }))
    }

    // A transaction without a row id is ignored before any state is reset. The start checkpoint is
    // saved before loading, so handleBack and clearStartCheckpoint can return to it.
    fun startClaim(transaction: HistoryCardTransaction) {
        val transactionRowId = transaction.transactionRowId ?: return
        onUnauthorized()
        screenFlowController.saveCheckpoint(CLAIM_START_CHECKPOINT)
        selectedTransaction = transaction
        indeterminateProgressIndicatorController.show()
        // The account number comes from the selected product and is null when no product,
        // identifier or number is present.
        claimStartProcessor.execute(
                requestData = ClaimStartRequestData(transactionRowId, this.productsController.selectedLocalAccountIdentifierProduct.orNull()?.localAccountIdentifier?.localAccountNumber?.toAccountNumberString()),
                callback = LambdaSimpleResultCallback({
                    note = it.title
                    answerClaimStepLoaded(it.claimStep)
                }, {
                    answerClaimStartError(it)
                })
        )
    }

    // Both requestId and sourceSystem are required; missing either one, or having no signed
    // result, does nothing.
    fun openDocuments() {
        val claimResult = claimResult ?: return
        if (claimResult.requestId == null || claimResult.sourceSystem == null) {
            return
        }

        this.bankSectionController.showBankSection {
            this.documentsController.refreshDocuments()
            this.documentsController.uploadFile(claimResult.requestId!!, claimResult.sourceSystem!!)
        }
    }

    // Puts the claimed transaction first and keeps the order of the rest. Example: rows A, B, C
    // with B selected give B, A, C. With no selection, rows with a null id come first.
    fun getSortedTransactions(): List<HistoryCardTransaction> {
        val (selectedMatches, otherMatches) = transactions.partition {
            it.transactionRowId == selectedTransaction?.transactionRowId
        }
        return selectedMatches + otherMatches
    }

    // The answer is recorded before branching, including stop answers, so handleBack always has an
    // answer to pop for each step.
    fun handleAnswer(answer: ClaimAnswer) {
        this.claimAnswers.add(answer)
        when {
            answer.isStopAnswer -> showStopScreen(answer.stopText)
            // A final answer loads additional transactions instead of a next step, with the answer
            // id.
            answer.isFinalAnswer -> loadAdditionalTransaction(answer.id)
            else -> submitAnswer(answer.id)
        }
    }

    fun sendProtocolFile() {
        // Does nothing until a validation protocol has been downloaded; each call passes a new
        // random int.
        validationProtocol?.run { fileNotificationProcessor.notifyFileReady(uri, fileName, "application/pdf", SecureRandom().nextInt()) }
    }

    // Overwrites all fourteen draft fields, including with nulls. The flow continues to the note
    // or permission step even when there is no draft.
    fun updateClaimDraft(claimReturnedGoodsInput: ClaimReturnedGoodsInput?,
                         claimMerchantInput: ClaimMerchantInput?,
                         location: String?,
                         amount: Money?,
                         correctTransaction: ClaimCorrectTransactionInput?,
                         stoplistDate: LocalDate?,
                         correctAmount: Money?,
                         paymentMethod: String?,
                         undeliveredGoodsInput: ClaimUndeliveredInput?,
                         undeliveredServiceInput: ClaimUndeliveredInput?,
                         notReturnedInput: ClaimNotReturnedGoodsInput?,
                         serviceQuality: ClaimServiceQualityInput?,
                         canceledGoods: ClaimCanceledInput?,
                         canceledService: ClaimCanceledInput?) {
        claimDraft?.run {
            this.returnedGoods = claimReturnedGoodsInput
            this.merchant = claimMerchantInput
            this.atmLocation = location
            this.claimedAmount = amount
            this.correctTransaction = correctTransaction
            this.stoplistDate = stoplistDate
            this.correctAmount = correctAmount
            this.paymentMethod = paymentMethod
            this.undeliveredGoods = undeliveredGoodsInput
            this.undeliveredService = undeliveredServiceInput
            this.notReturnedGoods = notReturnedInput
            this.serviceQuality = serviceQuality
            this.canceledGoods = canceledGoods
            this.canceledService = canceledService
        }
        showNoteOrPermission()
    }

    // Starts a new draft from the contact data, dropping any earlier draft.
    fun startClaimDraft(contactInfo: ClaimContactInfo) {
        this.claimDraft = ClaimValidationRequestData(contactInfo)
        if (hasAdditionalInfo()) claimAdditionalInfoScreenInvoker.show() else showNoteOrPermission()
    }

    // A null note is stored as given. Validation follows right after, through the permission
    // request.
    fun setClaimNote(note: String?) {
        this.claimDraft?.run {
            this.note = note
        }
        requestStoragePermission()
    }

    private fun showError(it: Optional<String>) {
        it.orNull()?.let { errorDialogController.showErrorWithCallback(it) }
    }

    // Does nothing on an empty list; otherwise removes the last element by value through remove.
    private fun MutableList<*>.removeLastItem() = lastOrNull()?.let { this.remove(it) }

    // Validation runs only after write-storage permission is granted, and only with a draft, since
    // it produces a protocol file. On denial only a dialog is shown and no request is sent.
    private fun requestStoragePermission() {
        permissionController.requestPermission(Permissions.WRITE_EXTERNAL_STORAGE, object : PermissionListener {
            override fun onPermissionGranted() {
                claimDraft?.run {
                    indeterminateProgressIndicatorController.show()
                    errorMessage = Optional.absent()
                    // On failure the old protocol is cleared, so sendProtocolFile can't send a
                    // file that belongs to an earlier draft.
                    claimValidationProcessor.send(this, LambdaSimpleResultCallback<FileDownloadResult>({
                        indeterminateProgressIndicatorController.hide()
                        validationProtocol = it
                        claimValidationScreenInvoker.show()
                    }, {
                        indeterminateProgressIndicatorController.hide()
                        validationProtocol = null
                        it.orNull()?.run { errorDialogController.showErrorWithCallback(this) }
                    }))
                }
            }

            override fun onPermissionDenied() {
                Logger2.log("External storage permission denied")
                permissionDeniedDialogController.show(androidController.getString(ResourceIds.permission_denied_message))
            }
        })
    }

    // Going back passes isBackAction so the screen flow can animate backward.
    private fun showStepScreen(isBackAction: Boolean = false) {
        val screen = claimStepScreenProvider.get()
        screenFlowController.navigateTo(screen, isBackAction)
    }

    // Throws NoSuchElementException when no answer is recorded. retryAdditionalTransaction calls
    // it only while stepCounter is set, which happens after handleAnswer has added a final answer.
    private fun getLastAnswerId(): String {
        return claimAnswers.last().id
    }

    // True when only the first step is loaded, so going back would leave the steps for the start
    // checkpoint.
    fun isSingleStep(): Boolean {
        return claimSteps.size == 1
    }

    // Returns to the checkpoint saved by startClaim with the default animation.
    fun clearStartCheckpoint() {
        screenFlowController.showCheckpoint(CLAIM_START_CHECKPOINT)
    }

    fun addClaimListener(listener: Action) {
        claimObservers.register(listener)
    }

    fun addTransactionListener(listener: Action) {
        transactionObservers.register(listener)
    }

    fun addErrorListener(listener: Action) {
        errorObservers.register(listener)
    }

    companion object {
        private const val CLAIM_START_CHECKPOINT = "CLAIM_START_CHECKPOINT"
    }
}
