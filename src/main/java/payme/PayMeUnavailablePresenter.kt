/*
 * Presenter for the unavailability screen. startSignIn hands sign-in to a field-injected
 * PayMeController, and resetState exposes the base class reset.
 */
package payme

import app.mvp2.BasePresenter
import app.payme.PayMeController
import app.session3.SessionManager
import javax.inject.Inject

class PayMeUnavailablePresenter(sessionController: SessionManager) : BasePresenter<PayMeUnavailableView>(sessionController) {
    /**
     * Unlike the constructor's session manager, this controller is field-injected, so calling
     * startSignIn before injection throws.
     */
    @Inject
    lateinit var payMeController: PayMeController

    override fun getViewClass(): Class<PayMeUnavailableView> {
        return PayMeUnavailableView::class.java
    }

    fun resetState() {
        reset()
    }

    fun startSignIn() {
        payMeController.signInFromPayMe()
    }
}
