/*
 * Presents the loan application signing step: the injected controllers feed an account picker and
 * a password form that setUpDependencies builds. When the password is submitted, the application
 * is signed with the password hash, its input type and the selected account. Every value emitted
 * by the application LiveData resets the presenter. updateFields enables or shows view controls
 * according to the document types the current application carries, and each open method requests
 * the PDF of one document type. Validation needs at least one account that the demand controller
 * allows.
 */
package pribelor

import androidx.lifecycle.Observer
import app.account.form.AccountSelectionPresenter
import app.browser.BrowsingController
import eu.inmite.prj.kb.mobilbank.R
import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.error.dialog.ErrorDialogPresenter
import app.bravidex.model.BraviDexApplication
import app.bravidex.model.BraviDexInsuranceDmsDocument
import app.bravidex.model.BraviDexDocumentType
import app.form2.FormPresenter
import app.form2.FormValidator
import app.injection5.SecuredAccessibilityDelegate
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.products2.ProductListController
import app.rx.ErrorForwarder
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import com.google.common.base.Predicate
import jalvotix.DocumentRequestData
import jalvotix.BraviDexDemandController
import jalvotix.BraviDexDemandSignApplicationScreen
import jalvotix.BraviDexDemandSignInteractor
import jalvotix.SignApplicationPreference
import javax.inject.Inject

/**
 * Presenter for signing the loan application. The injected controllers must be set before
 * setUpDependencies runs, because it passes productListController on and starts observing
 * braviDexDemandController.
 */
class BraviDexSignApplicationFragment(sessionController: SessionManager) : BasePresenter<LoanModelationView>(sessionController) {
    @Inject
    lateinit var braviDexDemandController: BraviDexDemandController

    @Inject
    lateinit var braviDexDemandFileDownloadController: BraviDexDemandSignInteractor

    @Inject
    lateinit var capabilitiesController: BrowsingController

    @Inject
    lateinit var productListController: ProductListController

    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    @Inject
    lateinit var androidController: AndroidController

    /**
     * Recomputed on every read by scanning the product list. It is null when an allowed account
     * exists, so updateErrors passes null to showError in that case.
     */
    private val noAccountsErrorMessage: String?
        get() = if (!hasAvailableAccount()) androidController!!.getString(R.string.express_loan__ui__no_accounts_error) else null

    /**
     * If the current application has no document of this type, nothing is requested and no message
     * is shown. Otherwise the request pairs the type with that document's versionId.
     */
    private fun downloadDocument(documentType: BraviDexDocumentType) {
        val document = braviDexDemandController!!.findDocument(documentType)
        if (document != null) {
            val request: DocumentRequestData = DocumentRequestData(documentType, document.versionId)
            braviDexDemandFileDownloadController!!.requestPdfFile(request)
        }
    }

    /**
     * Holds a single step. hasAvailableAccount() is evaluated once when the list is built, not
     * when the step runs. A failing step's message goes to errorDialogController rather than to a
     * form field.
     */
    override fun getValidations(): List<ValidationStep> {
        return mutableListOf<ValidationStep>(ValueValidator.of(hasAvailableAccount()).require(
                IsTrueValidator.instance().withMessage(
                        androidController!!.getString(R.string.express_loan__ui__no_accounts_error)
                )
        ).withPaths(ErrorForwarder { optional: Optional<String> ->
            errorDialogController!!.showOptionalError(optional)
        }
        ))
    }

    override fun updateErrors() {
        super.updateErrors()
        // Runs after the base errors, so the no-accounts message is shown on top of them or
        // cleared with null.
        this.view.showError(noAccountsErrorMessage)
    }

    override fun updateFields() {
        super.updateFields()
        val view2: LoanModelationView = view
        // Before the first emission the value is null. The block below is then skipped and the
        // controls keep their previous state.
        val application: BraviDexApplication? = braviDexDemandController!!.applicationsLiveData.getValue()
        val insuranceDocuments: List<BraviDexInsuranceDmsDocument>? = application?.insuranceDocuments
        if (insuranceDocuments != null) {
            val documentTypes: ArrayList<BraviDexDocumentType> = ArrayList<BraviDexDocumentType>(insuranceDocuments.size)
            for (document: BraviDexInsuranceDmsDocument in insuranceDocuments) {
                documentTypes.add(document.type)
            }
            // Each control follows one document type. For example, an application holding only
            // GENERAL_TERMS and PRICE_LIST enables submit and shows progress, but hides the RPSN
            // and installment controls.
            view2.setSubmitEnabled(documentTypes.contains(BraviDexDocumentType.GENERAL_TERMS))
            view2.setRpsnVisible(documentTypes.contains(BraviDexDocumentType.LOAN_TERMS))
            view2.setInstallmentVisible(documentTypes.contains(BraviDexDocumentType.MATURITY_CALENDAR))
            view2.setProgressVisible(documentTypes.contains(BraviDexDocumentType.PRICE_LIST))
        }
    }

    /**
     * Does nothing when there is no application yet or it has no personalInfoLink. Otherwise the
     * link opens inside the app.
     */
    fun openDocumentLink() {
        val application: BraviDexApplication? = braviDexDemandController!!.applicationsLiveData.getValue()
        val link: String? = application?.personalInfoLink
        if (link != null) {
            capabilitiesController!!.browse(link, BrowsingController.BrowsingMethod.IN_THIS_APP)
        }
    }

    /**
     * Assigned only in setUpDependencies; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var passwordInput: FormPresenter
        private set

    lateinit var selectedProductInput: AccountSelectionPresenter
        private set

    fun setUpDependencies(securedAccessibilityDelegate: SecuredAccessibilityDelegate, androidController: AndroidController, passwordController: SecretReader, commitBiometricsController: CommitFingerprintController, braviDexSignApplicationPreferenceController: SignApplicationPreference, braviDexDemandSignApplicationScreen: BraviDexDemandSignApplicationScreen.SignApplicationScreenDescriptor, screenFlowController: ScreenFlowController) {
        // Nothing is preselected, since the first supplier returns absent. Only products that pass
        // isSelectableProduct are offered.
        selectedProductInput = AccountSelectionPresenter(
                productListController,
                { absentOptional() },
                { createProductFilter() },
                securedAccessibilityDelegate
        )
        passwordInput = FormPresenter(
                androidController,
                passwordController,
                commitBiometricsController,
                object : FormValidator() {
                    override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                        // With no selection, orNull gives null and signing is
                        // skipped without any message.
                        val identifier: LocalAccountIdentifierProduct? = selectedProductInput.getSelectedProduct().orNull()
                        if (identifier != null) {
                            braviDexDemandController!!.signApplication(passwordHash, passwordInputType, identifier.localAccountIdentifier)
                        }
                    }

                    // Routes the form's check to this presenter's validate, so the form and the
                    // presenter share the same rules.
                    override fun validate(): Boolean {
                        return this@BraviDexSignApplicationFragment.validate()
                    }
                },
                braviDexSignApplicationPreferenceController,
                braviDexDemandSignApplicationScreen,
                screenFlowController
        )
        addSubpresenters(selectedProductInput, passwordInput)
        // observeForever has no lifecycle owner, so the observer stays registered. Calling
        // setUpDependencies again adds a second one. If the LiveData already holds a value,
        // LiveData delivers it at once, which triggers reset.
        braviDexDemandController!!.applicationsLiveData.observeForever(
                Observer<BraviDexApplication?> { changesHistory: BraviDexApplication? -> onDemandChanged(changesHistory) }
        )
        reset()
    }

    private fun absentOptional(): Optional<LocalAccountIdentifier> {
        return Optional.absent()
    }

    private fun createProductFilter(): Predicate<Product?> {
        return Predicate { product: Product? -> isSelectableProduct(product) }
    }

    /**
     * The emitted value is ignored; every change, null included, just resets.
     */
    private fun onDemandChanged(changesHistory: BraviDexApplication?) {
        reset()
    }

    /**
     * Null and any product that is not a LocalAccountIdentifierProduct are rejected before the
     * allowed check.
     */
    private fun isSelectableProduct(product: Product?): Boolean {
        return product is LocalAccountIdentifierProduct && braviDexDemandController!!.isAccountAllowed(product.localAccountIdentifier)
    }

    /**
     * Stops at the first allowed account. An empty list, or a list where no account is allowed,
     * yields false.
     */
    private fun hasAvailableAccount(): Boolean {
        val accounts: List<LocalAccountIdentifierProduct> = productListController!!.localAccountProducts
        if (!accounts.isEmpty()) {
            for (account: LocalAccountIdentifierProduct in accounts) {
                if (braviDexDemandController!!.isAccountAllowed(account.localAccountIdentifier)) {
                    return true
                }
            }
        }
        return false
    }

    override fun getViewClass(): Class<LoanModelationView> {
        return LoanModelationView::class.java
    }

    /**
     * Each of the four open methods maps one link to one document type through downloadDocument.
     */
    fun openGeneralTerms() {
        downloadDocument(BraviDexDocumentType.GENERAL_TERMS)
    }

    fun openLoanTerms() {
        downloadDocument(BraviDexDocumentType.LOAN_TERMS)
    }

    fun openMaturityCalendar() {
        downloadDocument(BraviDexDocumentType.MATURITY_CALENDAR)
    }

    fun openPriceList() {
        downloadDocument(BraviDexDocumentType.PRICE_LIST)
    }
}
