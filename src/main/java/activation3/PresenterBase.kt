/*
 * Common presenter for the activation screens. It binds them to ActivationView and can hand the
 * user off to the activation tutorial through ActivationController.
 */
package activation3

import activation4.ActivationController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

abstract class PresenterBase(
        sessionController: SessionManager
) : BasePresenter<activation3.ActivationView>(sessionController) {

    /**
     * This field is injected, so calling startActivation before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var activationController: ActivationController

    fun startActivation() {
        activationController.startTutorial()
    }

    override fun getViewClass() = activation3.ActivationView::class.java
}
