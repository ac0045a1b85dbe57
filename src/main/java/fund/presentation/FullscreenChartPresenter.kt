package fund.presentation

import app.session3.SessionManager
import javax.inject.Inject

class FullscreenChartPresenter @Inject constructor(sessionController: SessionManager) : BaseFundPresenter<FundListView>(sessionController) {

    override val viewClass: Class<FundListView>
        get() = FundListView::class.java

    /**
     * Public entry point to the inherited reset().
     */
    fun restart() {
        reset()
    }
}
