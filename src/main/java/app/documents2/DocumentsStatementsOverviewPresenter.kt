/*
 * Presenter for the documents overview that adds only its view class and resetOverview, a public
 * entry point to the base class's reset.
 */
package app.documents2

import app.mvp2.BasePresenter
import app.session3.SessionManager

class DocumentsStatementsOverviewPresenter(sessionController: SessionManager) :
        BasePresenter<SigningView>(sessionController) {

    override fun getViewClass() = SigningView::class.java

    fun resetOverview() {
        reset()
    }
}
