/*
 * Presents the documents of the currently selected loan contract and drives its signing and
 * rejection flows. Every accessor reads the selection from documentsController on each call, so
 * nothing is cached here. Signing runs in two steps: requestDocumentSignature fetches PDF hashes
 * and stores them on the contract's DMS files, and requestRenraNia later reads those hashes back
 * into its request. Signing and rejection results update the shared _errorMessage and then notify
 * listeners registered through addUpdateListener. Each request shows the progress dialog, and each
 * of its completion paths hides it again.
 */
package app.loan

import app.browser.BrowsingController
import app.documents.DmsDocumentRequest
import app.documents.DocumentsDmsIntentController
import app.documents.DocumentsPresenter
import app.documents.PdfHashesInteractor
import app.documents.PdfHashesRequestData
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.renrania.dataaccess.RenraNiaDetailSource
import app.renrania.dataaccess.RenraNiaResultSource
import logging.Logger2
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import documents.communication.DmsFile
import documents.communication.DocumentCommunicationSource
import documents.communication.DocumentCommunicationStatus2
import documents.communication.DocumentsCommunicationPdfHashes
import documents.communication.LoanContractDetail

abstract class LoanDocumentsPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    /**
     * The lateinit collaborators must be assigned before any method that uses them runs; reading
     * one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pdfHashesProcessor: PdfHashesInteractor
    lateinit var androidController: AndroidController
    lateinit var progressController: ProgressDialogController
    lateinit var capabilitiesController: BrowsingController
    lateinit var documentsController: DocumentsPresenter
    lateinit var documentsDmsPdfController: DocumentsDmsIntentController
    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var renraNiaProcessor: RenraNiaDetailSource
    lateinit var loanRejectionProcessor: RenraNiaResultSource
    lateinit var renraNiaResultScreenInvoker: RenraNiaScreen

    /**
     * Holds the listeners that run after a signing or rejection result changes _errorMessage.
     */
    private val updateNotifier = ActionRegistry()
    val errorMessage: Optional<String> get() = _errorMessage
    private var _errorMessage: Optional<String> = Optional.absent()
    /**
     * Subclasses supply these three codes, which documentList copies onto the files and the
     * download methods pass as the request receiver.
     */
    protected abstract val insuranceDmsCode: String
    protected abstract val agreementDmsCode: String
    protected abstract val mainDmsCode: String
    /**
     * Absent when no document is selected; otherwise it is whatever the selected detail holds,
     * which may itself be absent.
     */
    val loanAmount: Optional<Money>
        get() = if (documentsController.selectedDocumentDetail.isPresent)
            documentsController.selectedDocumentDetail.get().loanAmount
        else Optional.absent<Money>()
    val selectedLoanContractDetail2: Optional<LoanContractDetail> get() = selectedLoanContractDetail
    val selectedLoanContractDetail: Optional<LoanContractDetail>
        get() = if (documentsController.selectedDocumentDetail.isPresent)
            documentsController.selectedDocumentDetail.get().detail
        else Optional.absent<LoanContractDetail>()
    abstract val documentsRefresher: Executable
    /**
     * Builds a new list on each read, in the order pre-info, health declaration, contract, and
     * skips any file that is absent. As a side effect it overwrites each included file's
     * optionalContent with the matching subclass code. With no selected contract the list is
     * empty.
     */
    val documentList: List<DmsFile>
        get() {
            val fileList = mutableListOf<DmsFile>()
            selectedLoanContractDetail.orNull()?.let { loanDetail ->
                loanDetail.preInfoDmsFile.orNull()?.let {
                    it.optionalContent = mainDmsCode.toOptional()
                    fileList.add(it)
                }
                loanDetail.healthDeclarationDmsFile.orNull()?.let {
                    it.optionalContent = insuranceDmsCode.toOptional()
                    fileList.add(it)
                }
                loanDetail.contractDmsFile.orNull()?.let {
                    it.optionalContent = agreementDmsCode.toOptional()
                    fileList.add(it)
                }
            }
            return fileList.toList()
        }

    abstract fun onDocumentsLoaded()

    abstract fun onDocumentsFailed()

    /**
     * On success the hashes are stored first, then documentsRefresher runs so it sees the updated
     * files, and only then is the progress dialog hidden.
     */
    private fun onPdfHashesSuccess(response: DocumentsCommunicationPdfHashes) {
        Logger2.debug("Pdf hashes request success.")
        updatePdfHashes(response)
        documentsRefresher.execute()
        progressController.hide()
    }

    // Copies the hashes returned by the server onto the matching DMS files of the selected contract.
    private fun updatePdfHashes(response: DocumentsCommunicationPdfHashes) {
        if (selectedLoanContractDetail.isPresent) {
            with(selectedLoanContractDetail.get()) {

                contractDmsFile.orNull()?.optionalSignature = response.contractPdfHash
                preInfoDmsFile.orNull()?.optionalSignature =response.preInfoPdfHash
                healthDeclarationDmsFile.orNull()?.optionalSignature = response.healthDeclarationPdfHash
                vopccDmsFile.orNull()?.optionalSignature = response.vopccPdfHash
                vopDmsFile.orNull()?.optionalSignature = response.VOPPdfHash
                ccInfoDmsFile.orNull()?.optionalSignature = response.ccInfoPdfHash
                paymentRulesDmsFile.orNull()?.optionalSignature = response.paymentRulesPdfHash
                productTermsCcDmsFile.orNull()?.optionalSignature = response.productTermsCCPdfHash
                productTermsDmsFile.orNull()?.optionalSignature = response.productTermsPdfHash
            }
        } else {
            Logger2.debug("Cannot update hashes on absent LoanContractDetail.")
        }
    }

    /**
     * Used only for the PDF hashes request: it logs, hides progress, and opens a dialog only when
     * a message is present, without touching _errorMessage or the listeners.
     */
    private fun showSignatureError(errorMessage: Optional<String>) {
        Logger2.error("Error: %s", errorMessage.or("(no message)"))
        progressController.hide()
        errorMessage.orNull()?.let {
            errorDialogController.showError(it)
        }
    }

    /**
     * Error path shared by rejection and RenraNia: unlike showSignatureError it stores the message
     * and notifies listeners instead of opening a dialog.
     */
    private fun handleRejectionError(errorMessage: Optional<String>) {
        Logger2.debug(if (errorMessage.isPresent) errorMessage.get() else "server error not found")
        this._errorMessage = errorMessage
        updateNotifier.runAll()
        progressController.hide()
    }

    /**
     * Clears any earlier error before notifying listeners. A rejection (isReject true) refreshes
     * the document list, while a successful RenraNia call opens the result screen.
     */
    private fun handleSignatureResult(signatureResult: String, isReject: Boolean) {
        Logger2.debug(signatureResult)
        this._errorMessage = Optional.absent<String>()
        updateNotifier.runAll()
        progressController.hide()
        if (!isReject) {
            renraNiaResultScreenInvoker.show()
        } else {
            documentsController.refreshAfterUpload()
        }
    }

    /**
     * Clears the stored error without running the update listeners.
     */
    override fun onUnauthorized() {
        this._errorMessage = Optional.absent()
    }

    fun addUpdateListener(updateListener: Action) {
        updateNotifier.register(updateListener)
    }

    /**
     * Precondition: a contract must be selected, because get() on an absent Guava Optional throws
     * IllegalStateException. The receiver string becomes the second argument of
     * DmsDocumentRequest.
     */
    protected fun String.downloadDocumentWithCallback(documentIdAction: (LoanContractDetail) -> String, callback: () -> Unit) {
        val documentId = documentIdAction(selectedLoanContractDetail.get())
        documentsDmsPdfController.requestPdfFile(DmsDocumentRequest(documentId, this), { callback() })
    }

    /**
     * Lets a subclass pass the document ID as a lambda with the contract as its receiver, for
     * example downloadFile(name) { contractDmsFile.get().dmsCode }.
     */
    protected fun downloadFile(name: String, dmsCode: LoanContractDetail.() -> String) = name.downloadDocument { it.dmsCode() }

    /**
     * Same precondition as downloadDocumentWithCallback, but it requests no completion callback,
     * so nothing is marked as downloaded.
     */
    protected fun String.downloadDocument(documentIdAction: (LoanContractDetail) -> String) {
        val documentId = documentIdAction(selectedLoanContractDetail.get())
        documentsDmsPdfController.requestPdfFile(DmsDocumentRequest(documentId, this))
    }

    fun openSelectedDocument() {
        if (selectedLoanContractDetail.isPresent) {
            val insuranceConditionLink = selectedLoanContractDetail.get().insuranceConditionLink
            if (insuranceConditionLink.isPresent) {
                capabilitiesController.openUrl(insuranceConditionLink.get())
            }
        }
    }

    /**
     * The branches are checked top to bottom, so if two files share a code the pre-info download
     * wins. An absent file makes its branch value null, which never equals the non-null dmsCode.
     * With no selected contract nothing happens, not even the log line.
     */
    fun openDocumentByDmsCode(dmsCode: String) {
        selectedLoanContractDetail.orNull()?.let {
            when (dmsCode) {
                it.preInfoDmsFile.orNull()?.dmsCode -> downloadSignedDocument()
                it.contractDmsFile.orNull()?.dmsCode -> downloadAgreementDocument()
                it.healthDeclarationDmsFile.orNull()?.dmsCode -> downloadInsuranceDocument()
                else -> Logger2.debug("Could not find matching document in loan contract detail for dms code '$dmsCode'.")
            }
        }
    }

    /**
     * Each of these three downloads marks its file as downloaded only from the request callback,
     * so isDownloaded changes only after the PDF request reports completion.
     */
    fun downloadAgreementDocument() {
        if (hasAgreementDocument()) {
            agreementDmsCode.downloadDocumentWithCallback({ it.contractDmsFile.get().dmsCode }, { markAgreementConfirmed() })
        }
    }

    fun downloadSignedDocument() {
        if (hasMainDocument()) {
            mainDmsCode.downloadDocumentWithCallback({ it.preInfoDmsFile.get().dmsCode }, { markSignedDocumentConfirmed() })
        }
    }

    fun downloadInsuranceDocument() {
        if (hasInsuranceDocument()) {
            insuranceDmsCode.downloadDocumentWithCallback(
                    { it.healthDeclarationDmsFile.get().dmsCode },
                    { markInsuranceConfirmed() }
            )
        }
    }

    /**
     * These three insurance PDFs take their IDs from dmsInsuranceFiles and are requested under
     * fixed file names, without a completion callback.
     */
    fun downloadProductInfoPdf() {
        if (selectedLoanContractDetail.isPresent && selectedLoanContractDetail.get().dmsInsuranceFiles.ipidPlastic.isPresent) {
            "Informace o pojistném produktu.pdf".downloadDocument { selectedLoanContractDetail.get().dmsInsuranceFiles.ipidPlastic.get() }
        }
    }

    fun downloadInsuranceInfoPdf() {
        if (selectedLoanContractDetail.isPresent && selectedLoanContractDetail.get().dmsInsuranceFiles.ipzpInsurance.isPresent) {
            "Informace pro zájemce o doplňkové pojištění.pdf".downloadDocument { selectedLoanContractDetail.get().dmsInsuranceFiles.ipzpInsurance.get() }
        }
    }

    fun downloadPlasticInsurancePdf() {
        if (selectedLoanContractDetail.isPresent && selectedLoanContractDetail.get().dmsInsuranceFiles.ipzpPlastic.isPresent) {
            "Informace pro zájemce o pojištění.pdf".downloadDocument { selectedLoanContractDetail.get().dmsInsuranceFiles.ipzpPlastic.get() }
        }
    }

    /**
     * The lambda's it is the selected contract passed in by downloadDocument;
     * hasPaymentRulesDocument has already ensured the file is present, so get() does not throw.
     */
    fun downloadPaymentTimingRules() {
        if (hasPaymentRulesDocument()) {
            "Pravidla časového pořadí úhrady pohledávek.pdf".downloadDocument { it.paymentRulesDmsFile.get().dmsCode }
        }
    }

    fun isWaitingForClient(): Boolean {
        return documentsController.selectedDocumentDetail.isPresent && documentsController.selectedDocumentDetail.get().loanAgreementStatus == DocumentCommunicationStatus2.WAITING_FOR_CLIENT
    }

    /**
     * Step one of signing. Nothing is sent and no progress is shown when no document is selected;
     * on success, onPdfHashesSuccess writes the hashes that requestRenraNia later reads.
     */
    fun requestDocumentSignature() {
        val loanPreviewDetail = documentsController.selectedDocumentDetail
        if (loanPreviewDetail.isPresent) {
            progressController.show()
            pdfHashesProcessor.execute(
                    PdfHashesRequestData(
                            loanPreviewDetail.get().loanRequestId,
                            loanId = loanPreviewDetail.get().loanId,
                            flowType = DocumentCommunicationSource.DOCUMENT_SIGNATURE
                    ),
                    LambdaSimpleResultCallback(this::onPdfHashesSuccess, this::showSignatureError)
            )
        }
    }

    /**
     * Each has* check guards both the selection and the specific file, so callers may safely call
     * get() on both afterwards.
     */
    fun hasAgreementDocument(): Boolean {
        return selectedLoanContractDetail.isPresent && selectedLoanContractDetail.get().contractDmsFile.isPresent
    }

    fun hasMainDocument(): Boolean {
        return selectedLoanContractDetail.isPresent && selectedLoanContractDetail.get().preInfoDmsFile.isPresent
    }

    private fun hasPaymentRulesDocument(): Boolean {
        return selectedLoanContractDetail.isPresent && selectedLoanContractDetail.get().paymentRulesDmsFile.isPresent
    }

    open fun hasInsuranceDocument(): Boolean {
        return selectedLoanContractDetail.isPresent && selectedLoanContractDetail.get().healthDeclarationDmsFile.isPresent
    }

    /**
     * The mark* methods recheck presence because the selection may have changed between the
     * download request and its callback.
     */
    fun markAgreementConfirmed() {
        if (hasAgreementDocument()) {
            selectedLoanContractDetail.get().contractDmsFile.get().isDownloaded = true
        }
    }

    fun markSignedDocumentConfirmed() {
        if (hasMainDocument()) {
            selectedLoanContractDetail.get().preInfoDmsFile.get().isDownloaded = true
        }
    }

    fun markInsuranceConfirmed() {
        if (hasInsuranceDocument()) {
            selectedLoanContractDetail.get().healthDeclarationDmsFile.get().isDownloaded = true
        }
    }

    /**
     * True only when a contract is selected, it has a pre-info file, and that file was marked as
     * downloaded by downloadSignedDocument's callback.
     */
    fun isSignedDocumentConfirmed(): Boolean {
        return selectedLoanContractDetail.isPresent
                && selectedLoanContractDetail.get().preInfoDmsFile.isPresent
                && selectedLoanContractDetail.get().preInfoDmsFile.get().isDownloaded
    }

    /**
     * The success result goes through handleSignatureResult with isReject = true, so the list is
     * refreshed rather than the result screen shown.
     */
    fun requestLoanRejection() {
        var selectedDocument = documentsController.selectedDocumentDetail
        if (selectedDocument.isPresent) {
            progressController.show()
            loanRejectionProcessor.execute(
                    selectedDocument.get().loanId,
                    LambdaSimpleResultCallback(
                            { signatureResult -> handleSignatureResult(signatureResult, true) },
                            this::handleRejectionError
                    )
            )
        }
    }

    /**
     * If requestDocumentSignature has not stored hashes on the health declaration, pre-info and
     * contract files, the matching arguments are null. A missing detail likewise makes all three
     * null through the safe calls, while the loan ID and type are always taken from the selection.
     */
    fun requestRenraNia(passwordHash: String, passwordInputType: PasswordInputType) {
        Logger2.debug("Requesting loan signature")
        val loanPreviewDetail = documentsController.selectedDocumentDetail
        if (loanPreviewDetail.isPresent) {
            progressController.show()
            val documentsCommunicationLoanDetail = loanPreviewDetail.get().detail.orNull()
            val request = RenraNiaRequestData(
                    loanPreviewDetail.get().loanId,
                    loanPreviewDetail.get().loanType,
                    loanPreviewDetail.get().requestedAmount.orNull(),
                    loanPreviewDetail.get().loanAmount.orNull(),
                    loanPreviewDetail.get().subjectId.orNull(),
                    documentsCommunicationLoanDetail?.healthDeclarationDmsFile?.orNull()?.optionalSignature?.orNull(),
                    documentsCommunicationLoanDetail?.preInfoDmsFile?.orNull()?.optionalSignature?.orNull(),
                    documentsCommunicationLoanDetail?.contractDmsFile?.orNull()?.optionalSignature?.orNull(),
                    passwordHash,
                    passwordInputType)
            // Success opens the result screen through handleSignatureResult(…, false); failure
            // stores the message via handleRejectionError.
            renraNiaProcessor.execute(
                    request,
                    LambdaSimpleResultCallback(
                            { signatureResult -> handleSignatureResult(signatureResult, false) },
                            this::handleRejectionError
                    )
            )
        }
    }

    companion object
}
