/*
 * Opens the credit card offer's contract documents as PDFs, using the current wizard offer. Each
 * open method reads one DMS file reference from the offer and pairs it with a localized title that
 * ends in a PDF extension. It then passes that DmsDocumentRequest to the documents controller. If
 * the offer or the file is missing, the method returns and makes no request. All three injected
 * fields are lateinit, so they must be set before any open method runs.
 */
package app.credit.demand

import app.gartarix.GartaRixWizardController
import app.documents.DmsDocumentRequest
import app.documents.DocumentsDmsIntentController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController

import eu.inmite.prj.kb.mobilbank.R

import filepicker.appendPdfExtension

import javax.inject.Inject

class CreditCardDocumentsFragment(sessionController: SessionManager) :
    BasePresenter<CardPaymentSettingsView>(sessionController) {

    @Inject
    lateinit var parametersController: GartaRixWizardController
    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var documentsDmsPdfController: DocumentsDmsIntentController

    override fun getViewClass() = CardPaymentSettingsView::class.java

    /**
     * The offer is read again on every access, so each open method sees the wizard's current
     * offer, or null.
     */
    private val currentDocuments get() = parametersController.offer

    fun openCreditConditions() {

        // If the offer or its credit conditions file is null, the elvis return exits before any
        // request is built.
        val file = currentDocuments?.creditConditionsDmsFile?.let {
            val documentName = androidController.getString(R.string.credit_card__ui__demand_document_credit_conditions)
            // The localized title with the PDF extension added becomes the document name in the
            // request.
            val documentNameWithDocumentExtension = documentName.appendPdfExtension()
            DmsDocumentRequest(it, documentNameWithDocumentExtension)
        } ?: return

        documentsDmsPdfController.requestPdfFile(file)
    }

    fun openGeneralConditions() {

        // This method has the same shape as openCreditConditions and differs only in the offer
        // field and the title resource.
        val file = currentDocuments?.termsAndConditionsDmsFile?.let {
            val documentName = androidController.getString(R.string.credit_card__ui__demand_document_general_conditions)
            val documentNameWithDocumentExtension = documentName.appendPdfExtension()
            DmsDocumentRequest(it, documentNameWithDocumentExtension)
        } ?: return

        documentsDmsPdfController.requestPdfFile(file)
    }

    fun openPaymentOrderRules() {

        // Here the source is the payment order rules file, and it has the same null handling.
        val file = currentDocuments?.rulesOrderPaymentsDmsFile?.let {
            val documentName = androidController.getString(R.string.credit_card__ui__demand_document_payment_order_rules)
            val documentNameWithDocumentExtension = documentName.appendPdfExtension()
            DmsDocumentRequest(it, documentNameWithDocumentExtension)
        } ?: return

        documentsDmsPdfController.requestPdfFile(file)
    }

    fun openPriceList() {

        // Here the source is the price list file, and it has the same null handling.
        val file = currentDocuments?.priceListDmsFile?.let {
            val documentName = androidController.getString(R.string.credit_card__ui__demand_document_price_list)
            val documentNameWithDocumentExtension = documentName.appendPdfExtension()
            DmsDocumentRequest(it, documentNameWithDocumentExtension)
        } ?: return

        documentsDmsPdfController.requestPdfFile(file)
    }

}
