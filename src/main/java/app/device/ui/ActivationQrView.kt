/*
 * View contract for the QR activation screen: the remaining-time text, a nullable QR bitmap and
 * the factor-of-knowledge text.
 */
package app.device.ui

import android.graphics.Bitmap
import app.mvp2.TitledScreen

interface ActivationQrView : TitledScreen {
    fun showRemainingTime(remainingTime: String)
    fun showQrCode(qrActivationCode: Bitmap?)
    fun showFactorOfKnowledge(factorOfKnowledge: String)
}
