/*
 * Binds an info row by hiding the holder's content view and setting the info title; the item
 * itself is never read.
 */
package app.products.list

import app.resources2.ResourceIds
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.ProductItem

class ProductInfoItemBinder : BaseItemAdapter<ProductItem>() {

    override fun onBindViewHolder(holder: ItemViewHolder, item: ProductItem) {
        ViewUtils.setVisibilityGone(false, holder.contentView)
        holder.titleView.setText(ResourceIds.productInfoTitle)
    }
}
