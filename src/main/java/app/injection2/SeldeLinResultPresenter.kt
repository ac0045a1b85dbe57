/*
 * Feeds the result screen from the controller's commitResult: updateFields shows its message, and
 * getResultState maps its result through toResult. Both read the same field, so a null
 * commitResult yields a null message as well as a null result.
 */
package app.injection2

import app.result.toResult
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import flowresult.screen.ResultBasePresenter
import seldelin.SeldeLinController
import javax.inject.Inject

class SeldeLinResultPresenter(sessionController: SessionManager) :
        ResultBasePresenter<SeldeLinResultView>(sessionController) {

    @Inject
    lateinit var seldeLinController: SeldeLinController

    @Inject
    internal lateinit var androidController: AndroidController

    override fun updateFields() {
        super.updateFields()
        view.setMessage(seldeLinController.commitResult?.message)
    }

    /**
     * When commitResult is null, null is passed on to toResult.
     */
    override fun getResultState() = seldeLinController.commitResult?.result.toResult()

    /**
     * Exposed to the view as a restart action; it only delegates to the base reset.
     */
    fun restart() {
        reset()
    }

    override fun getViewClass() = SeldeLinResultView::class.java
}
