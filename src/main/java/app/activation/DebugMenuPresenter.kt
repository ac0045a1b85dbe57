/*
 * Presenter behind the debug menu. Each button or menu action maps to a single controller call,
 * and availability callbacks become view.onCompleted refreshes.
 */
package app.activation

import activation4.ActivationController
import app.demo.DemoSignIn
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.signin.ActivityListenerRegistry
import javax.inject.Inject

abstract class DebugMenuPresenter(sessionController: SessionManager) : BasePresenter<ActivationView>(sessionController) {

    @Inject
    lateinit var demoController: DemoSignIn
    @Inject
    lateinit var activationController: ActivationController
    @Inject
    lateinit var environmentAvailabilityController: ActivityListenerRegistry

    override fun getViewClass(): Class<ActivationView> =
         ActivationView::class.java

    override fun updateFields() {
        super.updateFields()
        view.onCompleted()
    }

    /**
     * Open so subclasses can hide the demo menu item; by default it is shown.
     */
    open fun shouldShowDebugItem(): Boolean {
        return true
    }

    fun stopAvailabilityCheck() {
        environmentAvailabilityController.clearListeners()
    }

    fun startAvailabilityCheck() {
        // Each call adds another listener, and stopAvailabilityCheck removes them all at once.
        environmentAvailabilityController.addListener { view.onCompleted() }
    }

    fun startActivationFlow() {
        activationController.setBlockedAccess()
    }

    fun completeActivation() {
        activationController.showNonClientScreen()
    }

    fun startDemo() {
        demoController.signInAsDemo()
    }
}
