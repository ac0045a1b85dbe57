/*
 * Opens one of five loan offer documents as a PDF. Each show method reads the current LoanOffer
 * through getDocumentLinks and takes one DMS file code from it. It builds a title from a localized
 * string plus appendPdfExtension, then passes both to documentsDmsPdfController.requestPdfFile. If
 * the offer or that code is null, the method does nothing. All three lateinit controllers must be
 * set before any show method runs.
 */
package misalix

import app.documents.DmsDocumentRequest
import app.documents.DocumentsDmsIntentController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import filepicker.appendPdfExtension
import dorvelia.LoanOffer
import taltanex.IxneMexController2

class OfferDocumentsPresenter(sessionController: SessionManager) :
  BasePresenter<SimpleView>(sessionController) {

    lateinit var offerController: IxneMexController2

    lateinit var documentsDmsPdfController: DocumentsDmsIntentController

    lateinit var androidController: AndroidController

    override fun getViewClass(): Class<SimpleView> {
        return SimpleView::class.java
    }

    /**
     * Uses loanConditionsDmsFile with the loan conditions title.
     */
    fun showLoanConditions() {
        val links = getDocumentLinks()
        if (links != null) {
            val documentId = links.loanConditionsDmsFile
            if (documentId != null) {
                // The title is resolved only once a document code exists, so a missing code skips
                // the string lookup too.
                var documentTitle = androidController.getString(R.string.optimal_loan__ui__documents_loan_condition)
                documentTitle = documentTitle.appendPdfExtension()
                documentsDmsPdfController.requestPdfFile(
                    DmsDocumentRequest(
                        dmsCode = documentId,
                        fileName = documentTitle
                    )
                )
            }
        }
    }

    /**
     * Uses priceListDmsFile with the price list title, in the same steps as showLoanConditions.
     */
    fun showPriceList() {
        val links = getDocumentLinks()
        if (links != null) {
            val documentId = links.priceListDmsFile
            if (documentId != null) {
                var documentTitle = androidController.getString(R.string.optimal_loan__ui__documents_price_list)
                documentTitle = documentTitle.appendPdfExtension()
                documentsDmsPdfController.requestPdfFile(
                    DmsDocumentRequest(
                        dmsCode = documentId,
                        fileName = documentTitle
                    )
                )
            }
        }
    }

    /**
     * Uses rulesOrderPaymentsDmsFile with the payment order rules title.
     */
    fun showPaymentOrderRules() {
        val links = getDocumentLinks()
        if (links != null) {
            val documentId = links.rulesOrderPaymentsDmsFile
            if (documentId != null) {
                var documentTitle =
                    androidController.getString(R.string.optimal_loan__ui__documents_payment_order_rules)
                documentTitle = documentTitle.appendPdfExtension()
                documentsDmsPdfController.requestPdfFile(
                    DmsDocumentRequest(
                        dmsCode = documentId,
                        fileName = documentTitle
                    )
                )
            }
        }
    }

    /**
     * Uses termsAndConditionsDmsFile with the general conditions title.
     */
    fun showGeneralConditions() {
        val links = getDocumentLinks()
        if (links != null) {
            val documentId = links.termsAndConditionsDmsFile
            if (documentId != null) {
                var documentTitle =
                    androidController.getString(R.string.optimal_loan__ui__documents_general_conditions)
                documentTitle = documentTitle.appendPdfExtension()
                documentsDmsPdfController.requestPdfFile(
                    DmsDocumentRequest(
                        dmsCode = documentId,
                        fileName = documentTitle
                    )
                )
            }
        }
    }

    /**
     * Uses infoEasyDmsFile with the easy info title.
     */
    fun showEasyInfoDocument() {
        val links = getDocumentLinks()
        if (links != null) {
            val documentId = links.infoEasyDmsFile
            if (documentId != null) {
                var documentTitle = androidController.getString(R.string.optimal_loan__ui__documents_info_easy)
                documentTitle = documentTitle.appendPdfExtension()
                documentsDmsPdfController.requestPdfFile(
                    DmsDocumentRequest(
                        dmsCode = documentId,
                        fileName = documentTitle
                    )
                )
            }
        }
    }

    /**
     * Reads offerController.offer again on every call, so each show method uses the offer the
     * controller holds at that moment. A null here makes the calling method a no-op.
     */
    private fun getDocumentLinks(): LoanOffer? {
        return offerController.offer
    }
}
