/*
 * Presenter for the about screen whose only job is to tie BasePresenter to LoanFeeView through
 * getViewClass.
 */
package app.credit.demand

import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class DemandPresenter
@Inject
constructor(sessionController: SessionManager) : BasePresenter<LoanFeeView>(sessionController) {

    override fun getViewClass(): Class<LoanFeeView> = LoanFeeView::class.java
}
