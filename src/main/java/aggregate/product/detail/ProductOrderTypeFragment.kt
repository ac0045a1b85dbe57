package aggregate.product.detail

import aggregate.product.AggregateProductHistoryPresenter
import app.format.TransferFormPresenter
import app.session3.SessionManager

class ProductOrderTypeFragment(
    sessionController: SessionManager
) : TransferFormPresenter<HistoryFilterView, AggregateProductHistoryPresenter>(sessionController) {

    override fun getViewClass(): Class<HistoryFilterView> = HistoryFilterView::class.java

    /**
     * The base class updates its fields first, then the view receives the current typeFilter.
     */
    override fun updateFields() {
        super.updateFields()

        view.setOrderType(typeFilter)
    }
}
