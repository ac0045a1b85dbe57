/*
 * Fragment for confirming a phone number. It forwards typed text and contact-picker taps to the
 * injected presenter. The presenter drives it back through showConfirmPhoneNumber and showError,
 * which both act on the same input.
 */
package payment

import app.resources2.Resources2
import cz.kb.components.inputs.InputView
import javax.inject.Inject

public class ConfirmPhoneNumberFragment : AbstractPhoneAmountFragment<PhoneNumberConfirmPresenter, PhoneNumberConfirmView>(), PhoneNumberConfirmView {
    @Inject
    public lateinit var presenter: PhoneNumberConfirmPresenter

    /**
     * Each text change sets presenter.phoneNumber2. The button asks the presenter to fetch a
     * device contact for the confirmation field.
     */
    private val confirmPhoneNumber by findView<InputView>(Resources2.ViewIds.confirm_phone_number,
        { it.addTextChangeListener { s -> this.presenter.phoneNumber2 = s }
            it.setButtonClickListener {
                this.presenter.requestDeviceContact(PhoneNumberPresenter.ContactField.CONFIRM_PHONE_NUMBER)
            }
        })



    override fun showConfirmPhoneNumber(confirmPhoneNumber: String) {
        this.confirmPhoneNumber.setValue(confirmPhoneNumber)
    }

    override fun showError(errorMessage: String?) {
        this.confirmPhoneNumber.setError(errorMessage)
    }

    override fun getLayoutResourceId(): Int {
        return Resources2.ResourceIdsOne.fragment_confirm_phone_number
    }

    override fun initViews() {
        app.resources2.AppComponent.getInstance().component.showSheet(this)
    }

    /**
     * Returns the injected field, so injection must have run first.
     */
    override fun createPresenter(): PhoneNumberConfirmPresenter {
        return this.presenter
    }

    override fun getViewContract(): ConfirmPhoneNumberFragment {
        return this
    }
}
