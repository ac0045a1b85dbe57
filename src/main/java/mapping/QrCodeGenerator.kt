/*
 * Renders a QR string as a labelled payment QR bitmap and passes it, or a failure, to the
 * callback.
 */
package mapping

import android.content.res.AssetManager
import android.graphics.Color
import app.qr.QrResultListener
import app.qr.QrScanCallback
import app.resources2.DimenIds
import app.config3.DeviceEnvironment
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import kotlin.math.min
import logging.Logger2
import qrcode.QrCodeRenderer

class QrCodeGenerator : QrResultListener {

    @Inject lateinit var deviceInfo: DeviceEnvironment
    @Inject lateinit var assets: AssetManager
    @Inject lateinit var androidController: AndroidController

    /**
     * Computed once on first use, so injection must already be done. The size is 87.5% of the
     * shorter screen side, capped by qrMaxSize; for example, 1080 px gives 945 unless the cap is
     * smaller.
     */
    private val qrSize: Int by lazy {
        val metrics = deviceInfo.displayMetrics
        val maxHeight = (minOf(metrics.widthPixels, metrics.heightPixels) * 0.875).toInt()
        min(maxHeight, androidController.resources.getDimensionPixelSize(DimenIds.qrMaxSize))
    }

    override fun onResult(qrString: String, createQrCallback: QrScanCallback) {
        // Any exception, including the one !! raises when encode returns null, is logged and ends
        // in onScanFailed.
        try {
            val bitmap = QrCodeRenderer.encode(qrString, qrSize, Color.WHITE)!!
            val paymentQr = QrCodeRenderer.addPaymentLabel(assets, bitmap)
            createQrCallback.onBitmapScanned(paymentQr)
        } catch (e: Exception) {
            Logger2.error(e)
            createQrCallback.onScanFailed()
        }
    }
}
