/*
 * Searchable list screen whose presenter is field-injected in initViews.
 */
package app.screens2

import app.resources2.AppComponent
import javax.inject.Inject

class DeliveryAddressFragment :
  SearchableListScreen() {

  @Inject
  lateinit var presenter: DeliveryAddressPresenter

  override fun initViews() {
    AppComponent.getInstance().component.injectIntoAccount(this)
  }

  /**
   * Returns the lateinit field, so it throws if called before initViews has run the injection.
   */
  override fun createPresenter(): DeliveryAddressPresenter = presenter
}
