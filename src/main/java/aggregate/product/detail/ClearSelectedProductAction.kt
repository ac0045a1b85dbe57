package aggregate.product.detail

import aggregate.product.SelectedProductProvider
import cz.kb.mba.core.products.domain.AggregateProduct

class ClearSelectedProductAction(
    selectedAggregateProductHolder: SelectedProductProvider
) : AggregateProductBindingPresenter(selectedAggregateProductHolder) {

    /**
     * The product is ignored. The header is reset to no balance, date or info, not outdated and
     * not loading.
     */
    override fun AggregateProductHeaderView.bindProductDetails(
        product: AggregateProduct
    ) {
        setBalance(null)
        setDate(null)
        setOutdated(false)
        setInfo(null)
        setLoading(false)
    }
}
