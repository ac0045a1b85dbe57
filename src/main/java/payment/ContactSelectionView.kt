/*
 * Display contract for a form with phone number and amount fields, their error messages, and a
 * contact picked from the device.
 */
package payment

import app.devicecontacts.DeviceContact
import app.mvp2.Navigable

interface ContactSelectionView : Navigable {

    fun showPhoneNumber(phoneNumber: String?)
    fun showAmount(amount: String?)

    fun showPhoneNumberError(errorMessage: String?)
    fun showConfirmPhoneNumberError(errorMessage: String?)

    fun showDeviceContact(deviceContact: DeviceContact?)
}
