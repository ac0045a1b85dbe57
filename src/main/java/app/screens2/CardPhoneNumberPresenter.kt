/*
 * Keeps a card phone number for editing, validates it, and submits it through
 * PhoneNumberChangeController. On unbind the number is copied back from the controller, on bind
 * the stored error is cleared, and each phone-number change from the controller triggers reset.
 * updateFields and updateErrors push the number and the validation message to the view.
 */
package app.screens2

import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.paymentcard.PhoneNumberChangeController
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util.internationalPhoneValidator
import app.util.notEmptyValidator

class CardPhoneNumberPresenter(sessionController: SessionManager) :
    BasePresenter<PaymentCardErrorView>(sessionController) {

    lateinit var cardPhoneNumberController: PhoneNumberChangeController

    lateinit var androidController: AndroidController

    private var phoneNumber: String? = null

    private var validatedPhone: String? = null

    override fun getViewClass(): Class<PaymentCardErrorView> =
         PaymentCardErrorView::class.java

    /**
     * Call after the lateinit controllers are assigned; it resets once now and again on every
     * phone-number change.
     */
    fun initCallbacks() {
        cardPhoneNumberController.addPhoneNumberListener {
            reset()
        }
        reset()
    }

    override fun onSubmitted() {
        // The !! throws if no number has been set and none was copied from the controller.
        cardPhoneNumberController.submitPhoneNumber(phoneNumber!!)
    }

    override fun updateFields() {
        super.updateFields()
        view.showPhoneNumber(phoneNumber)
    }

    /**
     * Both validators must pass; the forwarder stores the failure message, or null, in
     * validatedPhone, which updateErrors then shows.
     */
    override fun getValidations(): List<ValidationStep> =
        listOf(
            ValueValidator.ofString(phoneNumber)
                .requireBoth(notEmptyValidator(androidController), internationalPhoneValidator(androidController))
                .withPaths(ErrorForwarder { validatedPhone = it.orNull() })
        )

    override fun updateErrors() {
        super.updateErrors()
        view.showError(validatedPhone)
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        phoneNumber = cardPhoneNumberController.currentPhoneNumber
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        validatedPhone = null
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }
}
