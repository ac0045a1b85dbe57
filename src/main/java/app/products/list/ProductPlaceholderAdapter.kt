/*
 * Binds placeholder rows for product items: each row hides its content view and shows only the
 * placeholder title text.
 */
package app.products.list

import resources.StringIds
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.ProductItem

class ProductPlaceholderAdapter : BaseItemAdapter<ProductItem>() {
    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: ProductItem) {
        ViewUtils.setVisibilityGone(false, holder.contentView)
        holder.titleView.setText(StringIds.placeholderText)
    }
}
