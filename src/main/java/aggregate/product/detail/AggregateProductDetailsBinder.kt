package aggregate.product.detail

import aggregate.product.SelectedProductProvider
import android.content.res.Resources
import app.aggregate.UpdateState
import cz.kb.mba.core.products.domain.AggregateProduct

/**
 * This class binds views representing currently selected aggregated product detail.
 * It updates the views when the selected product holder reports a change.
 */
class AggregateProductDetailsBinder(
    selectedAggregateProductHolder: SelectedProductProvider,
    private val resources: Resources
) : AggregateProductBindingPresenter(selectedAggregateProductHolder) {
    /**
     * Registered once in init: every change of the selected product calls updateAllFields() for as long as
     * the holder keeps this listener.
     */
    init {
        selectedAggregateProductHolder.addBalanceRefreshListener { updateAllFields() }
    }

    override fun AggregateProductHeaderView.bindProductDetails(product: AggregateProduct) {
        setBalance(product.detail.availableBalance)
        val lastUpdate = product.detail.updated
        // The date text is null when lastUpdate is missing.
        setDate(if (lastUpdate != null) {
            DateTextFormatter.formatDateWithLabel(resources, lastUpdate, product.detail.isStaleData)
        } else null)
        // Status has one value at a time, so at most one of outdated, loading or info shows.
        // errorMessage is passed only in ERROR status.
        setOutdated(product.detail.updateState == UpdateState.OUTDATED)
        setLoading(product.detail.updateState == UpdateState.LOADING)
        setInfo(if (product.detail.updateState == UpdateState.ERROR) product.detail.balanceError else null)
    }
}
