/*
 * Binds ProductCategory items to radio-button rows. Each row shows the label from
 * ProductCategoryLabels and is checked when ProductCategoryListPresenter reports the category as
 * selected. Clicks are passed back to that presenter.
 */
package adviser3

import adviser.meeting.ProductCategory
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.ItemAdapter
import app.util3.inflateLayout
import core.R
import cz.kb.components.buttons.RadioButtonView

class RadioItemAdapter(private val presenter: ProductCategoryListPresenter) :
    ItemAdapter.BaseItemAdapter<ProductCategory, RadioItemAdapter.RadioItemViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RadioItemViewHolder {
        val view = parent.inflateLayout(R.layout.item_product_category_radio, false)
        return RadioItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RadioItemViewHolder, item: ProductCategory) {
        // The cast requires the root of the inflated layout to be a RadioButtonView; otherwise it
        // throws ClassCastException.
        val view = holder.itemView as RadioButtonView
        view.label = view.resources.getString(ProductCategoryLabels.getLabelResId(item))
        view.isChecked = presenter.isSelected(item)
        // Each bind replaces the listener, so a recycled row never keeps the previous item's click
        // handler.
        view.setOnClickListener { onItemClick(item, it) }
    }

    private fun onItemClick(item: ProductCategory, view: View) {
        // Selection is deferred with post, so it runs after the current click has been handled
        // rather than inside it.
        view.post { selectItem(item) }
    }

    private fun selectItem(item: ProductCategory) {
        presenter.selectProductCategory(item)
    }

    class RadioItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
