/*
 * Renders a service description URL as one action row with the action icon, a fixed localized
 * label and no caption.
 */
package app.screens2

import android.content.res.Resources
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.ui.list.ActionItemAdapter

class MoreInfoItemDelegate(
  private val presenter: CardsScreen,
  private val resources: Resources
) : ActionItemAdapter<ServiceDescriptionUrl>() {

  override fun getIconRes(item: ServiceDescriptionUrl): Int {
    return DrawableIds.row_action_item
  }

  /**
   * Every item gets the same string; the item's content is not read.
   */
  override fun getLabel(item: ServiceDescriptionUrl): String? {
    return resources.getString(ResourceIds.paymentcard_additionalservices_detail_more_info)
  }

  override fun getCaption(item: ServiceDescriptionUrl): String? {
    return null
  }

  /**
   * The tapped item is ignored; selecting the row only calls the presenter's refresh.
   */
  override fun onItemSelected(item: ServiceDescriptionUrl) {
    presenter.refresh()
  }
}
