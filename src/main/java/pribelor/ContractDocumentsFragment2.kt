/*
 * Drives a contract-documents screen by reading three documents from the demand controller's live
 * params. It downloads each document as a PDF, keeps the returned URIs and pushes read flags and
 * button states to the view. The pre-contract must be downloaded before the contract or the health
 * declaration, and continue is enabled only once every required URI is held. downloadAll shares
 * the held PDFs, first fetching whatever is missing. The URIs live only in this presenter and are
 * cleared when its subpresenters are unbound.
 */
package pribelor

import android.net.Uri
import app.browser.BrowsingController
import app.bravidex.model.BraviDexDocumentType
import app.bravidex.model.BraviDexInsuranceDmsDocument
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util3.isNotNull
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import jalvotix.DocumentRequestData
import jalvotix.BraviDexDemandController
import jalvotix.BraviDexDemandSignInteractor

class ContractDocumentsFragment2(
    sessionController: SessionManager
) : BasePresenter<BraviDexSignContractView>(sessionController) {

    lateinit var braviDexDemandController: BraviDexDemandController
    lateinit var braviDexDemandFileDownloadController: BraviDexDemandSignInteractor
    lateinit var capabilitiesController: BrowsingController
    lateinit var androidController: AndroidController


    /**
     * Each URI is null until its document has been downloaded; together they drive the read flags,
     * the continue state and what downloadAll shares.
     */
    private var preContractUri: Uri? = null
    private var generalTermsUri: Uri? = null
    private var loanTermsUri: Uri? = null

    /**
     * Read fresh on every access, so the three document getters below are all null while the
     * params LiveData holds no value.
     */
    private val documentsState
        get() = braviDexDemandController.paramsLiveData.value

    /**
     * The general-terms slot is backed by the contract document, and the loan-terms slot below by
     * the health declaration.
     */
    private val generalTermsDocument
        get() = documentsState?.contract

    private val loanTermsDocument
        get() = documentsState?.healthDeclaration

    private val preContractDocument
        get() = documentsState?.preContract

    override fun getViewClass(): Class<BraviDexSignContractView> = BraviDexSignContractView::class.java

    /**
     * The general-terms URI sets the third read flag and the loan-terms URI the second; the sign
     * button shows only when a health declaration document exists.
     */
    override fun updateFields() {
        super.updateFields()

        view.setThirdDocumentRead(generalTermsUri.isNotNull())
        view.setSecondDocumentRead(loanTermsUri.isNotNull())

        view.setSignButtonVisible(hasLoanTerms())
        view.setFirstDocumentRead(preContractUri.isNotNull())

        // Continue needs the pre-contract and contract URIs, plus the health declaration URI only
        // when that document exists; for example, with no health declaration, two downloads enable
        // it.
        view.setContinueEnabled(hasAllDocuments())
    }

    fun onGeneralTermsClick() = openDocument(
        BraviDexDocumentType.GENERAL_TERMS
    )

    fun onLoanTermsClick() = openDocument(
        BraviDexDocumentType.LOAN_TERMS
    )

    fun onMaturityCalendarClick() = openDocument(
        BraviDexDocumentType.MATURITY_CALENDAR
    )

    fun onPriceListClick() = openDocument(
        BraviDexDocumentType.PRICE_LIST
    )

    // download

    private fun openDocument(documentType: BraviDexDocumentType) {
        // An unknown document type returns silently; the file is requested without a callback, so
        // no URI is stored and no read flag changes.
        val document = braviDexDemandController.findDocument(documentType)
            ?: return

        braviDexDemandFileDownloadController.requestPdfFile(document.toFileRequest())
    }

    /**
     * With every required URI held, the held URIs are shared at once; otherwise the missing
     * documents are fetched first and shared together with these.
     */
    fun downloadAll() {
        if (hasAllDocuments()) {
            val uris = listOfNotNull(
                preContractUri,
                loanTermsUri,
                generalTermsUri
            )
            sharePdfFiles(uris)
        } else {
            downloadMissingDocuments()
        }
    }

    private fun downloadMissingDocuments() {
        // Requests are added only for slots whose URI is still null; a slot whose document does
        // not exist adds null, which filterNotNull drops.
        val requests = mutableListOf<DocumentRequestData?>()
        // The held URIs are captured before the download and appended after the newly downloaded
        // files, so the shared list holds both old and new PDFs.
        val uris = listOfNotNull(
            preContractUri,
            loanTermsUri,
            generalTermsUri
        )

        if (preContractUri == null) {
            requests += preContractDocument?.toFileRequest()
        }
        if (loanTermsUri == null) {
            requests += loanTermsDocument?.toFileRequest()
        }
        if (generalTermsUri == null) {
            requests += generalTermsDocument?.toFileRequest()
        }

        val filteredRequests = requests.filterNotNull()
        braviDexDemandFileDownloadController.downloadInsuranceDocuments(filteredRequests) {
            val allFiles = it.toMutableList()
            allFiles += uris
            sharePdfFiles(allFiles)
        }
    }

    private fun sharePdfFiles(uris: List<Uri>) {
        capabilitiesController.shareFiles("application/pdf", uris)
    }

    /**
     * The pre-contract has no prerequisite; its URI unlocks the other two downloads.
     */
    fun downloadPreContract() {
        val documentRequest = preContractDocument?.toFileRequest() ?: return
        braviDexDemandFileDownloadController.requestPdfFile(documentRequest) {
            preContractUri = it.uri
            updateFields()
        }
    }

    fun downloadGeneralTerms() {
        // Without a pre-contract URI only an error message is shown; a missing contract document
        // makes the call do nothing.
        if (preContractUri.isNotNull()) {
            generalTermsDocument?.toFileRequest()?.let {
                braviDexDemandFileDownloadController.requestPdfFile(it) {
                    generalTermsUri = it.uri
                    updateFields()
                }
            }
        } else {
            showPreContractError()
        }
    }

    private fun showPreContractError() = view
        .showMessage(androidController.getString(R.string.express_loan__ui__contract_documents_pre_contract_first_error))

    fun downloadLoanTerms() {
        if (preContractUri.isNotNull()) {
            loanTermsDocument?.toFileRequest()?.let {
                braviDexDemandFileDownloadController.requestPdfFile(it) {
                    loanTermsUri = it.uri
                    updateFields()
                }
            }

        } else {
            showPreContractError()
        }
    }

    // validations
    private fun hasAllDocuments() = preContractUri.isNotNull()
            && generalTermsUri.isNotNull()
            && (loanTermsUri.isNotNull() || !hasLoanTerms())

    /**
     * Tells whether a health declaration document exists, not whether it was downloaded.
     */
    private fun hasLoanTerms() = (loanTermsDocument != null)


    /**
     * Submitting only asks the controller to load the document hashes.
     */
    override fun onSubmitted() {
        braviDexDemandController.loadDocumentHashes()
    }

    fun cancelSession() {
        braviDexDemandController.cancelBraviDex()
    }

    /**
     * Every new params value calls reset, and reset also runs once straight away.
     */
    fun observeSession() {
        braviDexDemandController.paramsLiveData.observeForever {
            reset()
        }
        reset()
    }

    /**
     * Clearing the URIs makes the next binding start with every document unread.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        preContractUri = null
        generalTermsUri = null
        loanTermsUri = null
    }

    companion object {
        /**
         * Builds a download request from the document's type and version id; every request in this
         * presenter is made this way.
         */
        fun BraviDexInsuranceDmsDocument.toFileRequest() = DocumentRequestData(
            type,
            versionId
        )
    }
}
