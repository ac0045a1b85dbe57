/*
 * Drives a screen that submits a registration request for a chosen account and reuses the phone
 * number of the registration currently being managed. bindInputs must run first, because it
 * creates the lateinit product picker that selectedProduct reads. It also subscribes both injected
 * controllers' change listeners to reset. The picker gets a lookup that finds the product whose
 * IBAN equals the managed account's IBAN. On submit, the chosen product's IBAN, the managed
 * account's old IBAN and its phone number are packed into one request.
 */
package app.injection.members

import app.documents.DmsDocumentRequest
import app.documents.DocumentsDmsIntentController
import app.mvp2.BasePresenter
import app.lorravik.DocumentItem
import app.products2.ProductListController
import app.products2.toUncheckedIban
import app.injection5.SecuredAccessibilityDelegate
import app.session3.SessionManager
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import filepicker.appendPdfExtension
import javax.inject.Inject
import lorravik.LorraVikRegistrationController
import lorravik.LorraVikRegistrationRequestData
import lorravik.registrationProducts
import app.zenbeto.LorraVikManagementPresenter

class AccountSelectionPresenter(sessionController: SessionManager) : BasePresenter<PhoneView>(sessionController) {

    @Inject
    internal lateinit var registrationController: LorraVikRegistrationController

    @Inject
    internal lateinit var registrationManagementController: LorraVikManagementPresenter

    @Inject
    internal lateinit var sourceAccessibilityDelegate: SecuredAccessibilityDelegate

    @Inject
    internal lateinit var productListController: ProductListController

    @Inject
    internal lateinit var androidController: AndroidController

    @Inject
    internal lateinit var dmsPdfController: DocumentsDmsIntentController

    /**
     * This type shares its simple name with this presenter, so it is written fully qualified. It
     * stays uninitialized until bindInputs runs, and reading it earlier throws.
     */
    lateinit var selectedProductInput: app.account.form.AccountSelectionPresenter

    override fun getViewClass(): Class<PhoneView> = PhoneView::class.java

    override fun onSubmitted() {
        super.onSubmitted()
        // super.onSubmitted runs even when nothing is selected. Without a selected product the
        // method returns and sends no request.
        val selectedProduct = selectedProduct ?: return

        // phoneNumber and oldPhoneNumber both come from the same getter, so they always carry the
        // same value. oldAccountIban is null when no account is managed.
        registrationController.submitRequest(
            LorraVikRegistrationRequestData(
                oldAccountIban = registrationManagementController.account?.iban?.value,
                accountIban = selectedProduct.localAccountIdentifier.toUncheckedIban().toAccountIdentifierString(),
                phoneNumber = phoneNumber,
                oldPhoneNumber = phoneNumber
            )
        )
    }

    override fun updateFields() {
        super.updateFields()
        // When no account is being managed, the view is left untouched, including owner and
        // documents.
        val account = registrationManagementController.account ?: return

        // The owner is null both when nothing is selected and when the product has no subject
        // name.
        view.showOwner(selectedProduct?.subjectName?.orNull())
        view.showPhoneNumber(account.contactPhoneNumber.toFormattedString())
        view.showDocuments(documents)

    }

    fun bindInputs() {
        // Both listeners end in reset, so any registration update or change to the managed account
        // reloads the screen.
        registrationController.addUpdateListener { reloadOnProductChange() }
        registrationManagementController.addListener { reloadOnIbanChange() }

        selectedProductInput = app.account.form.AccountSelectionPresenter(
                productListController,
                { validateIban() },
                { registrationController.overview.registrationProducts() },
                sourceAccessibilityDelegate
        )

        // The picker is attached as a child presenter of this one.
        addSubpresenter(selectedProductInput)

        // reset runs only after selectedProductInput is assigned. Anything it triggers that reads
        // selectedProduct would otherwise throw on the uninitialized lateinit.
        reset()
    }

    fun openDocument(document: DocumentItem) {
        // The document is requested by id, with the PDF extension appended to its name for the
        // file name.
        dmsPdfController.requestPdfFile(DmsDocumentRequest(document.id, document.name.appendPdfExtension()))
    }

    private val selectedProduct: LocalAccountIdentifierProduct?
        get() = selectedProductInput.selectedProduct.orNull()

    /**
     * Compares each local account product's unchecked IBAN string with the managed account's IBAN
     * and takes the first match. The result is null when nothing matches.
     */
    private fun findMatchingProduct(): LocalAccountIdentifier? =
            productListController.localAccountProducts
                    .find {
                        it.localAccountIdentifier.toUncheckedIban().value == registrationManagementController.account?.iban?.value
                    }
                    ?.localAccountIdentifier

    /**
     * Gives an absent Optional when findMatchingProduct returns null.
     */
    private fun validateIban(): Optional<LocalAccountIdentifier> = findMatchingProduct().toOptional()

    private val phoneNumber: String
        get() {
            // Falls back to an empty string when there is no managed account or it has no contact
            // number.
            return registrationManagementController.account?.contactPhoneNumber?.value ?: ""
        }

    private val documents: List<DocumentItem>
        get() = registrationController.overview?.lorraVikDocuments ?: listOf()

    private fun reloadOnProductChange() {
        reset()
    }

    private fun reloadOnIbanChange() {
        reset()
    }
}
