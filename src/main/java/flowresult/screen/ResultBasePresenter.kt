/*
 * Presenter base for result screens. Each updateFields pushes the subclass's result code to the
 * view and, only on SUCCESS, calls review() on reviewController. closeFlow goes back through
 * screenFlowController.
 */
package flowresult.screen

import androidx.annotation.CallSuper
import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import bl.Logger2
import app.session3.SessionManager
import app.status.ResultCode

abstract class ResultBasePresenter<V : ResultView2>(sessionController: SessionManager) : BasePresenter<V>(sessionController) {
    protected abstract fun getResultState(): ResultCode

   @CallSuper override fun updateFields() {
      super.updateFields()

        view.showResultState(getResultState())
        if (getResultState() == ResultCode.SUCCESS) {
            reviewController.review()
        }
    }

    internal fun closeFlow() {
        screenFlowController.goBack()
    }

   /**
    * Both lateinit fields must be assigned before updateFields or closeFlow runs.
    */
   internal lateinit var reviewController : Logger2

   lateinit var screenFlowController : ScreenFlowController
}
