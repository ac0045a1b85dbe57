/*
 * Presenter for a mobile prepaid top-up form. It holds the amount, recipient and confirmation
 * phone numbers, the chosen provider and the paying account, validates them, and sends a prepaid
 * request once a password is submitted. attachPasswordController must run first: it builds the
 * account-selection and password subpresenters that the lateinit fields and getValidations depend
 * on. The view reports edits through the setters, and updateFields and updateErrors push the
 * stored state back. The password FormPresenter calls back into validate(), and submission flows
 * through onPasswordVerified and submitRecharge to mobileServicesController.requestPrepaid.
 */
package payment

import app.account.form.AccountSelectionPresenter
import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.devicecontacts.DeviceContact
import app.devicecontacts.DeviceContactItem
import app.devicecontacts2.DeviceContactListener
import app.devicecontacts2.DeviceContactsController
import app.devicecontacts2.MessageSink
import app.error.dialog.ErrorDialogPresenter
import app.form2.FormPresenter
import app.form2.FormValidator
import app.checkpoint.ActionHandler
import app.injection.screen.MobileServicesController
import app.injection.screen.MobileServicesPrepaidKey
import app.injection.screen.MobileServicesPrepaidRequest
import app.injection.screen.ScreenEvents
import app.injection.screen.ScreenListener
import app.injection5.SecuredAccessibilityDelegate
import keyboard.changed.KeyboardChangedController
import app.mvp2.BasePresenter
import app.products2.ProductListController
import app.products2.ProductsScreenPresenter
import app.ranges.decimalBetween
import app.recharge.PrepaidProvider
import app.recharge.RechargedPhoneNumber
import app.resources2.BaseMainActivity
import app.resources2.ResourceIds
import app.rx.ErrorCallback
import app.rx.ErrorForwarder
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.toOptional
import app.util3.isNotNull
import app.util3.nullIfEmpty
import app.validation.AmountRules
import app.validation.CharacterValidators
import app.validation.HasTextValidator
import app.validation.IsTrueValidator
import app.validation.NotBlankValidator
import app.validation.StringLengthValidator
import app.values.PhoneNumber
import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.ValueValidator
import com.selnovo.android.validations.ValidationStep
import com.google.common.base.Optional
import com.google.common.base.Predicate
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.MoneyUtils
import solviria.Providers
import java.math.BigDecimal
import java.util.regex.Pattern
import javax.inject.Inject

class RechargePresenter(sessionController: SessionManager) : BasePresenter<RechargeView>(sessionController), ScreenEvents, DeviceContactListener {
    /**
     * Starts at initialAmount (300 CZK) and is restored to it in unbindSubpresenters.
     */
    private var money: Money = initialAmount
    private var phoneNumber: String = ""
    private var confirmPhoneNumber: String = ""

    @Inject
    lateinit var mobileServicesController: MobileServicesController
    @Inject
    lateinit var androidController: AndroidController
    @Inject
    lateinit var deviceContactsController: DeviceContactsController
    @Inject
    lateinit var productListController: ProductListController
    @Inject
    lateinit var rechargedPhoneNumbersRepository: ScreenListener
    @Inject
    lateinit var commitFingerprintController: CommitFingerprintController
    @Inject
    lateinit var mobileServicesPrepaidPreferenceController: MobileServicesPrepaidKey
    @Inject
    lateinit var productsController: ProductsScreenPresenter
    @Inject
    lateinit var securedAccessibilityDelegate: SecuredAccessibilityDelegate
    @Inject
    lateinit var currentKeyboardController: KeyboardChangedController
    @Inject
    lateinit var screenFlowController: ScreenFlowController
    @Inject
    lateinit var errorDialogController: ErrorDialogPresenter

    /**
     * Assigned only in attachPasswordController; reading it earlier, for example from
     * getValidations, throws UninitializedPropertyAccessException.
     */
    lateinit var selectedProductPresenter: AccountSelectionPresenter
        private set
    lateinit var passwordInputPresenterDelegate: FormPresenter
        private set
    /**
     * Holds enabled providers only; the provider indexes sent to the view and the filtering in
     * filteredPhoneNumbers are both relative to this list.
     */
    private var providers: List<PrepaidProvider> = emptyList()
    private var selectedProvider: PrepaidProvider? = null
    private var rechargedPhoneNumbers: List<RechargedPhoneNumber> = emptyList()
    /**
     * Error messages are stored here by validation callbacks or controller reads and reach the
     * view through updateErrors, updateFields or direct show calls.
     */
    private var servicesError: String? = null
    private var productError: String? = null
    private var amountError: String? = null
    private var phoneNumberError: String? = null
    private var confirmPhoneNumberError: String? = null
    /**
     * Decides which phone field receives picked contacts and contact-loading errors; when null,
     * both are ignored.
     */
    private var activeField: ContactField? = null

    /**
     * Clears the field errors on binding so messages from before the bind are not shown;
     * servicesError is left as it is.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()
        productError = null
        amountError = null
        phoneNumberError = null
        confirmPhoneNumberError = null
    }

    /**
     * Returns the form to its starting state. providers is reassigned before rechargedPhoneNumbers
     * because filteredPhoneNumbers filters against the current providers list; in the other order
     * it would filter against the old list.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        this.money = initialAmount
        this.phoneNumber = ""
        this.confirmPhoneNumber = ""
        this.providers = enabledProviders
        this.selectedProvider = null
        this.servicesError = null
        this.rechargedPhoneNumbers = filteredPhoneNumbers
    }

    /**
     * Steps that carry an ErrorCallback store their message in an error field, which updateErrors
     * later shows.
     */
    override fun getValidations(): List<ValidationStep> {
        return listOf(
                ValueValidator.of(selectedProductPresenter.selectedProduct.isPresent).require(IsTrueValidator.instance().withMessage(androidController.getString(ResourceIds.productNotSelected))).withPaths(object : ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        productError = errorMessage.orNull()
                    }
                }),
                ValueValidator.of(money.isNotNull()).require(IsTrueValidator.instance().withMessage("")).withPaths(ErrorForwarder {}),
                ValueValidator.of(selectedProvider != null).require(IsTrueValidator.instance().withMessage("")).withPaths(ErrorForwarder {}),
                ValueValidator.of(money.amount)
                        .setFailFast(money.isNotNull())
                        .addFailFastConstraint(AmountRules.rule(decimalBetween(MinAmountConstant.amount, MaxAmountConstant.amount)).withMessage(""))
                        .withPaths(ErrorForwarder {}),
                ValueValidator.ofString(phoneNumber).requireAll(
                        NotBlankValidator.instance().withMessage(androidController.getString(ResourceIds.phoneNumberEmpty)),
                        StringLengthValidator.inRange(validLengthRange).withMessage(androidController.getString(ResourceIds.phoneNumberInvalidLength)),
                        CharacterValidators.matching(phonePattern).withMessage(androidController.getString(ResourceIds.phoneNumberInvalidFormat))
                ).withPaths(object : ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        phoneNumberError = errorMessage.orNull()
                    }
                }),
                ValueValidator.ofString(confirmPhoneNumber)
                        .addOptionalConstraint(HasTextValidator.instance())
                        .requireBoth(
                        StringLengthValidator.inRange(validLengthRange).withMessage(androidController.getString(ResourceIds.phoneNumberInvalidLength)),
                        CharacterValidators.matching(phonePattern).withMessage(androidController.getString(ResourceIds.phoneNumberInvalidFormat))
                )
                        .withPaths(object : ErrorCallback() {
                            override fun onError(errorMessage: Optional<String>) {
                                confirmPhoneNumberError = errorMessage.orNull()
                            }
                        })
        )
    }

    /**
     * Pushes all stored form state to the view, for example after the view is re-attached.
     */
    override fun updateFields() {
        super.updateFields()
        view.showAmount(money!!)
        view.showPhoneNumber(phoneNumber!!)
        view.showConfirmPhoneNumber(confirmPhoneNumber!!)
        view.showProviders(providers)
        // indexOf returns -1 when selectedProvider is null or no longer in the refreshed list, and
        // in that case the view's provider selection is left untouched.
        val providerPosition = providers?.indexOf(selectedProvider)
        if (providerPosition != -1) {
            view.selectProvider(providerPosition!!)
        }
        view.showServicesError(servicesError)
        view.showRechargedPhoneNumbers(rechargedPhoneNumbers!!)
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showProductError(productError)
        view.showAmountError(amountError)
        view.showPhoneNumberError(phoneNumberError)
        view.showConfirmPhoneNumberError(confirmPhoneNumberError)
    }

    /**
     * Copies the picked item's normalizedContact into whichever phone field is active and clears
     * that field's error; with no active field the pick is dropped.
     */
    override fun onDeviceContactSelected(deviceContactItem: DeviceContactItem) {
        val field = activeField
        if (field === ContactField.PHONE_NUMBER) {
            phoneNumber = deviceContactItem.normalizedContact
            phoneNumberError = null
            view.showPhoneNumber(phoneNumber)
            view.showPhoneNumberError(phoneNumberError)
        } else if (field === ContactField.CONFIRM_PHONE_NUMBER) {
            confirmPhoneNumber = deviceContactItem.normalizedContact
            confirmPhoneNumberError = null
            view.showConfirmPhoneNumber(confirmPhoneNumber)
            view.showConfirmPhoneNumberError(confirmPhoneNumberError)
        }
    }

    override fun getViewClass(): Class<RechargeView> {
        return RechargeView::class.java
    }

    override fun onRefresh() {
        // Providers are refreshed first because refreshPhoneNumbers filters the history against
        // them.
        refreshProviders()
        refreshPhoneNumbers()
    }

    override fun onOpen() {
        // Takes the controller's current error message each time the screen opens.
        servicesError = mobileServicesController.errorMessage
        view.showServicesError(servicesError)
    }

    override fun onClose() {
        reset()
    }

    /**
     * Wires the subpresenters. The FormPresenter's validate delegates to this presenter's
     * validate(), and its password submission leads to submitRecharge. Also creates the account
     * selector, registers this presenter as a prepaid listener, hooks a keyboard check after the
     * prepaid screen, and finally calls reset.
     */
    fun attachPasswordController(passwordController: SecretReader?) {
        passwordInputPresenterDelegate = FormPresenter(
                androidController,
                passwordController,
                commitFingerprintController,
                object : FormValidator() {
                    override fun validate(): Boolean {
                        return this@RechargePresenter.validate()
                    }

                    override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                        onPasswordVerified(passwordHash, passwordInputType)
                    }
                },
                mobileServicesPrepaidPreferenceController
        )
        addSubpresenter(passwordInputPresenterDelegate)
        selectedProductPresenter = AccountSelectionPresenter(
                productListController,
                { productsController.getSelectedLocalAccountIdentifier() },
                Providers.of(object : Predicate<Product> {
                    override fun apply(product: Product): Boolean {
                        return product.actions.contains(Product.Action.MOBILE_TOP_UP)
                    }
                }),
                securedAccessibilityDelegate
        )
        mobileServicesController.addPrepaidListener(this)
        addSubpresenters(selectedProductPresenter)
        // After the mobileServicesPrepaid screen, the keyboard controller checks whether the
        // keyboard has changed.
        screenFlowController.addAfterScreenListener(BaseMainActivity.ScreenDefinitions.mobileServicesPrepaid, object : ActionHandler {
            override fun handle() {
                currentKeyboardController.checkKeyboardChanged()
            }
        })

        reset()
    }

    /**
     * activeField is stored before requesting contacts because the error callback reads it when it
     * fires, not when requested. If the user switches fields before an error arrives, the error
     * lands on the newer field. A result only shows the contact; the phone value is set later in
     * onDeviceContactSelected.
     */
    fun setActiveField(field: ContactField?) {
        activeField = field
        deviceContactsController.requestContacts(object : MessageSink {
            override fun onError(errorMessage: Optional<String>) {
                if (activeField === ContactField.PHONE_NUMBER) {
                    phoneNumberError = errorMessage.orNull()
                    view.showPhoneNumberError(phoneNumberError)
                } else if (activeField === ContactField.CONFIRM_PHONE_NUMBER) {
                    confirmPhoneNumberError = errorMessage.orNull()
                    view.showConfirmPhoneNumberError(confirmPhoneNumberError)
                }
            }

            override fun onResult(deviceContact: DeviceContact) {
                view.showDeviceContact(deviceContact)
            }
        })
    }

    /**
     * position indexes providers; an out-of-range value throws IndexOutOfBoundsException.
     */
    fun selectProvider(position: Int) {
        this.selectedProvider = providers!!.get(position)
    }

    /**
     * The setters store values without checking them; they are checked only when getValidations
     * runs.
     */
    fun setAmount(money: Money) {
        this.money = money
    }

    fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumber = phoneNumber
    }

    fun setConfirmPhoneNumber(confirmPhoneNumber: String) {
        this.confirmPhoneNumber = confirmPhoneNumber
    }

    /**
     * Clears the services error and updates the view at once, without waiting for updateFields.
     */
    fun clearServicesError() {
        this.servicesError = null
        view.showServicesError(this.servicesError)
    }

    fun showRangeError(min: Money, max: Money) {
        // Shows a dialog built from the amountOutOfRange resource, filled with the given min and
        // max, for example minAmount and maxAmount.
        errorDialogController.showFormattedError(ResourceIds.amountOutOfRange, min, max)
    }

    private fun refreshProviders() {
        providers = enabledProviders
        servicesError = mobileServicesController.errorMessage
        view.showProviders(providers)
        view.showServicesError(servicesError)
    }

    private fun refreshPhoneNumbers() {
        rechargedPhoneNumbers = filteredPhoneNumbers
        view.showRechargedPhoneNumbers(rechargedPhoneNumbers!!)
    }

    /**
     * Builds a new list on every read, keeping only enabled providers in the controller's order.
     */
    private val enabledProviders: List<PrepaidProvider>
        private get() {
            val result: MutableList<PrepaidProvider> = ArrayList()
            for (provider in mobileServicesController.getProviders()) {
                if (provider.isEnabled) {
                    result.add(provider)
                }
            }
            return result
        }
    /**
     * Keeps the history entries whose providerId matches a provider in providers; break stops
     * after the first match, so each entry is added at most once. With providers A and B and
     * entries for A, C and B, the result holds the A and B entries in that order.
     */
    private val filteredPhoneNumbers: List<RechargedPhoneNumber>
        private get() {
            val rechargedPhoneNumbers: Iterable<RechargedPhoneNumber> = rechargedPhoneNumbersRepository.getItems()
            val result: MutableList<RechargedPhoneNumber> = ArrayList()
            for (rechargedPhoneNumber in rechargedPhoneNumbers) {
                for (prepaidProvider in providers!!) {
                    if (prepaidProvider.id == rechargedPhoneNumber.providerId) {
                        result.add(rechargedPhoneNumber)
                        break
                    }
                }
            }
            return result
        }

    fun onPhoneNumberSelected(rechargedPhoneNumber: RechargedPhoneNumber) {
        phoneNumber = rechargedPhoneNumber.phoneNumber
        // firstOrNull leaves selectedProvider null when no listed provider has the entry's id, and
        // then the view selection below is skipped.
        selectedProvider = providers.firstOrNull { it.id == rechargedPhoneNumber.providerId }
        view.showPhoneNumber(phoneNumber!!)
        val index: Int = providers!!.indexOf(selectedProvider)
        if (index != -1) {
            view.selectProvider(index)
        }
    }

    private fun onPasswordVerified(passHash: String, passType: PasswordInputType) {
        submitRecharge(passHash, passType)
    }

    private fun submitRecharge(passHash: String, passType: PasswordInputType) {
        // Guava's Optional.get() throws IllegalStateException when no account is selected, and the
        // !! on selectedProvider throws NullPointerException when no provider is chosen.
        val productIdentifier: LocalAccountIdentifier = selectedProductPresenter.getSelectedAccountIdentifier().get()
        val recipientPhoneNumber = PhoneNumber(phoneNumber)
        val operatorId: String = selectedProvider!!.id
        // The stored money goes through MoneyUtils.roundAmount with 0 as its second argument
        // before it is sent.
        val amount: Money = MoneyUtils.roundAmount(money, 0)
        val confirmPhone = confirmPhoneNumber.nullIfEmpty()
        // When nullIfEmpty yields null, the let block is skipped, so no PhoneNumber is built and
        // toOptional receives null.
        val confirmationPhoneNumber: Optional<PhoneNumber> = (confirmPhone?.let { PhoneNumber(it) }).toOptional()
        val keyboardEnabled = currentKeyboardController.isDialogShowing
        mobileServicesController.requestPrepaid(MobileServicesPrepaidRequest(productIdentifier,
                recipientPhoneNumber,
                operatorId,
                amount,
                confirmationPhoneNumber,
                keyboardEnabled,
                null, passHash, passType))
    }

    /**
     * Identifies which phone input setActiveField targets and where contact picks and errors are
     * written.
     */
    enum class ContactField {
        PHONE_NUMBER,
        CONFIRM_PHONE_NUMBER
    }

    /**
     * All amounts are in CZK. Min 200, max 9900 and default 100 are exposed through read-only
     * getters, while initialAmount (300) seeds and resets the form.
     */
    companion object {
        private val MinAmountConstant: Money = Money(BigDecimal("200"), CzkCurrency.getInstance())
        private val MaxAmountConstant: Money = Money(BigDecimal("9900"), CzkCurrency.getInstance())
        private val DefaultAmountConstant: Money = Money(BigDecimal("100"), CzkCurrency.getInstance())

        val minAmount: Money get() = MinAmountConstant
        val maxAmount: Money get() = MaxAmountConstant
        val defaultAmount: Money get() = DefaultAmountConstant

        /**
         * Read as a whole-string match, the regex accepts 602123456 and rejects 012345678, whose
         * first digit is 0.
         */
        private val phonePattern: Pattern = Pattern.compile("[2-9][0-9]*")
        private val validLengthRange: IntRange = IntRanges.exactly(9)
        private val initialAmount: Money = Money(BigDecimal("300"), CzkCurrency.getInstance())
    }
}
