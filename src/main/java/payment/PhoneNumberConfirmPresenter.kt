/*
 * Extends the phone number presenter with a second, confirmation number field. It validates that
 * field alongside the inherited validations and keeps the resulting message in errorMessage. A
 * picked device contact fills the field when the confirm field is the selected one. The message is
 * cleared on bind and the number on unbind. updateErrors and updateFields push both to the view
 * after the base class has drawn its own fields.
 */
package payment

import app.devicecontacts.DeviceContactItem
import app.resources2.R
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.CharacterValidators
import app.validation.HasTextValidator
import app.validation.StringLengthValidator
import com.selnovo.android.validations.ValueValidator

class PhoneNumberConfirmPresenter(sessionController: SessionManager) :
        PhoneNumberPresenter<PhoneNumberConfirmView>(sessionController) {

    private var _phoneNumber2: String = ""
    var phoneNumber2: String
        get() = _phoneNumber2
        set(value) {
            _phoneNumber2 = value
        }

    private var errorMessage: String? = null

    override fun getViewClass(): Class<PhoneNumberConfirmView> =
         PhoneNumberConfirmView::class.java

    /**
     * Reads phoneNumber2 as it is when getValidations runs. requireBoth combines the digitsRange
     * length check and the phonePattern check. The forwarder stores the reported message, or null
     * when absent, for updateErrors to show.
     */
    override fun getValidations() = super.getValidations().apply {
        add(
                ValueValidator.ofString(phoneNumber2).addOptionalConstraint(HasTextValidator.instance())
                        .requireBoth(
                                StringLengthValidator.inRange(digitsRange).withMessage(androidController.getString(R.string.error_phone_number_length)),
                                CharacterValidators.matching(phonePattern).withMessage(androidController.getString(R.string.error_phone_number_pattern))
                        ).withPaths(ErrorForwarder { errorMessage = it.orNull() })
        )
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Clears the confirm number so the next bind starts with an empty field.
        phoneNumber2 = ""
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Drops any message left from an earlier binding.
        errorMessage = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showError(errorMessage)
    }

    override fun updateFields() {
        super.updateFields()
        view.showConfirmPhoneNumber(phoneNumber2 ?: "")
    }

    public override fun onDeviceContactSelected(deviceContactItem: DeviceContactItem) {
        super.onDeviceContactSelected(deviceContactItem)
        // The base handler always runs first. Only when the confirm field is the target does this
        // copy the normalized contact number and clear the shown error.
        if (selectedField == ContactField.CONFIRM_PHONE_NUMBER) {
            phoneNumber2 = normalizePhoneNumber(deviceContactItem.contact)
            errorMessage = null // Clear error message
            view.showConfirmPhoneNumber(phoneNumber2!!)
            view.showError(errorMessage)
        }
    }

    override fun showContactError(errorMessage: String?) {
        super.showContactError(errorMessage)
        // Errors for other fields are handled by the base class alone.
        if (selectedField == ContactField.CONFIRM_PHONE_NUMBER) {
            this.errorMessage = errorMessage
            view.showError(this.errorMessage)
        }
    }

    fun resetState() {
        reset()
    }

}
