/*
 * Adds no behaviour of its own; it only binds BasePresenter to StatementDetailView as its view
 * class.
 */
package app.documents2

import app.mvp2.BasePresenter
import app.session3.SessionManager

class SessionDocumentsPresenter(sessionController: SessionManager) : BasePresenter<StatementDetailView>(sessionController){
    override fun getViewClass(): Class<StatementDetailView> = StatementDetailView::class.java
}
