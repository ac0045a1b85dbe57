/*
 * View contract the payment presenter uses to toggle instant, express, contact and sender fields
 * and to show contact lookup results.
 */
package app.payment

import app.devicecontacts.DeviceContact

interface PaymentOrderScreen2 : PaymentOrderView {

    fun setInstantPaymentVisible(visible: Boolean)

    fun setAmountEditable(visible: Boolean)

    fun setProfileSwitchVisible(visible: Boolean)

    fun setMessageEnabled(visible: Boolean)

    fun setRecipientLabel(label: String)

    fun showContactNotSupported()

    /**
     * The presenter passes whether a contact profile result exists as isSuccessful.
     */
    fun showContactMessage(message: String?, isSuccessful: Boolean)

    fun setDescription(description: String?)

    fun setRecipientNoteVisible(visible: Boolean)

    fun addDeviceContact(deviceContact: DeviceContact)

    fun setDueDateVisible(visible: Boolean)

    fun setSenderFieldsVisible(visible: Boolean)

    fun setUrgentPaymentFee(urgentPaymentFee: String?)

    fun setUrgentChecked(checked: Boolean)
}
