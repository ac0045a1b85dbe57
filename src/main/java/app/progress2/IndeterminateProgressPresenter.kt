/*
 * Fills the progress view's title and message from the injected dialog controller each time the
 * base presenter refreshes fields. The controller must be assigned first. restart only delegates
 * to the base reset.
 */
package app.progress2

import app.loader.ProgressDialogController
import app.mvp2.BasePresenter
import app.session3.SessionManager

class IndeterminateProgressPresenter(sessionController: SessionManager) : BasePresenter<IndeterminateProgressContract>(sessionController) {

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    override fun updateFields() {
        super.updateFields()

        with (view) {
            setMessage(indeterminateProgressIndicatorController.message)
            setTitle(indeterminateProgressIndicatorController.title)
        }
    }

    override fun getViewClass(): Class<IndeterminateProgressContract> {
        return IndeterminateProgressContract::class.java
    }

    fun restart() {
        reset()
    }
}
