/*
 * Drives the screen where an additional service is signed. updateFields reads the detail
 * controller's serviceState and lastResult, the cards controller's selected service and card, and
 * the product list, then pushes formatted text into the view. initialize must run before
 * validations or the password form are used: it creates passwordInput, registers it as a
 * subpresenter and resets. A submitted password goes to the signature controller's
 * commitAdditionalService. Subclasses decide through matchesDetail whether the last result belongs
 * to them, and they supply the card holder name.
 */
package app.additionalservice5

import com.selnovo.android.validations.ValidationStep
import additionalservice.AdditionalServiceDocumentsPresenter
import additionalservice.AdditionalServiceSignatureController
import additionalservice.ValidationFlag
import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.form2.FormPresenter
import app.form2.FormValidator
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import app.mvp2.BasePresenter
import app.navigation.BackStackScreen
import app.paymentcard.PaymentCardsPresenter2
import app.products2.ProductListController
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util3.joinNonNullLines
import javax.inject.Inject
import travelinsurance.AdditionalServiceDetail
import travelinsurance.AdditionalServiceDocument

/**
 * Общий презентер для подписи дополнительной услуги
 *
 * @param S тип экрана [BackStackScreen], передаваемого в [initialize]
 */
abstract class AdditionalServicePresenter<S : BackStackScreen>(sessionController: SessionManager) :
    BasePresenter<AdditionalServiceSignView>(sessionController) {

    /**
     * Filters lastResult. The policy holder name is derived only when this returns true for the
     * current detail; otherwise the view receives null.
     */
    protected abstract fun matchesDetail(detail: AdditionalServiceDetail): Boolean
    protected abstract fun getCardHolderName(): String?

    @Inject
    lateinit var additionalServiceDetailController: AdditionalServiceDocumentsPresenter

    @Inject
    lateinit var additionalServiceSignatureController: AdditionalServiceSignatureController

    @Inject
    lateinit var cardsController: PaymentCardsPresenter2

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var productListController: ProductListController

    /**
     * Created in initialize. Reading it earlier, through getValidations or the fragment's binding,
     * throws because the lateinit property is still unset.
     */
    lateinit var passwordInput: FormPresenter
        private set

    /**
     * Each step of the chain can end in null: missing lastResult, a non-matching detail, no
     * account number, no product found, or an absent subject name. That null is passed straight to
     * setPolicyHolder.
     */
    private val selectedProductName: String?
        get() {
            return additionalServiceDetailController.lastResult
                ?.takeIf { detail -> matchesDetail(detail) }
                ?.accountNumber
                ?.let(::findProduct)
                ?.subjectName
                ?.orNull()
        }

    /**
     * Joins the product's readable name and the account identifier string with joinNonNullLines.
     * When no product matches, the name is null and only the identifier remains.
     */
    private fun getAccountDescription(account: LocalAccountIdentifier): String {
        val accountProduct = findProduct(account)
        return joinNonNullLines(
            accountProduct?.userReadableName?.orNull(),
            account.toAccountIdentifierString()
        )
    }

    /**
     * Empty strings replace a missing service name, fee, card or account, so those setters never
     * receive null. Only policy holder and card holder may be null.
     */
    override fun updateFields() {
        super.updateFields()
        val view: AdditionalServiceSignView = view
        val service = additionalServiceDetailController.serviceState
        val documents = service?.contractDocuments ?: listOf()
        view.showDocuments(documents)
        val selectedService = cardsController.selectedService
        view.setServiceName(selectedService?.name ?: "")
        val lastResult = additionalServiceDetailController.lastResult
        view.setTotalPrice(lastResult?.fee?.toAmountCurrencyString() ?: "")
        view.setPolicyHolder(selectedProductName)
        view.setCardHolder(getCardHolderName())
        val selectedPaymentCard = cardsController.selectedPaymentCardOptional.orNull()
        view.setPaymentCard(selectedPaymentCard?.cardName ?: "")
        val account = additionalServiceDetailController.lastResult?.accountNumber
        val accountDescription = if (account != null) getAccountDescription(account) else ""
        view.setAccount(accountDescription)
    }

    fun initialize(androidController: AndroidController,
                   commitFingerprintController: CommitFingerprintController,
                   additionalServiceValidationPreferenceController: ValidationFlag,
                   passwordController: SecretReader,
                   submitScreen: S,
                   screenFlowController: ScreenFlowController) {
        passwordInput = FormPresenter(androidController, passwordController, commitFingerprintController,
            object : FormValidator() {
                // isCardSelectionRequired is a getter read here at submit time. It therefore
                // reflects the service selected when the password is entered, not the one selected
                // at initialize.
                override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                    additionalServiceSignatureController.commitAdditionalService(passwordHash, passwordInputType,
                        isCardSelectionRequired)
                }
            },
            additionalServiceValidationPreferenceController, submitScreen, screenFlowController)
        addSubpresenter(passwordInput)
        reset()
    }

    /**
     * True only when a service is selected and it is active. A null selection counts as not
     * requiring a card.
     */
    private val isCardSelectionRequired: Boolean
        get() {
            val service = cardsController.selectedService
            return service != null && service.isActive
        }

    override fun getValidations(): List<ValidationStep> {
        return passwordInput.buildValidations()
    }

    override fun getViewClass() = AdditionalServiceSignView::class.java

    fun onDocumentSelected(document: AdditionalServiceDocument) {
        additionalServiceDetailController.showDocument(document)
    }

    /**
     * Looks up by the local account number only; an absent Optional becomes null.
     */
    private fun findProduct(account: LocalAccountIdentifier): LocalAccountIdentifierProduct? {
        return productListController.findByAccountNumber(account.localAccountNumber).orNull()
    }
}
