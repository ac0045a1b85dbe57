/*
 * Display contract for the prepaid top-up screen. RechargePresenter pushes to it the form values,
 * the enabled providers with a selected index, the previously recharged numbers, the services and
 * per-field errors, and contacts picked from the device.
 */
package payment

import app.devicecontacts.DeviceContact
import app.mvp2.TitledScreen
import app.recharge.PrepaidProvider
import app.recharge.RechargedPhoneNumber
import cz.kb.mba.core.shared.banking.domain.Money

interface RechargeView : TitledScreen {
    fun showPhoneNumber(phoneNumber: String?)
    fun showAmount(money: Money)
    fun showConfirmPhoneNumber(confirmPhoneNumber: String?)

    fun showProviders(providers: List<PrepaidProvider>)
    /**
     * position is an index into the list last passed to showProviders.
     */
    fun selectProvider(position: Int)
    fun showServicesError(errorMessage: String?)
    fun showRechargedPhoneNumbers(phoneNumbers: List<RechargedPhoneNumber>)

    fun showPhoneNumberError(errorMessage: String?)
    fun showAmountError(errorMessage: String?)
    fun showProductError(errorMessage: String?)
    fun showConfirmPhoneNumberError(errorMessage: String?)

    fun showDeviceContact(deviceContact: DeviceContact)
}
