/*
 * Presenter for the client selection overview. It adds nothing to BasePresenter except naming the
 * view contract class it binds.
 */
package app.pelrolia

import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class RenbeRenClientSelectionOverviewPresenter @Inject constructor(sessionController: SessionManager) :
    BasePresenter<RenbeRenClientSelectionOverviewView>(sessionController) {
    override fun getViewClass(): Class<RenbeRenClientSelectionOverviewView> {
        return RenbeRenClientSelectionOverviewView::class.java
    }
}
