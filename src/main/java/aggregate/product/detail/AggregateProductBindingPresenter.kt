/*
 * Fills the product header from the selected aggregate product on each field update: name, bank
 * logo URL and formatted identifier, then passes the product to a subclass hook. With no product
 * selected, only the base update runs.
 */
package aggregate.product.detail

import aggregate.product.SelectedProductProvider
import app.mvp2.BasePresenter2
import cz.kb.mba.core.products.domain.AggregateProduct

abstract class AggregateProductBindingPresenter(
    private val selectedAggregateProductHolder: SelectedProductProvider
) : BasePresenter2<AggregateProductHeaderView>() {

    override fun updateFields(view: AggregateProductHeaderView) {
        super.updateFields(view)
        selectedAggregateProductHolder.getSelectedAggregateProduct().orNull()
            ?.let { aggregateProduct: AggregateProduct ->
                view.setName(aggregateProduct.userReadableName.orNull())
                view.setBankLogoUrl(aggregateProduct.logoReference.logoUrl.orNull())
                view.setIdentifier(aggregateProduct.displayedAccountIdentifier.toFormattedString())
                view.bindProductDetails(aggregateProduct)
            }
    }

    /**
     * Called only when a product is selected, after the shared header fields are set.
     */
    protected abstract fun AggregateProductHeaderView.bindProductDetails(
        product: AggregateProduct
    )
}
