/*
 * Base fragment for a phone-number-and-amount form. It forwards text edits and contact-button taps
 * to the presenter. The presenter pushes values, errors and a device contact back through the
 * ContactSelectionView methods. The contact picker dialog is built in onPostCreate, so it must
 * exist before openPreInfo or showDeviceContact run.
 */
package payment

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import contactpicker.ContactItemSelectorDialog
import app.devicecontacts.DeviceContact
import app.devicecontacts2.DeviceContactListener
import app.mvp2.BaseFragment
import app.resources2.ViewIds
import com.google.android.material.internal.TextWatcherAdapter
import cz.kb.components.inputs.InputView
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import com.google.android.material.textfield.TextInputLayout

abstract class AbstractPhoneAmountFragment<P : PhoneNumberPresenter<V>, V: ContactSelectionView> :
        BaseFragment<P, V>(), ContactSelectionView {

    /**
     * Each text change goes to the presenter's phoneNumber property. The trailing button asks the
     * presenter for a device contact for the PHONE_NUMBER field, and the result comes back through
     * showDeviceContact.
     */
    private val phoneNumber: InputView by findView(ViewIds.phoneNumber) {
        it.addTextChangeListener { createPresenter().phoneNumber = it }
        it.setButtonClickListener { createPresenter().requestDeviceContact(PhoneNumberPresenter.ContactField.PHONE_NUMBER) }
    }
    private val amount: TextInputLayout by findView(ViewIds.amount)
    private val amountCurrencyCode: TextView by findView(ViewIds.amountCurrencyCode)

    /**
     * Because it is lateinit, reading it before onPostCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceContactItemSelectorDialogHolder: ContactItemSelectorDialog

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The cast throws ClassCastException unless the presenter also implements
        // DeviceContactListener.
        deviceContactItemSelectorDialogHolder = ContactItemSelectorDialog(activity, createPresenter() as DeviceContactListener)
    }

    override fun openPreInfo() {
        super.openPreInfo()
        deviceContactItemSelectorDialogHolder.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the layout has no EditText child.
        amount.editText!!.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) { createPresenter().confirmPhoneNumber = s.toString() }
        })
        amountCurrencyCode.text = CzkCurrency.getInstance().code
    }

    override fun showPhoneNumber(phoneNumber: String?) {
        this.phoneNumber.setValue(phoneNumber)
    }

    override fun showPhoneNumberError(errorMessage: String?) {
        phoneNumber.setError(errorMessage)
    }

    override fun showAmount(amount: String?) {
        this.amount.editText!!.setText(amount)
    }

    override fun showDeviceContact(deviceContact: DeviceContact?) {
        // A null contact shows no dialog.
        deviceContact?.let { deviceContactItemSelectorDialogHolder.show(it) }
    }

    override fun showConfirmPhoneNumberError(errorMessage: String?) {
        amount.setError(errorMessage)
    }
}
