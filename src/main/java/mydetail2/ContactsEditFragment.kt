/*
 * Presenter for editing a client's phone and email. It holds the current values and their
 * validation errors, loads the values from MyDetailViewModel's otherClientInfo, validates them and
 * saves them through the view model on submit. The base presenter calls the bind, update,
 * validation and submit hooks. Validation messages reach phoneError and emailError through
 * ErrorForwarder, and updateErrors pushes them to the view.
 */
package mydetail2

import app.util.notEmptyValidator
import app.util.textFieldValidators
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.rules.PhoneNumberRule
import app.values.EmailAddress
import app.values.PhoneNumber
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import mydetail.MyDetailViewModel

class ContactsEditFragment(sessionController: SessionManager) : BasePresenter<ContactEditView>(sessionController) {

    @Inject
    internal lateinit var myDetailController: MyDetailViewModel

    @Inject
    internal lateinit var androidController: AndroidController

    /**
     * Edited values, written by setPhone and setEmail and by the load in unbindSubpresenters. They
     * are read by the validations and by onSubmitted.
     */
    private var phone: String? = null
    private var email: String? = null

    /**
     * Null means no error is shown. Set through the validation paths and cleared in
     * bindSubpresenters.
     */
    private var phoneError: String? = null
    private var emailError: String? = null


    override fun onSubmitted() {
        // The !! throws if either value is still null, so this depends on the validations below,
        // which treat both fields as required, having passed first.
        myDetailController.saveContacts(PhoneNumber(phone!!), EmailAddress(email!!))
    }

    /**
     * The phone must pass both the non-empty check and PhoneNumberRule, which has its own message.
     * The email uses the shared text-field validators as mandatory. Each ErrorForwarder stores the
     * message, or null when there is none.
     */
    override fun getValidations(): List<ValidationStep> = listOf(
            ValueValidator.ofString(phone).requireBoth(
                    notEmptyValidator(androidController),
                    PhoneNumberRule.create().withMessage(androidController.getString(R.string.my_detail__validation__contacts_edit_phone))
            ).withPaths(ErrorForwarder { phoneError = it.orNull() }),
            ValueValidator.ofString(email).addMandatory(
                    textFieldValidators(androidController, R.string.my_detail__ui__contacts_edit_email)
            ).withPaths(ErrorForwarder { emailError = it.orNull() })
    )

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()

        // With no client info, phone and email keep their current values. Otherwise each takes the
        // stored value, or null when that value is missing.
        myDetailController.otherClientInfo?.let { personalInfo ->
            phone = personalInfo.userCCDBPhone?.value
            email = personalInfo.userCCDBEmail?.value
        }

    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Clears the errors so that messages from an earlier validation are not shown after
        // rebinding.
        phoneError = null
        emailError = null
    }

    override fun updateErrors() {
        super.updateErrors()

        // Passing a null error lets the view clear that field's message.
        view.let { view ->
            view.showPhoneError(phoneError)
            view.showEmailError(emailError)
        }
    }

    override fun updateFields() {
        super.updateFields()
        view.apply {
            setPhone(phone)
            setEmail(email)
        }
    }

    fun refresh() {

        // Registers a listener that resets the presenter on every alert from the view model, then
        // resets once straight away.
        myDetailController.addAlertListener {
            reset()
        }

        reset()
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun setPhone(phone: String?) {
        this.phone = phone
    }

    override fun getViewClass(): Class<ContactEditView> = ContactEditView::class.java
}
