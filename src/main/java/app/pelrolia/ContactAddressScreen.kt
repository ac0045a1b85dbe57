/*
 * Lets the user edit a client's phone number and email, validate them, and send them to the
 * contract controller. The identity and address fields are read from the controller's client
 * identification each time the view is refreshed. The phone number and email are kept in local
 * strings that the setters, the validations and submission all share. Validation messages go into
 * their own fields, which updateErrors shows and bindSubpresenters clears.
 */
package app.pelrolia

import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.HasTextValidator
import app.validation.rules.PhoneNumberRule
import app.values.EmailAddress
import app.values.EmailValidator
import app.values.PhoneNumber
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.DateFormats
import eu.inmite.prj.kb.mobilbank.R
import renberen.RenbeRenClientIdentification
import brivovel.RenbeRenCallback
import brivovel.RenbeRenController

class ContactAddressScreen(sessionController: SessionManager) :
    BasePresenter<PersonalDataView>(sessionController),
    RenbeRenCallback {
    lateinit var renbeRenController: RenbeRenController
    lateinit var screenFlowController: ScreenFlowController
    lateinit var androidController: AndroidController

    /**
     * This is read again on every access, so it follows whatever contract data the controller
     * holds now. It is null when there is no contract data, and then each detail setter in
     * updateFields receives null.
     */
    private val details: RenbeRenClientIdentification?
        get() = renbeRenController.contractData?.clientIdentification

    /**
     * The cap is the last value of the allowed range, so a range of 5..15 would give 15.
     */
    private val phoneMaxLength: Int
        get() = PhoneNumber.LENGTH_RANGE.last

    private val emailMaxLength: Int
        get() = EmailAddress.LENGTH_RANGE.last

    private var phoneNumber: String? = null
    private var email: String? = null
    /**
     * These hold the current validation message for each field, or null when the value passed.
     * They are written by the ErrorForwarder callbacks in getValidations.
     */
    private var validatedPhone: String? = null
    private var validatedEmail: String? = null

    fun setPhone(x: String?) { phoneNumber = x }
    fun setEmail(x: String?) { email = x }

    override fun onCancel() = Unit
    override fun onFinish() = reset()

    fun register() {
        renbeRenController.addAddressListener(this)
        reset()
    }

    override fun onSubmitted() {
        super.onSubmitted()
        // Empty strings become null before wrapping, so a cleared field is sent as null. The
        // controller is updated before the screen goes back.
        renbeRenController.updateContactDetails(phoneNumber?.takeIf { it.isNotEmpty() }?.let { PhoneNumber(it) }, email?.takeIf { it.isNotEmpty() }?.let { EmailAddress(it) })
        screenFlowController.goBack()
    }

    override fun getViewClass(): Class<PersonalDataView> = PersonalDataView::class.java

    override fun getValidations(): List<ValidationStep> {
            return listOf(
                ValueValidator
                    .ofString(phoneNumber ?: "")
                    .addOptionalConstraint(HasTextValidator.instance())
                    .require(PhoneNumberRule.create().withMessage(androidController.getString(R.string.fund_contract_contact_address__validation__invalid_phone_number)))
                    .withPaths(ErrorForwarder { validatedPhone = it.orNull() }),
                ValueValidator
                    .ofString(email ?: "")
                    .addOptionalConstraint(HasTextValidator.instance())
                    .require(EmailValidator.withMessage(androidController.getFormattedString(R.string.fund_contract_contact_address__validation__invalid_email, androidController.getString(R.string.fund_contract_contact_address__ui__email))))
                    .withPaths(ErrorForwarder { validatedEmail = it.orNull() })
            )
        }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Phone and email are refilled from the stored client details, which discards any edits
        // that were not submitted.
        phoneNumber = details?.phone?.toFormattedString()
        email = details?.email?.value
    }

    override
    fun bindSubpresenters() {
        super.bindSubpresenters()
        // Messages from an earlier binding are dropped so they do not show before the validations
        // run again.
        validatedPhone = null
        validatedEmail = null
    }

    override fun updateErrors() {
        super.updateErrors()
        // A phone problem is shown as a warning and an email problem as an error message. A null
        // value is passed on as it is.
        view.showWarning(validatedPhone)
        view.showErrorMessage(validatedEmail)
    }

    override fun updateFields() {
        super.updateFields()
        view.setTitle(details?.title)
        view.setFirstName(details?.firstName)
        view.setSurname(details?.surname)
        view.setBirthNumber(details?.birthNumber)
        view.setBirthDate(details?.birthDate?.toString(DateFormats.getDateFormat()))
        view.setPhoneNumber(phoneNumber)
        view.setSurnameMaxLength(phoneMaxLength)
        view.setEmail(email)
        view.setFirstNameMaxLength(emailMaxLength)
        view.setStreet(details?.street)
        view.setCity(details?.city)
        view.setZip(details?.zip)
    }
}
