/*
 * Presenter bound to DashboardView, with no behaviour beyond what BasePresenter supplies.
 */
package app.dashboard

import app.mvp2.BasePresenter
import app.session3.SessionManager

class DashboardListPresenter(sessionController: SessionManager) : BasePresenter<DashboardView>(sessionController) {
    override fun getViewClass(): Class<DashboardView> = DashboardView::class.java
}
