package app.device.ui

import android.graphics.Bitmap
import app.mvp2.TitledScreen

/**
 * Contract for the QR activation screen; the caller supplies the finished bitmap and display
 * texts.
 */
interface ActivationView : TitledScreen {
    /**
     * @param qrActivationCode QR code image
     */
    fun showQrActivationCode(qrActivationCode: Bitmap?)

    /**
     * @param remainingTime time to the end of the QR code lifespan for user
     */
    fun showRemainingTime(remainingTime: String)

    fun showFactorOfKnowledge(factorOfKnowledge: String)
}
