/*
 * Shows countries as caption-less action rows labelled by name and passes a tapped country to the
 * list presenter's onItemSelected.
 */
package app.screens2

import countries.Country
import app.ui.list.ActionItemAdapter

class DeliveryAddressItemDelegate(
  private val presenter: FilterableListPresenter
) : ActionItemAdapter<Country>() {

  override fun getLabel(item: Country): String? {
    return item.name
  }

  override fun getCaption(item: Country): String? {
    return null
  }

  override fun onItemSelected(item: Country) {
    presenter.onItemSelected(item)
  }
}
