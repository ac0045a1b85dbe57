/*
 * Drives the scanner status screen. It chooses which of the camera container, hint, limitation
 * texts and progress bar are visible. Two inputs decide this: whether camera detection is
 * available with permission, and whether the sequence scanner already holds codes. startScreenFlow
 * connects sequence-scanner updates to the progress display and resets the sequence before the
 * given checkpoint screen. Frame analysis, pause, resume and the switch between camera and file
 * screens are passed on to QrScannerController.
 */
package app.di.screen

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import activation4.ActivationController
import app.browser.BrowsingController
import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import app.qr.QrScannerController
import app.qr.QrSequenceScanner
import app.resources2.ResourceIds
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import qrscanner.SimpleQrScannerFeature

class ScannerStatusPresenter(sessionController: SessionManager) : BasePresenter<ScannerView>(sessionController) {
    lateinit var qrScannerController: QrScannerController
    lateinit var dynamicCodeScannerController: QrSequenceScanner
    lateinit var activationController: ActivationController
    lateinit var capabilitiesController: BrowsingController
    lateinit var screenFlowController: ScreenFlowController
    lateinit var androidController: AndroidController

    override fun getViewClass(): Class<ScannerView> = ScannerView::class.java

    /**
     * Visibility is refreshed first; progress is updated only once codes exist. With 2 of 5 codes
     * scanned, the caption is formatted from "2" and "5", the maximum becomes 5 and the progress
     * becomes 2.
     */
    private fun updateProgress() {
        updateFields()
        if (dynamicCodeScannerController.hasScannedCodes()) {
            val scannedCount = dynamicCodeScannerController.scannedCount
            val maxCount = dynamicCodeScannerController.totalCount
            val view = this.view
            view.setProgressText(androidController.getFormattedString(
                ResourceIds.barcodes_scanned,
                scannedCount.toString(),
                maxCount.toString()
            ))
            view.setProgressMaximum(maxCount)
            view.setProgress(dynamicCodeScannerController.scannedCount)
        }
    }

    override fun updateFields() {
        super.updateFields()
        val qrScannerReady = isScannerReady()
        val qrFileDataReceived = dynamicCodeScannerController.hasScannedCodes()
        val view = this.view
        // Ready with no data: hint and container hidden, both limitation texts shown. Not ready
        // with no data: container and hint shown. Once codes arrive, hint and limitation texts
        // hide and progress shows.
        view.setCameraContainerVisible(!qrScannerReady)
        view.setHintVisible(!qrScannerReady && !qrFileDataReceived)
        view.setPermissionsLimitedTextVisible(qrScannerReady && !qrFileDataReceived)
        view.setCameraAccessLimitedTextVisible(qrScannerReady && !qrFileDataReceived)
        view.setProgressVisible(qrFileDataReceived)
    }

    /**
     * Reports ready only when camera detection is available and camera permission is also granted.
     */
    fun isScannerReady(): Boolean = qrScannerController.run {
        isCameraDetectionAvailable() && hasCameraPermission()
    }

    fun startScreenFlow(screen: SimpleQrScannerFeature.Checkpoint) {
        // Every change in the sequence scanner refreshes both the visibility and the progress.
        dynamicCodeScannerController.addListener { updateProgress() }
        screenFlowController.addBeforeScreenListener(screen) {
            dynamicCodeScannerController.reset()
        }
    }

    fun processFrame(proxy: ImageProxy, preview: Bitmap?, cutoutCoordinates: Rect?){
        qrScannerController.onImageAnalysed(proxy, preview, cutoutCoordinates)
    }

    fun pauseScanning(){ qrScannerController.pauseDetection()}
    fun resumeScanning(){ qrScannerController.resumeDetection()}

    fun startScanning() { qrScannerController.showQrScannerScreen() }
    /**
     * Switches to the file scanner screen; pausing detection is a separate call, pauseScanning.
     */
    fun stopScanning() { qrScannerController.showQrFileScannerScreen() }
    fun activateScanner() {
        this.activationController.onDestroy()
    }
    fun requestCapabilities() { this.capabilitiesController.reload() }
}
