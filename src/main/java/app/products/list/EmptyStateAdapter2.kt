/*
 * Shows a product item as the empty-list row: the content view is hidden and the title gets the
 * product_list_empty string, whatever the item holds.
 */
package app.products.list

import app.resources2.ResourceIds
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.ProductItem

class EmptyStateAdapter2 : BaseItemAdapter<ProductItem>() {
    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: ProductItem) {
        ViewUtils.setVisibilityGone(false, holder.contentView)
        holder.titleView.setText(ResourceIds.product_list_empty)
    }
}
