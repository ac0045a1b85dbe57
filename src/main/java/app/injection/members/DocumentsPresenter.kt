/*
 * Lets the user pick an account, shows its owner and the registration documents, and submits a
 * request that carries only the chosen IBAN. bindInputs must run first: it creates the lateinit
 * picker, subscribes registration updates to reset, and binds the picker's view model so picker
 * changes rerun updateFields. Unlike the account selection screen, this picker's IBAN lookup
 * always returns absent.
 */
package app.injection.members

import app.documents.DmsDocumentRequest
import app.documents.DocumentsDmsIntentController
import app.injection5.SecuredAccessibilityDelegate
import app.mvp2.BasePresenter
import app.lorravik.DocumentItem
import app.account.form.AccountSelectionPresenter
import app.products2.ProductListController
import app.products2.toUncheckedIban
import app.session3.SessionManager
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import filepicker.appendPdfExtension
import javax.inject.Inject
import lorravik.LorraVikRegistrationController
import lorravik.LorraVikRegistrationRequestData
import lorravik.registrationProducts

class DocumentsPresenter(sessionController: SessionManager) : BasePresenter<DocumentsView>(sessionController) {

    @Inject
    internal lateinit var registrationController: LorraVikRegistrationController

    @Inject
    internal lateinit var sourceAccessibilityDelegate: SecuredAccessibilityDelegate

    @Inject
    internal lateinit var productListController: ProductListController

    @Inject
    internal lateinit var documentsDmsPdfController: DocumentsDmsIntentController

    lateinit var selectedProductInput: AccountSelectionPresenter

    override fun getViewClass(): Class<DocumentsView> = DocumentsView::class.java

    override fun onSubmitted() {
        super.onSubmitted()
        // With no selected product, nothing is submitted.
        val selectedProduct = selectedProduct ?: return

        // Only accountIban is given, so the other request fields take their declared defaults. The
        // request is sent with validated set to true.
        registrationController.submitRequest(
                LorraVikRegistrationRequestData(
                        accountIban = selectedProduct.localAccountIdentifier.toUncheckedIban().toAccountIdentifierString()
                ),
                validated = true
        )
    }

    override fun updateFields() {
        super.updateFields()
        view.showOwner(selectedProduct?.subjectName?.orNull())
        // orEmpty shows an empty list when the overview or its documents are null.
        view.showDocuments(registrationController.overview?.lorraVikDocuments.orEmpty())
    }

    fun bindInputs() {
        registrationController.addUpdateListener { reloadOnUpdate() }

        selectedProductInput = AccountSelectionPresenter(
                productListController,
                { Optional.absent() },
                { registrationController.overview.registrationProducts() },
                sourceAccessibilityDelegate
        )

        addSubpresenter(selectedProductInput)
        // A change in the picker calls updateFields directly, without going through reset.
        selectedProductInput.bindViewModel { updateFieldsOnChange() }

        // reset runs only after the picker exists, because selectedProduct reads the lateinit
        // field.
        reset()
    }

    fun openDocument(document: DocumentItem) {
        documentsDmsPdfController.requestPdfFile(DmsDocumentRequest(document.id, document.name.appendPdfExtension()))
    }

    private val selectedProduct: LocalAccountIdentifierProduct?
        get() = selectedProductInput.selectedProduct.orNull()

    private fun reloadOnUpdate() {
        reset()
    }

    private fun updateFieldsOnChange() {
        updateFields()
    }
}
