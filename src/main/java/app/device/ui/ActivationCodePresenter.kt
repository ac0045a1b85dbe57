/*
 * Presents an activation code screen using the activation result in
 * galveViaController.successData: it shows the remaining pairing time, the factor-of-knowledge
 * text and a rotating QR bitmap. startDynamicQr registers this presenter for pairing completion
 * and redraws the QR image on each controller update. Until startDynamicQr is called, rotation
 * does not reach the view. pauseDynamicQr and resumeDynamicQr only stop and restart rotation. All
 * three lateinit controllers must be set before updateFields or startDynamicQr runs.
 */
package app.device.ui

import app.devices.GalveViaModifyResult
import app.device3.GalveViaScreen
import app.device3.DynamicCodeQrAnimationController
import app.device3.PairingCompletionListener
import app.mvp2.BasePresenter
import app.resources2.ResourceIds
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController

class ActivationCodePresenter(sessionController: SessionManager) :
    BasePresenter<ActivationView>(sessionController), PairingCompletionListener {

    lateinit var galveViaController: GalveViaScreen

    lateinit var dynamicQrController: DynamicCodeQrAnimationController

    lateinit var androidController: AndroidController

    override fun updateFields() {
        super.updateFields()

        showExpirationTime()
        // Shows an empty string when there is no activation result or no dynamic code.
        view.showFactorOfKnowledge(activationInfo?.dynamicCode?.factorOfKnowledge ?: "")
    }

    private fun showExpirationTime() {
        val pairingTime = activationInfo?.pairingTime
        // If the formatter returns null, nothing is shown and the previous remaining-time text
        // stays on screen.
        ValidityFormatter.formatValidityText(
            pairingTime, androidController.resources
        )?.also { view.showRemainingTime(it) }
    }

    override fun onPairingCompleted() {
        super<PairingCompletionListener>.onPairingCompleted()

        // When pairing completes, the time-out string replaces whatever remaining time was shown.
        view.showRemainingTime(androidController.getString(ResourceIds.activation_code_time_out))
    }

    protected override fun getViewClass() = ActivationView::class.java

    /* Dynamic QR code handling */

    fun startDynamicQr() {
        galveViaController.addListener(this)
        dynamicQrController.addListener { showDynamicQrCode() }
    }

    /**
     * This is read again on every access, so it always reflects the current successData; callers
     * handle null with safe calls.
     */
    private val activationInfo: GalveViaModifyResult?
        get() = galveViaController.successData

    private fun showDynamicQrCode() {
        view.showQrActivationCode(dynamicQrController.getCurrentBitmap())
    }

    fun pauseDynamicQr() {
        dynamicQrController.stopRotation()
    }

    fun resumeDynamicQr() {
        dynamicQrController.startRotation()
    }
}
