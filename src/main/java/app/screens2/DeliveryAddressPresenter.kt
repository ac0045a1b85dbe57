/*
 * Filterable list presenter for countries that hands both the list and the selection to the
 * injected delivery settings presenter. The constructor argument only goes to the superclass.
 */
package app.screens2

import countries.Country
import app.paymentcard.PaymentCardDeliverySettingsPresenter
import app.session3.SessionManager
import javax.inject.Inject

class DeliveryAddressPresenter(
  sessionController: SessionManager
) : FilterableListPresenter(sessionController) {
  /**
   * Field-injected, so items and onItemSelected throw until injection has run.
   */
  @Inject
  lateinit var deliveryAddressSettingsController: PaymentCardDeliverySettingsPresenter

  /**
   * Asks the settings presenter again on every call rather than caching the list.
   */
  override fun getItems(): List<Country> = deliveryAddressSettingsController.getCountries()

  override fun onItemSelected(item: Country) {
    deliveryAddressSettingsController.selectCountry(item)
  }
}
