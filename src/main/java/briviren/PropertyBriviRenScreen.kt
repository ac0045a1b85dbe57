/*
 * Collects a property claim report from a required description (primary), an optional email
 * (secondary) and an optional phone (tertiary), plus date and amount subpresenters. getValidations
 * builds steps that write each field's message into its error field, and updateErrors then passes
 * those fields to the view. onSubmitted merges product details from velsaTorBriviRenController
 * with the inputs into one request and sends it. initializeInputs must run before validation or
 * submission, because the date and amount inputs are lateinit. unbindSubpresenters clears the
 * description and refills email and phone from personal info.
 */
package briviren

import app.account.form.AmountInputPresenter
import app.account.form.CurrencyProviders
import app.callback.Consumer
import app.claims.VelsaTorBriviRenController
import app.claims.VelsaTorBriviRenRequestData
import app.claims.ReportResultSource
import app.products.hasAction
import app.products2.ProductListController
import app.resources2.Resources2
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util3.nullIfEmpty
import app.validation.EmptyStringValidator
import app.validation.HasTextValidator
import app.validation.rules.PhoneNumberRule
import app.values.EmailValidator
import app.values.PhoneNumber
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter
import personalinfo.PersonalInfo

class PropertyBriviRenScreen(sessionController: SessionManager) : BaseReportPresenter<LifeInsuranceAccidentContactView>(
        sessionController) {

    lateinit var velsaTorBriviRenController: VelsaTorBriviRenController
    lateinit var velsaTorController: ReportResultSource
    lateinit var productListController: ProductListController

    lateinit var accidentDateInput: LifeInsuranceDatePickerPresenter
        private set
    lateinit var amountInput: AmountInputPresenter
        private set
    /**
     * Error fields hold null when the field is valid; bindSubpresenters clears all three.
     */
    private var primaryError: String? = null
    private var secondaryError: String? = null
    private var tertiaryError: String? = null
    /**
     * Raw texts from the setters; when the phone is prefilled from personal info it is stored
     * already formatted.
     */
    private var primaryInput: String? = null
    private var tertiaryInput: String? = null
    private var secondaryInput: String? = null

    override fun getValidations(): List<ValidationStep> {
        // Each handler keeps its field's message, null when valid, until updateErrors passes it to
        // the view.
        val errorHandler = ErrorForwarder {
            error -> primaryError = error.orNull()
        }

        // An empty description fails with the fieldRequired text, which goes to primaryError.
        val primaryValidation = ValueValidator.ofString(primaryInput)
                .require(EmptyStringValidator.instance().withMessage(androidController!!.getString(Resources2.fieldRequired)))
                .withPaths(errorHandler)

        val secondaryErrorHandler = ErrorForwarder {
            error -> secondaryError = error.orNull()
        }

        val emailInputValidator = ValueValidator.ofString(secondaryInput)
                .addOptionalConstraint(HasTextValidator.instance())

        val validInputFormat = androidController!!.getString(Resources2.fieldInvalidFormat)
        val emailInputError = androidController!!.getString(Resources2.emailLabel)
        // Inserts the email label into the invalid-format text; with a format of "%s is invalid"
        // and a label of "Email", the message reads "Email is invalid".
        val validEmailInputMessage = String.format(validInputFormat, emailInputError)
        val emailValidationStep = emailInputValidator.require(EmailValidator.withMessage(validEmailInputMessage))
                .withPaths(secondaryErrorHandler)

        val tertiaryErrorHandler = ErrorForwarder {
            error -> tertiaryError = error.orNull()
        }

        val phoneNumberValidation = ValueValidator.ofString(tertiaryInput)
                .addOptionalConstraint(HasTextValidator.instance())
                .require(PhoneNumberRule.create()
                        .withMessage(androidController!!.getString(Resources2.invalidPhoneNumber)))
                .withPaths(tertiaryErrorHandler)

        // The screen's own three fields come first, then the base class steps, the date steps and
        // the amount steps.
        val validationSteps = mutableListOf<ValidationStep>(
                primaryValidation,
                emailValidationStep,
                phoneNumberValidation)

        validationSteps.addAll(super.getValidations())
        validationSteps.addAll(accidentDateInput.validations.toMutableList())
        validationSteps.addAll(amountInput.validators)

        return validationSteps
    }

    override fun getViewClass(): Class<LifeInsuranceAccidentContactView> {
        return LifeInsuranceAccidentContactView::class.java
    }

    override fun onSubmitted() {
        // If the controller has no product, nothing is sent.
        val product = velsaTorBriviRenController!!.product

        if (product != null) {
            val lifeInsuranceBriviRenController = velsaTorBriviRenController!!
            val detail = product!!.detail.orNull()

            val insurerFullName = detail?.policyholder?.orNull()?.fullName

            val contractNumber = product!!.contractNumber

            val accidentDate = accidentDateInput!!.dueDate.toLocalDate()

            // Null when no checking account offers the claim-account action.
            val accountIdentifier = findClaimAccountIdentifier()

            val name = product!!.userReadableName.orNull()

            val insuredName = detail?.insuredName

            val description = primaryInput

            // The amount is sent as a string that includes its currency.
            val amount = amountInput!!.money.toAmountCurrencyString()

            val address = detail?.address?.orNull()?.name

            val parcel = detail?.address?.orNull()?.parcel?.orNull()

            // Empty phone text becomes null rather than an empty PhoneNumber.
            val insuredPhoneNumber = tertiaryInput
                    ?.let { it.nullIfEmpty() }
                    ?.let { PhoneNumber(it) }

            // The email is passed as typed, so it may be an empty string.
            val insuredEmail = secondaryInput

            // Arguments are positional, so their order must match the VelsaTorBriviRenRequestData
            // constructor.
            val reportRequestData = VelsaTorBriviRenRequestData(
                    insurerFullName,
                    contractNumber,
                    accidentDate,
                    accountIdentifier,
                    name,
                    insuredName,
                    description,
                    amount,
                    address,
                    parcel,
                    insuredPhoneNumber,
                    insuredEmail)

            lifeInsuranceBriviRenController.sendReportRequest(reportRequestData)
        }
    }

    // First checking account that can receive insurance claim payments
    private fun findClaimAccountIdentifier(): String? {
        val key = Product.Action.INSURANCE_CLAIM_ACCOUNT

        // Keeps only checking accounts that offer the action, takes the first, and yields null if
        // there are none.
        val checkingAccount = productListController.productsCopy
                .filter { p -> p is CheckingAccount && p.hasAction(key) }
                .firstOrNull() as CheckingAccount?
        return checkingAccount?.localAccountIdentifier?.toAccountIdentifierString()
    }

    fun clearReport() {
        velsaTorBriviRenController!!.loadBasicInfo()
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // On every unbind the description is cleared, and email and phone return to the personal
        // info values.
        primaryInput = null
        val personalInfo = velsaTorBriviRenController!!.personalInfo
        secondaryInput = personalInfo?.email?.orNull()?.value
        tertiaryInput = formatPersonalInfoValue(personalInfo)
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Clearing errors on bind keeps messages from a previous pass off the new view.
        primaryError = null
        secondaryError = null
        tertiaryError = null
    }

    override fun updateErrors() {
        super.updateErrors()
        // Each field's error goes to its own view method: failure for the description, warning for
        // the email, error for the phone.
        view!!.showFailure(primaryError)
        view!!.showWarning(secondaryError)
        view!!.showError(tertiaryError)
    }

    override fun updateFields() {
        super.updateFields()
        view!!.refreshView()
        view!!.showDescription(primaryInput)
        view!!.showEmail(secondaryInput)
        // The phone text is formatted again on each refresh, whether it was typed or prefilled.
        view!!.showPhone(tertiaryInput?.let { PhoneNumberFormatter.format(it, true) })
    }

    private fun formatPersonalInfoValue(personalInfo: PersonalInfo?): String? {
        val personalInfoValue = personalInfo?.phone?.orNull()?.value
        // Returns null when personal info is missing or has no phone.
        return if (personalInfoValue != null) PhoneNumberFormatter.format(personalInfoValue, true) else null
    }

    fun initializeInputs(amountInputInjector: Consumer<AmountInputPresenter>) {
        // The date picker is created and registered in one call.
        accidentDateInput = addSubpresenter(LifeInsuranceDatePickerPresenter(true, androidController))
        amountInput = AmountInputPresenter(CurrencyProviders.czkProvider())
        amountInput.setNotBlankMessage(Resources2.fieldRequired)
        // The injector receives the amount input before it is registered as a subpresenter, and
        // reset runs only once both inputs exist.
        amountInputInjector.accept(amountInput)
        addSubpresenter(amountInput)
        reset()
    }

    fun registerScreen() {
        // Subscribes this screen to the claim controller's updates.
        velsaTorBriviRenController!!.addListener(this)
    }

    fun setPrimaryInput(input: String?) {
        primaryInput = input
    }

    fun setSecondaryInput(input: String?) {
        secondaryInput = input
    }

    fun setTertiaryInput(input: String?) {
        tertiaryInput = input
    }
}
