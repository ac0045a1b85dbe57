/*
 * Runs the reading, signing and rejecting of the documents in the current document communication
 * request, which documentsController supplies fresh on every call through getCurrentRequest.
 * Opening a document first checks for an earlier unread document that has an order. If there is
 * one and the user has not signed yet, it is stored in firstUnreadDocument and a dialog is shown;
 * showUnreadDocument then downloads it. Each successful download marks the document viewed and
 * runs the sign listeners. Signing needs loadPdfHashes to fill in hashes and open the sign
 * overview first. Rejection failures are stored in lastError for the communication listeners.
 * Session loss clears the stored state.
 */
package app.documents

import app.documents2.CommitSignatureController
import download.FileDownloadResult
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.loader.ProgressPresenter
import app.request.LambdaSimpleResultCallback
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.state.PasswordInputType
import app.ui.list.SubheaderItem
import app.util.Action
import app.util.ActionRegistry
import app.util.isTrue
import app.util.orZero
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import documents.communication.DocumentCommunication
import documents.communication.DocumentCommunicationSource
import documents.communication.DocumentCommunicationStatus
import documents.communication.DocumentFileDetail
import documents.communication.PdfHash
import org.joda.time.Duration
import org.joda.time.Seconds

/**
 * Every lateinit collaborator must be assigned before the methods that use it are called.
 * sessionController also supplies the user id that isDocumentSigned matches against the request's
 * attachments.
 */
class DocumentsSignatureController(private val sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    lateinit var documentsController: DocumentsPresenter
    lateinit var documentsSignatureProcessor: DocumentsStringSource
    lateinit var documentsRejectProcessor: DocumentsCommunicationInteractor
    lateinit var documentsCommunicationPdfHashesProcessor: PdfHashesInteractor
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var documentsCommunicationSignatureSignOverviewScreenInvoker: DocumentsLoanContractFlow
    lateinit var documentsCommunicationSignatureRejectReasonScreenInvoker: RejectReasonScreenInvoker
    lateinit var documentsCommunicationSignatureScreenInvoker: DocumentsOverviewFlow
    lateinit var documentsCommunicationResultScreenInvoker: CommitSignatureController
    lateinit var fakeDeterminateProgressIndicatorController: ProgressPresenter
    lateinit var androidController: AndroidController
    lateinit var unreadDocumentDialogController: UnreadDocumentDialogScreen
    lateinit var archivePdfDownloadController: DeviceTelemetry

    /**
     * Set only by a failed reject and cleared when a reject starts or on unauthorized;
     * communication listeners are run right after it is set so they can read it.
     */
    var lastError: String? = null
        private set
    /**
     * Cleared when hash loading starts and on unauthorized.
     */
    var signingError: String? = null
        private set
    /**
     * Written by openUnreadDocument and read by showUnreadDocument; it stays set after use until
     * the next prompt or until unauthorized.
     */
    var firstUnreadDocument: DocumentFileDetail? = null
        private set

    /**
     * Communication listeners run after a reject fails, reject listeners before the reject reason
     * screen opens, and sign listeners after a document is marked read.
     */
    private val communicationListeners = ActionRegistry()
    private val rejectListeners = ActionRegistry()
    private val signListeners = ActionRegistry()

    private companion object {
        // Passed as the timeout of the determinate progress indicator during signing.
        private val timeout: Duration = Seconds.seconds(20).toStandardDuration()!!
    }

    /**
     * Drops the stored errors and the pending unread document, so nothing tied to the lost
     * session's request is shown afterward.
     */
    protected override fun onUnauthorized() {
        lastError = null
        signingError = null
        firstUnreadDocument = null
    }

    private fun getCurrentRequest(): DocumentCommunication? {
        return documentsController.currentDocumentDetail().orNull()
    }

    /**
     * The dialog is hidden even when no document is stored or the download is skipped; the
     * document is marked read only once the download succeeds.
     */
    fun showUnreadDocument() {
        firstUnreadDocument?.let { doc ->
            downloadArchivePdf(doc, { markDocumentRead(doc) })
        }
        unreadDocumentDialogController.hideDialog()
    }

    // First unread document that has to be read before the given one
    private fun findNextDocument(documentToRead: DocumentFileDetail): DocumentFileDetail? {
        // Takes the first match in list order, not the lowest order. Example: pending orders [3,
        // 1] and a target with order 5 return the document with order 3.
        return getPendingDocuments().find { document ->
            isEarlierDocument(document, documentToRead)
        }
    }

    /**
     * && binds before ||. A target without an order makes any ordered candidate earlier; otherwise
     * the orders are compared. Example: target 3 and candidate 2 give true; target 2 and candidate
     * 2 give false.
     */
    private fun isEarlierDocument(document: DocumentFileDetail, documentToRead: DocumentFileDetail): Boolean {
        return isNotTimestamped(documentToRead) && !isNotTimestamped(document) ||
                getDocumentTimestamp(document) < getDocumentTimestamp(documentToRead)
    }

    /**
     * Viewed documents and documents without an order never block reading. The list is empty when
     * there is no current request.
     */
    private fun getPendingDocuments(): List<DocumentFileDetail> {
        return getCurrentRequest()?.documentDetails
                .orEmpty()
                .filterNot { documentDetail ->
                    documentDetail.isViewed || isNotTimestamped(documentDetail)
                }
    }

    private fun isNotTimestamped(documentDetail: DocumentFileDetail) = documentDetail.documentOrder == null

    private fun getDocumentTimestamp(documentDetail: DocumentFileDetail) = documentDetail.documentOrder.orZero()

    /**
     * True only when the attachment whose userId matches the session user has status SIGNED. No
     * request or no matching attachment gives false.
     */
    private fun isDocumentSigned(): Boolean {
        val request = getCurrentRequest()
        val signingUser = request?.attachments
                .orEmpty()
                .find { user -> user.userId == sessionController.userId }
        val status = signingUser?.status
        return (status == DocumentCommunicationStatus.SIGNED).isTrue()
    }

    /**
     * downloadArchivePdf unwraps both values with !!, so this check must pass before the request
     * is built.
     */
    private fun hasValidHashes(document: DocumentFileDetail): Boolean {
        return document.dmsDocumentId.orNull().isNotNull() && document.documentName.orNull().isNotNull()
    }

    private fun openUnreadDocument(documentToReadFirst: DocumentFileDetail) {
        firstUnreadDocument = documentToReadFirst
        unreadDocumentDialogController.showDialog()
    }

    /**
     * Changes the document object inside the request, so later getPendingDocuments calls exclude
     * it.
     */
    private fun markDocumentRead(document: DocumentFileDetail) {
        document.isViewed = true
        signListeners.runAll()
    }

    private fun getProgressMessage(): String {
        return androidController.getString(ResourceIds.signingProgressText)
    }

    /**
     * The determinate indicator gets the message, the default threshold and the 20-second timeout.
     * The indeterminate one gets only the message.
     */
    private fun showProgress(showFakeProgress: Boolean) {
        if (showFakeProgress) {
            fakeDeterminateProgressIndicatorController.showWithMessage(
                    getProgressMessage().toOptional(),
                    ProgressPresenter.defaultThreshold,
                    timeout
            )
        } else {
            indeterminateProgressIndicatorController.show(getProgressMessage())
        }
    }

    /**
     * On the determinate path, onHide is passed as the callback of showWithCallback. On the
     * indeterminate path, the spinner is hidden and onHide runs at once.
     */
    private fun showProgressThen(showFakeProgress: Boolean, onHide: () -> Unit) {
        if (showFakeProgress) {
            fakeDeterminateProgressIndicatorController.showWithCallback(ProgressPresenter.defaultDuration) {
                onHide()
            }
        } else {
            indeterminateProgressIndicatorController.hide()
            onHide()
        }
    }

    /**
     * Items come in this order: the optional message as a subheader, then the document details,
     * then the links. Example: a message, two documents and one link give four items.
     */
    fun getDocumentItems(): List<Any?> {
        return getCurrentRequest()?.let {
            val items = mutableListOf<Any?>()

            it.message.orNull()?.let { message ->
                items.add(SubheaderItem(message))
            }
            items.addAll(it.documentDetails)
            items.addAll(it.links)

            items.toList()
        }.orEmpty()
    }

    /**
     * The spinner is hidden in both callbacks. On success the returned hashes are written into the
     * documents before the sign overview opens; on error an error dialog is shown.
     */
    fun loadPdfHashes() {
        signingError = null
        indeterminateProgressIndicatorController.show()

        getCurrentRequest()?.let { request ->
            documentsCommunicationPdfHashesProcessor.execute(
                    PdfHashesRequestData(
                            requestId = request.requestId,
                            sourceSystem = request.statusCode,
                            flowType = DocumentCommunicationSource.DOCUMENT_SIGNATURE
                    ),
                    LambdaSimpleResultCallback(
                            successCallback = { response ->
                                request.applyHashesToDocuments(response.documentSignaturePdfHashList)
                                indeterminateProgressIndicatorController.hide()
                                documentsCommunicationSignatureSignOverviewScreenInvoker.show()
                            },
                            errorCallback = { error ->
                                errorDialogController.showOptionalError(error)
                                indeterminateProgressIndicatorController.hide()
                            }
                    )
            )
        }
    }

    /**
     * openUnreadDocument returns Unit, so the elvis branch runs only when there is no earlier
     * unread document or the user has already signed. Example: an unsigned request with pending
     * order 1 and a target with order 2 prompts for order 1.
     */
    fun openDocumentToRead(documentToRead: DocumentFileDetail) {
        val shouldOpenFirstUnreadDocument = findNextDocument(documentToRead)
                ?.takeUnless { isDocumentSigned() }
                ?.let { openUnreadDocument(it) }

        shouldOpenFirstUnreadDocument ?: downloadArchivePdf(documentToRead) { markDocumentRead(documentToRead) }
    }

    /**
     * Nothing is requested when there is no current request or the document lacks an id or a name.
     * The file is requested with cache false, and onSuccess defaults to doing nothing.
     */
    fun downloadArchivePdf(documentToRead: DocumentFileDetail, onSuccess: (FileDownloadResult) -> Unit = {}) {
        getCurrentRequest()
                ?.takeIf { hasValidHashes(documentToRead) }
                ?.let {
                    with(documentToRead) {
                        archivePdfDownloadController.requestPdfFile(
                                DocumentsArchiveDetailRequestData(
                                        documentId = dmsDocumentId.orNull()!!,
                                        requestId = it.requestId.toOptional(),
                                        sourceSystem = it.statusCode.toOptional(),
                                        productCategoryCode = Optional.absent(),
                                        fileName = documentName.orNull()!!,
                                        cache = false
                                ),
                                onSuccess
                        )
                    }
                }
    }

    /**
     * The request carries all document details of the current request. A success hides the spinner
     * and asks documentsController to refresh.
     */
    fun rejectDocument(reason: String) {
        lastError = null
        indeterminateProgressIndicatorController.show()

        getCurrentRequest()?.let { documentDetail ->
            documentsRejectProcessor.execute(
                    RejectRequestData(
                            id = documentDetail.requestId,
                            sourceSystem = documentDetail.statusCode,
                            documentCommunicationFileDetailList = documentDetail.documentDetails,
                            refusalReason = reason
                    ),
                    LambdaSimpleResultCallback(
                            successCallback = {
                                indeterminateProgressIndicatorController.hide()
                                documentsController.refreshAfterUpload()
                            },
                            errorCallback = { error ->
                                indeterminateProgressIndicatorController.hide()
                                lastError = error.orNull()
                                communicationListeners.runAll()
                            }
                    )
            )
        }
    }

    fun signDocument(passHash: String, passType: PasswordInputType) {
        // Without a current request, no progress is shown and nothing is sent.
        getCurrentRequest()?.let { request ->
            // Larger batches use the determinate progress indicator
            val shouldReportProgress = request.documentDetails.size >= 4
            // Example: three documents show the indeterminate spinner, and four or more show the
            // determinate indicator.
            showProgress(shouldReportProgress)

            documentsSignatureProcessor.execute(
                    DocumentSignatureRequestData(
                            id = request.requestId,
                            sourceSystem = request.statusCode,
                            clientId = request.clientId.orNull(),
                            deliveredDate = request.expiryDate.orNull(),
                            subject = request.description.orNull(),
                            type = request.type,
                            documentCommunicationFileDetailList = request.documentDetails,
                            passHash = passHash,
                            passType = passType
                    ),
                    LambdaSimpleResultCallback(
                            successCallback = {
                                showProgressThen(shouldReportProgress) {
                                    documentsCommunicationResultScreenInvoker.show()
                                }
                            },
                            errorCallback = { error ->
                                showProgressThen(shouldReportProgress) {
                                    errorDialogController.showOptionalError(error)
                                }
                            })
            )
        }
    }

    /**
     * Reject listeners run before the reject reason screen is shown.
     */
    fun dismissRejectReason() {
        rejectListeners.runAll()
        documentsCommunicationSignatureRejectReasonScreenInvoker.show()
    }

    fun addSignListener(listener: Action) {
        signListeners.register(listener)
    }

    fun addRejectListener(listener: Action) {
        rejectListeners.register(listener)
    }

    fun addCommunicationListener(listener: Action) {
        communicationListeners.register(listener)
    }
}

/**
 * Each detail takes the first hash whose id equals its dmsDocumentId. The hash code is stored as
 * downloadUrl and its order as pageCount; details without a match keep their previous values.
 */
private fun DocumentCommunication.applyHashesToDocuments(pdfHashList: List<PdfHash>) {
    documentDetails.forEach { documentDetail ->
        val hash = pdfHashList.find { it.id == documentDetail.dmsDocumentId.orNull() }
        hash?.let {
            documentDetail.downloadUrl = it.code
            documentDetail.pageCount = it.order
        }
    }
}
