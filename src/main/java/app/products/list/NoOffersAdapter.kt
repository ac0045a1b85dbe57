package app.products.list

import app.resources2.ResourceIds
import app.ui.list.TextItemAdapter
import app.util3.ViewUtils.setVisibilityGone
import cz.kb.mba.core.products.domain.ProductItem

/**
 * Placeholder row; the item is never read, so every ProductItem shows the same title.
 */
class NoOffersAdapter : TextItemAdapter<ProductItem>() {

    override fun bindItem(holder: TextItemAdapter.ItemViewHolder, item: ProductItem) {
        setVisibilityGone(false, holder.detailView)
        holder.titleView.setText(ResourceIds.noOffersTitle)
    }
}
