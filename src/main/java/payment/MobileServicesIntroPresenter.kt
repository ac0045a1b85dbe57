/*
 * Holds the injected mobile services controller and forwards the intro screen's two choices to it.
 * resetPresenter exposes the inherited reset to callers outside the class.
 */
package payment

import app.injection.screen.MobileServicesController
import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject

class MobileServicesIntroPresenter(sessionController: SessionManager) :
        BasePresenter<MobileServicesPrepaidScreen>(sessionController) {

    @Inject
    lateinit var mobileServicesController: MobileServicesController

    override fun getViewClass(): Class<MobileServicesPrepaidScreen> =
         MobileServicesPrepaidScreen::class.java

    fun resetPresenter() {
        reset()
    }

    fun openInvoiceServices() {
        mobileServicesController.openInvoiceScreen()
    }

    fun openPrepaidServices() {
        mobileServicesController.openPrepaidScreen()
    }

}
