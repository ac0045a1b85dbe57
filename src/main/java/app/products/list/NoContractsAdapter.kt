/*
 * Binds the no-contracts row of the product list. It hides the content view and sets only the
 * title, without reading the item.
 */
package app.products.list

import app.resources2.ResourceIds
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils.setVisibilityGone
import cz.kb.mba.core.products.domain.ProductItem

class NoContractsAdapter : BaseItemAdapter<ProductItem>() {

    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: ProductItem) {
        setVisibilityGone(false, holder.contentView)
        holder.titleView.setText(ResourceIds.noContractsTitle)
    }
}
