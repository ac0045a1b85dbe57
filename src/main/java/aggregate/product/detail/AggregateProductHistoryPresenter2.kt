/*
 * Presents an aggregate product history screen. reloadProductHistory subscribes to the history
 * contract and resets. A history change shows the list, and the status label depends on the
 * selected transaction's type. Progress and empty state leave the view unchanged.
 */
package aggregate.product.detail

import aggregate.product.AggregateProductHistoryPresenter as AggregateProductHistoryContract
import app.aggregate.CardHistoryTransaction
import app.mvp2.BasePresenter
import app.resources2.R
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import history2.HistoryView
import javax.inject.Inject

/**
 * Only the session manager comes through the constructor; the other fields are injected afterwards
 * and must be set before use.
 */
class ProductHistoryDetailPresenter @Inject
internal constructor(sessionController: SessionManager) :
    BasePresenter<AggregateProductHistoryView2>(sessionController), HistoryView {

    //<editor-fold desc="Dependencies">
    @Inject
    lateinit var historyController: AggregateProductHistoryContract

    @Inject
    lateinit var androidController: AndroidController
    //</editor-fold>

    fun reloadProductHistory() {
        historyController.addListener(this)
        reset()
    }

    override fun showProgress() {

    }

    override fun showHistory() {
        view.showHistoryList()
    }

    override fun showEmptyState() {

    }

    // Card transactions get the card status string and all other transactions the general one;
    // with no selected transaction the result is an empty string.
    fun getHistoryStatusText(): String {
        return historyController.getSelectedTransaction()?.let {
            androidController.getString(
                when (it) {
                    is CardHistoryTransaction -> R.string.aggregate_history_card_status
                    else -> R.string.aggregate_history_status
                }
            )
        } ?: ""
    }

    //<editor-fold desc="BasePresenter">
    override fun onHistoryChanged() {}

    protected override fun getViewClass(): Class<AggregateProductHistoryView2> =
         AggregateProductHistoryView2::class.java
    //</editor-fold>
}
