/*
 * Adapts the shared loan documents presenter to the selected contract detail. Each download runs
 * only when selectedLoanContractDetail2 and the matching DMS file are both present, and is
 * labelled by one of the PDF file names declared below the class. Fixed DMS codes come from string
 * resources with a PDF extension appended. Refreshing is delegated to the injected
 * RenraNiaScreenInvoker.
 */
package app.loan.contract

import app.resources2.ResourceIds
import app.session3.SessionManager
import filepicker.appendPdfExtension
import javax.inject.Inject

open class LoanDocumentsPresenter(sessionController: SessionManager) : app.loan.LoanDocumentsPresenter(sessionController) {
    @Inject lateinit var renraNiaScreenInvokerProvider: RenraNiaScreenInvoker

    override val documentsRefresher get() = renraNiaScreenInvokerProvider

    override fun onDocumentsLoaded() {
        if (hasProductTerms()) {
            // The presence check in hasProductTerms guards this .get(), which would throw on an
            // absent file.
            productTerms.downloadDocument { it.productTermsCcDmsFile.get().dmsCode }
        }
    }

    private fun hasProductTerms() =
            selectedLoanContractDetail2.let { it.isPresent && it.get().productTermsCcDmsFile.isPresent }

    private fun hasFinancialServicesInfo() =
            selectedLoanContractDetail2.let { it.isPresent && it.get().vopccDmsFile.isPresent }

    override fun onDocumentsFailed() {
        // The failure callback requests the vopcc file, again only when both the detail and that
        // file are present.
        if (hasFinancialServicesInfo()) {
            consumerTerms.downloadDocument { it.vopccDmsFile.get().dmsCode }
        }
    }

    open fun openFinancialServicesInfo() {
        if (selectedLoanContractDetail2.let { it.isPresent && it.get().ccInfoDmsFile.isPresent }) {
            financialServicesInfo.downloadDocument { it.ccInfoDmsFile.get().dmsCode }
        }
    }

    open fun openPaymentNotice() {
        if (selectedLoanContractDetail2.let { it.isPresent && it.get().vyozpsDmsFile.isPresent }) {
            vyozp.downloadDocument { it.vyozpsDmsFile.get().dmsCode }
        }
    }

    /**
     * A getter, so the resource is read and the extension appended on every access rather than
     * once.
     */
    override val agreementDmsCode get() =
        androidController.getString(ResourceIds.agreementDmsCodeResId).appendPdfExtension()

    override val insuranceDmsCode get() =
        androidController.getString(ResourceIds.insuranceDmsCodeResId).appendPdfExtension()

    override val mainDmsCode get() =
        androidController.getString(ResourceIds.mainDmsCodeResId).appendPdfExtension()

}

/**
 * File names used as the receiver of downloadDocument, one for each optional DMS file.
 */
private val productTerms = "Produktové podmínky k osobni kreditni karte.pdf"
private val consumerTerms = "Výňatek z VOP k osobni kreditni karte.pdf"
private val financialServicesInfo = "Informace ke smlouvě o finančních službách uzavírané na dálku.pdf"
private val vyozp = "Oznámení o provádění platebního styku.pdf"
