/*
 * Turns a SolnoRa banner into a product_list_banner row for a RecyclerView list. createViewHolder
 * inflates the layout into a ProductListViewHolder, which finds the child views once.
 * onBindViewHolder fills them from the item and wires both clicks to ProductListPresenter.
 * Visibility of the amount and image is set on every bind, so a recycled holder follows the
 * current item.
 */
package app.products.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.banner.SolnoRa
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.ui.list.ItemAdapter
import app.util3.ViewUtils
import app.util3.isNotNull

/**
 * Binds a SolnoRa into a product_list_banner row. Close and row clicks go to the product
 * list presenter.
 */
class ProductListAdapter(private val productListPresenter: ProductListPresenter) : ItemAdapter.BaseItemAdapter<SolnoRa, ProductListAdapter.ProductListViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): ProductListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.product_list_banner, parent, false)
        return ProductListViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductListViewHolder, item: SolnoRa) {
        // The banner is shown only when it has both a title and a text
        val isVisible = item.title.isNotNull() && item.text.isNotNull()
        if (isVisible) {
            productListPresenter.dismissSolnoRa(item)
            holder.title.text = item.title
            holder.text.text = item.text
            // The amount text is assigned even when null; the next line hides the view in that
            // case.
            holder.amount.text = item.amount
            ViewUtils.setVisibilityGone(item.amount.isNotNull(), holder.amount)
            // Listeners are replaced on each bind; the close button goes to clearSolnoRa without
            // the item, while a row tap passes the item to dismissBanner.
            holder.closeButton.setOnClickListener { productListPresenter.clearSolnoRa() }
            holder.container.setOnClickListener { productListPresenter.dismissBanner(item) }
            val itemIcon = item.image
            // The local val lets the compiler smart-cast the image to non-null; when it is absent
            // an old bitmap may remain, but the next line hides the view.
            if (itemIcon != null) holder.image.setImageBitmap(itemIcon)
            ViewUtils.setVisibilityGone(item.image.isNotNull(), holder.image)
        }
        // Rows lacking title or text are hidden without touching their inner views or listeners.
        ViewUtils.setVisibilityGone(isVisible, holder.itemView)
    }


    class ProductListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View = itemView.findViewById(ViewIds.container)
        val title: TextView = itemView.findViewById(ViewIds.title)
        val text: TextView = itemView.findViewById(ViewIds.text)
        val amount: TextView = itemView.findViewById(ViewIds.amount)
        val image: ImageView = itemView.findViewById(ViewIds.image)
        val closeButton: ImageButton = itemView.findViewById(ViewIds.close_btn)
    }
}
