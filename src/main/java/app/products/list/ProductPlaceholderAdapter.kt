package app.products.list

import resources.StringIds
import itemlist.SimpleItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.ProductItem

class ProductPlaceholderAdapter : SimpleItemAdapter<ProductItem>() {
    /**
     * Item data is ignored; every placeholder row hides its content and shows the same text.
     */
    override fun bindViewHolder(holder: SimpleItemAdapter.ItemViewHolder, item: ProductItem) {
        ViewUtils.setVisibilityGone(false, holder.contentView)
        holder.titleView.setText(StringIds.placeholderText)
    }
}
