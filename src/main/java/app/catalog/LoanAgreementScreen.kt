/*
 * Adapts the loan documents presenter to a loan agreement. Document codes come from string
 * resources with a PDF extension appended. The load callbacks offer an extra download only when
 * the selected contract detail carries the matching file.
 */
package app.catalog

import app.loan.LoanDocumentsPresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import filepicker.appendPdfExtension

open class LoanAgreementScreen(sessionController: SessionManager) :
    LoanDocumentsPresenter(sessionController) {

    override fun onDocumentsLoaded() {
        // Skipped when there is no selected contract detail or it lacks a product terms file; the
        // lambda gives downloadFile the DMS code to fetch.
        if (hasProductTerms()) downloadFile("Produktové podmínky.pdf") {
            productTermsDmsFile.get().dmsCode
        }
    }

    override fun onDocumentsFailed() {
        if (hasExcerpt()) downloadFile("Výňatek z VOP.pdf") {
            vopDmsFile.get().dmsCode
        }
    }

    /**
     * Must be assigned before documentsRefresher is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var renraNiaScreenInvokerProvider: RenraNiaScreenInvoker

    override val documentsRefresher get() = renraNiaScreenInvokerProvider

    override val agreementDmsCode: String
        get() = androidController.getString(ResourceIds.document_loan_contract).appendPdfExtension()

    override val insuranceDmsCode: String
        get() = androidController.getString(ResourceIds.document_health_declaration).appendPdfExtension()

    override val mainDmsCode: String
        get() = androidController.getString(ResourceIds.document_pre_agreement_info).appendPdfExtension()

    override fun hasInsuranceDocument(): Boolean =
        selectedLoanContractDetail2.orNull()?.healthDeclarationDmsFile?.isPresent ?: false

    private fun hasProductTerms(): Boolean =
        selectedLoanContractDetail2.orNull()?.productTermsDmsFile?.isPresent ?: false

    private fun hasExcerpt(): Boolean =
        selectedLoanContractDetail2.orNull()?.vopDmsFile?.isPresent ?: false

    private companion object
}
