/*
 * Presenter of a life insurance claim form that joins an account picker and an insured picker as
 * subpresenters, validates input and passes the report to LifeInsuranceBriviRenController.
 * initPresenters must run after the lateinit fields are set and before updateFields,
 * getValidations, submit or onSubmitted, which read the subpresenters. The controller's report
 * type decides what applies: INCAPACITY_DURATION and EMPLOYMENT_LOSS need an insured, and every
 * other type than INCAPACITY_DURATION needs a payment account. confirmed is set by confirm and
 * cleared when subpresenters are unbound; submit stops until it is true.
 */
package briviren

import androidx.annotation.StringRes
import app.account.form.AccountSelectionPresenter
import app.claims.LifeInsuranceBriviRenController
import devicefiles.DeviceFile
import app.error.dialog.ErrorDialogPresenter
import app.injection5.SecuredAccessibilityDelegate
import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.terms.LifeInsuranceReportInfo
import app.values.EmailAddress
import com.selnovo.android.validations.ValidationStep
import com.google.common.base.Optional
import com.google.common.base.Predicate
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.LifeInsuranceProduct
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.Product.Action.INSURANCE_CLAIM_ACCOUNT
import insurance.accident.InsuranceCaseType.EMPLOYMENT_LOSS
import insurance.accident.InsuranceCaseType.INCAPACITY_DURATION
import insurance.accident.LifeInsuranceInsured
import solviria.Providers
import logging.Logger2

class LifeInsuranceBriviRenPresenter(sessionController: SessionManager)
    : BaseReportPresenter<BriviRenView>(sessionController) {

    override fun getViewClass(): Class<BriviRenView> {
        return BriviRenView::class.java
    }

    lateinit var productListController: ProductListController
    lateinit var securedAccessibilityDelegate: SecuredAccessibilityDelegate
    lateinit var lifeInsuranceReportInfoScreenInvoker: LifeInsuranceReportInfo
    lateinit var lifeInsuranceBriviRenController: LifeInsuranceBriviRenController
    lateinit var productsController: ProductsScreenPresenter

    private var confirmed = false
    lateinit var insuredSelectionPresenterDelegate: InsuredPickerPresenter
        private set
    lateinit var selectedProductPresenter: AccountSelectionPresenter
        private set

    fun initPresenters() {
        // Any attachment change on the controller resets the form.
        lifeInsuranceBriviRenController.addAttachmentsListener { this.reset() }

        // Only products carrying the INSURANCE_CLAIM_ACCOUNT action that are an Account or a
        // CreditCard are offered; the second argument always supplies absent.
        selectedProductPresenter = addSubpresenter(AccountSelectionPresenter(
                productListController,
                { Optional.absent() },
                Providers.of(Predicate<Product> { product ->
                    isClaimAccount(product) && (product is Account || product is CreditCard)
                }),
                securedAccessibilityDelegate))

        insuredSelectionPresenterDelegate = addSubpresenter(InsuredPickerPresenter(productsController, lifeInsuranceBriviRenController,
                androidController))

        reset()
    }

    /**
     * A null product or null action list counts as not a claim account instead of throwing.
     */
    private fun isClaimAccount(product: Product?) =
            product?.actions?.contains(INSURANCE_CLAIM_ACCOUNT) == true

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        confirmed = false
    }

    override fun updateFields() {
        super.updateFields()
        view.refreshView()
        view.setReadState(confirmed)
        // An empty account list shows the missingAccount text; otherwise the error is cleared with
        // null.
        view.showError(if (selectedProductPresenter.accountProducts.isEmpty()) {
            androidController.getString(ResourceIds.missingAccount)
        } else null)

        view.setPropertyVisible(requiresInsuredSelection())
        view.setDetailsVisible(isPaymentAccountRequired())
        view.setRequiredVisible(lifeInsuranceBriviRenController.report == INCAPACITY_DURATION)
    }


    override fun getValidations(): List<ValidationStep> {
        val result = mutableListOf<ValidationStep>()

        result += super.getValidations()

        // Insured validations are added only for the report types that need an insured.
        if (requiresInsuredSelection()) {
            result += insuredSelectionPresenterDelegate.createValidations()
        }

        return result.toList()
    }


    /**
     * Without remote configuration it logs and returns with no dialog. Otherwise checks run in
     * order and only the first failure is shown: with attachmentsNumber 3, no confirmation and 5
     * attachments, only missingConfirmation appears.
     */
    override fun submit() {
        val config = lifeInsuranceBriviRenController.configuration
            ?: return Logger2.log("Remote configuration missing")

        when {
            selectedLocalAccount == null && isPaymentAccountRequired() ->
                showStringMessage(ResourceIds.missingAccount)
            !confirmed ->
                showStringMessage(ResourceIds.missingConfirmation)
            attachments.isEmpty() ->
                showStringMessage(ResourceIds.missingAttachments)
            // A count equal to the limit passes; the limit also fills the message's format
            // argument.
            attachments.size > config.attachmentsNumber ->
                showStringMessage(ResourceIds.tooManyAttachments, config.attachmentsNumber.toString())
            else ->
                super.submit()
        }
    }

    /**
     * Acts only when the selected product is a LifeInsuranceProduct. The email is forced non-null,
     * so a missing email throws. The account identifier is sent only when a payment account is
     * required, and only DeviceFile attachments are passed.
     */
    override fun onSubmitted() {
        (productsController.selectedProductOptional.orNull() as? LifeInsuranceProduct)?.let { product ->
            lifeInsuranceBriviRenController.submitReport(
                    (if (requiresInsuredSelection()) {
                        LifeInsuranceInsured(
                                insuredSelectionPresenterDelegate.getSelectedInsured(),
                                insuredSelectionPresenterDelegate.getEmail().let { EmailAddress(it!!) },
                                null,
                                null)
                    } else null),
                    product,
                    selectedLocalAccount.takeIf { isPaymentAccountRequired() }?.localAccountIdentifier?.toAccountIdentifierString(),
                    attachments.filterIsInstance<DeviceFile>())
        }
    }

    private fun requiresInsuredSelection() =
            listOf(INCAPACITY_DURATION, EMPLOYMENT_LOSS).contains(lifeInsuranceBriviRenController.report)

    private fun isPaymentAccountRequired() =
            lifeInsuranceBriviRenController.report != INCAPACITY_DURATION

    /**
     * Null when nothing is selected.
     */
    private val selectedLocalAccount: LocalAccountIdentifierProduct?
        get() = selectedProductPresenter.selectedProduct.orNull()

    /**
     * Each attachment name goes on its own line, then the tooltip text; two attachments give three
     * lines.
     */
    fun buildTooltipText(): String {
        return (
                lifeInsuranceBriviRenController.attachments.map { it.name }
                        + androidController.getString(ResourceIds.tooltipDialogText)
                ).joinToString("\n")
    }

    /**
     * Setting the flag first lets a later submit pass the confirmation check.
     */
    fun confirm() {
        confirmed = true
        lifeInsuranceReportInfoScreenInvoker.show()
    }

    /**
     * A non-null parameter selects the formatted string; otherwise the plain resource string is
     * used.
     */
    private fun showStringMessage(@StringRes messageStringResourceId: Int, parameter: String? = null) {
        val message = parameter?.let { androidController.getFormattedString(messageStringResourceId, it) }
                ?: androidController.getString(messageStringResourceId)
        showDialog(message)
    }

    /**
     * Revalidates after the dialog so field errors are refreshed.
     */
    private fun showDialog(message: String) {
        errorDialogController.showError(message)
        validate()
    }

}
