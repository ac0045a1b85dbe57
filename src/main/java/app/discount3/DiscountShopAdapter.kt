/*
 * Lists shop titles by name with no caption, and passes the tapped title to the shops presenter.
 */
package app.discount3

import app.discount.MarkerTitle
import app.ui.list.ActionItemAdapter

class DiscountShopAdapter(
        private val presenter: ShopsPresenter

) : ActionItemAdapter<MarkerTitle>() {

    override fun getLabel(item: MarkerTitle) = item.name

    override fun getCaption(item: MarkerTitle): String? = null

    override fun onItemSelected(item: MarkerTitle) = presenter.selectShop(item)
}
