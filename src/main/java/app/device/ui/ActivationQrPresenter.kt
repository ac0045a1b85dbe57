/*
 * Drives the QR activation screen for the slot picked in galveViaController: it shows the
 * remaining validity, the factor of knowledge and a rotating QR bitmap. startListening subscribes
 * this presenter to pairing completion and to QR frame changes, and each frame change pushes the
 * current bitmap to the view. updateFields refreshes the validity text and the factor of
 * knowledge. All four lateinit controllers must be injected before any method runs.
 */
package app.device.ui

import app.device3.PairingCompletionListener
import app.mvp2.BasePresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import org.joda.time.DateTime

class ActivationQrPresenter(sessionController: SessionManager) : BasePresenter<ActivationQrView>(sessionController), PairingCompletionListener {
    lateinit var galveViaController: app.device3.GalveViaScreen
    lateinit var dynamicQrController: app.device3.DynamicCodeQrAnimationController
    lateinit var androidController: cz.kb.mba.core.shared.android.platform.AndroidController
    lateinit var qrTimer: app.checkpoint.ScreenFlowController

    /**
     * Read fresh from galveViaController.selectedDevice on every access; it is null when no device
     * is selected.
     */
    private val installation: app.devices.GalveViaSlot?
        get() = galveViaController.selectedDevice

    override fun getViewClass(): Class<ActivationQrView> = ActivationQrView::class.java

    /**
     * The text is null when there is no installation or no requestValidity, and the view then
     * keeps its previous text.
     */
    private fun showRemainingTime() {
        val dateTime: DateTime? = installation?.requestValidity
        val textFormat: String? = ValidityFormatter.formatValidityText(dateTime, androidController.resources)
        if (textFormat != null) {
            view.showRemainingTime(textFormat)
        }
    }

    /**
     * Replaces the remaining time with the timed-out message whatever the validity date is.
     */
    override fun onPairingCompleted() {
        super.onPairingCompleted()
        view.showRemainingTime(androidController.getString(ResourceIds.activationCodeTimedOut))
    }

    fun removeInstallation() {
        galveViaController.removeSelectedDevice()
    }

    override fun updateFields() {
        super.updateFields()
        showRemainingTime()
        // Falls back to an empty string when the installation or its dynamic code is missing.
        view.showFactorOfKnowledge(installation?.dynamicCode?.factorOfKnowledge ?: "")
    }

    fun startDynamicQr() {
        dynamicQrController.startRotation()
    }

    fun stopDynamicQr() {
        dynamicQrController.stopRotation()
    }

    fun startListening() {
        galveViaController.addListener(this)
        // The function reference keeps the view in sync: every rotation callback re-reads the
        // current bitmap.
        dynamicQrController.addListener(::showQrCode)
    }

    /**
     * The bitmap may be null, and the view accepts Bitmap?.
     */
    private fun showQrCode() {
        view.showQrCode(dynamicQrController.getCurrentBitmap())
    }
}
