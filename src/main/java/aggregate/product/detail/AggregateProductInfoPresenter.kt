/*
 * Presents the aggregate product info screen; its only action, refreshState, resets the presenter.
 */
package aggregate.product.detail

import app.mvp2.BasePresenter
import app.session3.SessionManager

class AggregateProductInfoPresenter internal constructor(sessionController: SessionManager) :
    BasePresenter<AggregateProductInfoView>(sessionController) {

    override fun getViewClass() = AggregateProductInfoView::class.java

    fun refreshState() {
        reset()
    }
}
