/*
 * Presenter for AccessToggleView that passes the toggle state to
 * galveViaController.startNewDeviceRequest; galveViaController must be assigned before setActive
 * is called.
 */
package app.device.ui

import app.device3.GalveViaScreen
import app.mvp2.BasePresenter
import app.session3.SessionManager

class AccessTogglePresenter(sessionController: SessionManager) :
    BasePresenter<AccessToggleView>(sessionController) {

    lateinit var galveViaController: GalveViaScreen

    protected override fun getViewClass(): Class<AccessToggleView> =
         AccessToggleView::class.java

    fun setActive(active: Boolean) {
        galveViaController.startNewDeviceRequest(active)
    }
}
