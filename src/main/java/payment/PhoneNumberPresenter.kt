/*
 * Validates a nine-digit phone number and a second value checked as a non-zero decimal amount, and
 * can fill the phone field from a device contact. getValidations builds fresh validation steps
 * whose ErrorForwarder callbacks store messages in phoneError and confirmPhoneError; updateErrors
 * and updateFields then push those messages and the field values to the view. requestDeviceContact
 * records the target field before calling the contacts controller, so the contact callbacks act
 * only when that field is PHONE_NUMBER.
 */
package payment

import app.injection.screen.MobileServicesController
import app.devicecontacts.DeviceContact
import app.devicecontacts.DeviceContactItem
import app.devicecontacts2.DeviceContactListener
import app.devicecontacts2.DeviceContactsController
import app.devicecontacts2.MessageSink
import app.injection.screen.ScreenCallbacks
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.MoneyUtils
import app.mvp2.BasePresenter
import app.ranges.greaterThanDecimal
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.AmountRules
import app.validation.CharacterValidators
import app.validation.DecimalValidator
import app.validation.EqualsValidator
import app.validation.NotBlankValidator
import app.validation.StringLengthValidator
import app.validation.Validators
import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.ValueValidator
import com.selnovo.android.validations.ValidationStep
import com.google.common.base.Optional
import java.math.BigDecimal
import java.util.regex.Pattern
import kotlin.ranges.ClosedRange
import kotlin.ranges.IntRange

/**
 * Base class for presenters that accepts input of a phone number.
 */
abstract class PhoneNumberPresenter<V : ContactSelectionView>(sessionController: SessionManager) : BasePresenter<V>(sessionController), ScreenCallbacks, DeviceContactListener {

    protected companion object {

        /**
         * The first character must be a digit 2–9 and the rest any digits, so "601234567" passes
         * and "123456789" fails.
         */
        val phonePattern: Pattern = Pattern.compile("[2-9][0-9]*")

        /**
         * Used with phonePattern, so a valid number is exactly nine digits.
         */
        val digitsRange: IntRange = IntRanges.exactly(9)

        private val amountRange: ClosedRange<BigDecimal> = greaterThanDecimal(BigDecimal.ZERO)
    }

    /**
     * These must be assigned before getValidations, requestDeviceContact or launchMobileServices
     * is called, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mobileServicesController: MobileServicesController
    lateinit var deviceContactsController: DeviceContactsController
    lateinit var androidController: AndroidController

    var phoneNumber = ""
    var confirmPhoneNumber = ""
    /**
     * Null means no error is shown; these are written by the validation forwarders and the contact
     * callbacks.
     */
    private var phoneError: String? = null
    private var confirmPhoneError: String? = null

    /**
     * Stays null until requestDeviceContact is called, and while it is null the contact callbacks
     * do nothing.
     */
    protected var selectedField: ContactField? = null
        private set

    /**
     * The steps read phoneNumber and confirmPhoneNumber when they are built, so call this after
     * the fields hold their latest input. The second value is passed through
     * MoneyUtils.normalizeAmount before it is checked for blank, zero and range.
     */
    override fun getValidations(): MutableList<ValidationStep> {
        return mutableListOf(
                ValueValidator.ofString(phoneNumber)
                        .requireAll(
                                NotBlankValidator.instance()
                                        .withMessage(androidController.getString(ResourceIds.phoneNumberEmpty)),
                                StringLengthValidator.inRange(digitsRange)
                                        .withMessage(androidController.getString(ResourceIds.phoneNumberLength)),
                                CharacterValidators.matching(phonePattern)
                                        .withMessage(androidController.getString(ResourceIds.phoneNumberFormat)))
                        .withPaths(ErrorForwarder({ phoneError = it.orNull() })),

                ValueValidator.ofString(MoneyUtils.normalizeAmount(confirmPhoneNumber))
                        .requireBoth(
                                NotBlankValidator.instance()
                                        .withMessage(androidController.getString(ResourceIds.amountEmpty)),
                                DecimalValidator
                                        .of(
                                                Validators.not(EqualsValidator.of(BigDecimal.ZERO))
                                                        .withMessage(androidController.getString(ResourceIds.amountZero)),
                                                AmountRules.rule(amountRange)
                                                        .withMessage(androidController.getString(ResourceIds.amountOutOfRange)))
                                        .withMessage(androidController.getString(ResourceIds.amountInvalid)))
                        .withPaths(ErrorForwarder({ confirmPhoneError = it.orNull() }))
        )
    }

    /**
     * Only the values are cleared here; bindSubpresenters clears the error messages.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        phoneNumber = ""
        confirmPhoneNumber = ""
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        phoneError = null
        confirmPhoneError = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showPhoneNumberError(phoneError)
        view.showConfirmPhoneNumberError(confirmPhoneError)
    }

    override fun updateFields() {
        super.updateFields()
        view.showPhoneNumber(phoneNumber)
        view.showAmount(confirmPhoneNumber)
    }

    /**
     * A contact picked for CONFIRM_PHONE_NUMBER, or with no field recorded, is ignored. Any
     * earlier error is cleared because the new number replaces the input that caused it.
     */
    override fun onDeviceContactSelected(deviceContactItem: DeviceContactItem) = when (selectedField) {
        ContactField.PHONE_NUMBER -> {
            phoneNumber = normalizePhoneNumber(deviceContactItem.contact)
            phoneError = null
            view.showPhoneNumber(phoneNumber)
            view.showPhoneNumberError(phoneError)
        }
        else -> Unit
    }

    /**
     * The field is recorded before the request so later callbacks know where the result belongs.
     * onResult only shows the contact on the view; the chosen entry comes back through
     * onDeviceContactSelected.
     */
    fun requestDeviceContact(field: ContactField) {
        selectedField = field
        deviceContactsController.requestContacts(object : MessageSink {
            override fun onResult(deviceContact: DeviceContact) {
                view.showDeviceContact(deviceContact)
            }

            override fun onError(errorMessage: Optional<String>) {
                showContactError(errorMessage.orNull())
            }
        })

    }

    /**
     * Open so that subclasses can route errors for fields other than PHONE_NUMBER, which this
     * version ignores.
     */
    protected open fun showContactError(errorMessage: String?) = when (selectedField) {
        ContactField.PHONE_NUMBER -> {
            phoneError = errorMessage
            view.showPhoneNumberError(phoneError)
        }
        else -> Unit
    }

    override fun onConfirm() {}

    /**
     * Registers this presenter as a listener on the mobile services controller.
     */
    fun launchMobileServices() {
        mobileServicesController.addInvoiceListener(this)
    }

    /**
     * Cancelling resets the presenter through the base class's reset.
     */
    override fun onCancel() {
        this.reset()
    }

    /** Strips the Czech country prefix and all spaces. */
    protected fun normalizePhoneNumber(phoneNumber: String) = phoneNumber.replace("""^\+420|^00420|[ ]+""".toRegex(), "")

    /**
     * Tells the contact callbacks which input field a requested contact should fill.
     */
    enum class ContactField {
        PHONE_NUMBER,
        CONFIRM_PHONE_NUMBER
    }
}
