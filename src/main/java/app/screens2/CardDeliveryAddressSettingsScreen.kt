/*
 * Fills an address form from the delivery address that the injected delivery settings controller
 * holds as pending, whenever a card selection arrives. The country field shows a name looked up
 * through the same controller from the stored country code.
 */
package app.screens2

import app.media.PaymentCardSettingsValidation
import app.paymentcard.PaymentCardDeliverySettingsPresenter
import app.session3.SessionManager
import countries.CountryCode
import javax.inject.Inject

class CardDeliveryAddressSettingsScreen(sessionController: SessionManager) :
    BasePresenterFragment<AddressFields>(sessionController) {

    @Inject
    lateinit var cardDeliveryAddressSettingsController: PaymentCardDeliverySettingsPresenter

    override fun getViewClass(): Class<AddressFields> {
        return AddressFields::class.java
    }

    /**
     * The fields are written only when a pending address exists; with none, the view keeps what it
     * already shows. A null country code leaves the country field untouched.
     */
    override fun onCardSelected(paymentCardSettingsValidation: PaymentCardSettingsValidation) {
        val view = currentView
        val deliveryAddress = cardDeliveryAddressSettingsController.pendingDeliveryAddress
        if (deliveryAddress != null) {
            view.setStreet(deliveryAddress.street)
            view.setCity(deliveryAddress.city)
            view.setZip(deliveryAddress.zip)
            val countryCode = deliveryAddress.countryCode
            if (countryCode != null) {
                view.setCountry(resolveCountryName(countryCode))
            }
        }
    }

    /**
     * Returns null when the controller finds no country for the code, so setCountry can receive
     * null.
     */
    private fun resolveCountryName(countryCode: CountryCode): String? {
        val country = cardDeliveryAddressSettingsController.findCountryByCode(countryCode)
        return country?.name
    }

    override fun shouldShowDetails(): Boolean {
        return false
    }

    fun resetSettings() {
        reset()
    }
}
