/*
 * Fills an installation detail screen from galveViaController.galveVia each time updateFields
 * runs, and confirms removal through the same controller when the screen is submitted.
 */
package app.device.ui

import app.mvp2.BasePresenter
import app.session3.SessionManager

class InstallationDetailPresenter(sessionController: SessionManager) : BasePresenter<InstallationDetailView>(sessionController) {
    lateinit var galveViaController: app.device3.GalveViaScreen

    override fun updateFields() {
        super.updateFields()
        val installation = galveViaController.galveVia
        // With no installation the view is left untouched, so it keeps whatever it showed before.
        if (installation != null) {
            view.setDeviceName(installation.deviceName ?: "")
            view.setDeviceDetailsVisible(installation.isCurrentDevice)
            // The subchannel is shown only for the current device; for other devices the
            // application name is cleared with null.
            view.setApplicationName(
                if (installation.isCurrentDevice) installation.subchannel else null
            )
            view.setInstallationCardVisible(installation.isCurrentDevice)
        }
    }

    override fun getViewClass(): Class<InstallationDetailView> {
        return InstallationDetailView::class.java
    }

    override fun onSubmitted() {
        galveViaController.confirmRemove()
    }
}
