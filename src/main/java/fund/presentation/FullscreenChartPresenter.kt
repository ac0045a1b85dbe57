/*
 * Presenter for the fullscreen chart, bound to the FundListView contract; restart only delegates
 * to the base class reset.
 */
package fund.presentation

import app.session3.SessionManager
import javax.inject.Inject

class FullscreenChartPresenter @Inject constructor(sessionController: SessionManager) : BaseFundPresenter<FundListView>(sessionController) {

    override fun getViewClass(): Class<FundListView> =
         FundListView::class.java

    fun restart() {
        reset()
    }
}
