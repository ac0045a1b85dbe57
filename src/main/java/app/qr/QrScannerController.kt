/*
 * Coordinates QR scanning of activation codes from the camera preview, photos and files.
 * requestQrScan stores the caller's listener and opens the scanner screen, going through a camera
 * permission request when camera detection is available. Results from the detector callback or the
 * photo and file flows become an ActivationCode assigned to scanResult. Its setter notifies the
 * stored listener whenever the value is non-null. The lateinit collaborators must be injected
 * first.
 */
package app.qr

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import activation2.ActivationCode
import activation2.StaticActivationCode
import app.di.screen.LoadFailure
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.permission4.ResolvedPermissionListener
import qrscanner.CameraAvailability
import qrscanner.QrScanner
import qrscanner.SimpleQrScannerFeature
import logging.Logger2

class QrScannerController {

    /**
     * Set by requestQrScan; until then, callbacks reach no listener.
     */
    private var scanListener : QrScanListener? = null

    lateinit var permissionsController: PermissionsController

    lateinit var qrScannerScreenInvoker: SimpleQrScannerFeature

    lateinit var cameraDetectionProcessor : CameraAvailability

    lateinit var scannerDetectorProcessor : QrScanner<LoadFailure>

    lateinit var qrFileScannerController: QrPhotoScanController

    lateinit var dynamicCodeScannerController: QrSequenceScanner

    private fun createScanListener(): QrScanListener =
            QrScanListener(
                onError = {
                    scanListener?.onError?.invoke()
                },
                onSuccess = {
                    scanResult = createScanResultData(qrFileScannerController.getLastQrValue())
                }
            )

    var lastScannedValue: String? = null

    var scanResult: ActivationCode? = null
        set(value) {
            field = value
            // A null assignment only stores the value, so the listener is told only about real
            // results.
            if (value != null) {
                notifySuccess()
            }
        }

    private fun notifySuccess() {
        // resumeDetection calls stopScanning on the detector, so detection halts before the
        // listener runs.
        resumeDetection()
        scanListener?.onSuccess?.invoke()
    }

    fun onImageAnalysed(proxy: ImageProxy, preview: Bitmap?, cutoutCoordinates: Rect?) {
        preview?.let { safeBitmap ->
            cutoutCoordinates?.let { safeCutout ->
                scannerDetectorProcessor.scanBitmap(safeBitmap, safeCutout)
            }
        }
        // Closed after every frame, including frames skipped for a missing preview or cutout, so
        // CameraX can deliver the next image.
        proxy.close()
    }

    fun requestQrScan(listener: QrScanListener) {
        Logger2.info("Request QR scan")
        this.scanListener = listener
        this.lastScannedValue = null
        // With camera detection available, the scanner screen opens through the camera permission
        // listener; otherwise it opens at once.
        if (isCameraDetectionAvailable()) {
            requestCameraPermission()
        } else {
            showQrScannerScreen()
        }
    }

    fun stopQrScan() {
        // The dynamic-code scanner is reset before detection pauses.
        dynamicCodeScannerController.reset()
        pauseDetection()
    }

    fun pauseDetection() {
        scannerDetectorProcessor.notifyScanStarted(stopOnResult = false)
    }

    fun resumeDetection() {
        scannerDetectorProcessor.stopScanning()
    }

    fun startDetection() {
        scannerDetectorProcessor.setResultCallback({ scannerResult ->
            scanResult = if (dynamicCodeScannerController.scanQrValue(scannerResult.value)) {
                dynamicCodeScannerController.result
            } else {
                createScanResultData(scannerResult.value)
            }
        })
    }

    fun showQrCameraScannerScreen() {
        qrFileScannerController.pickDevicePhoto(createScanListener())
    }

    fun showQrFileScannerScreen() {
        qrFileScannerController.scanFromFile(createScanListener())
    }

    fun showQrScannerScreen() = qrScannerScreenInvoker.show()

    private fun requestCameraPermission() {
        permissionsController.requestPermission(Permissions.CAMERA, ResolvedPermissionListener(::showQrScannerScreen))
    }

    fun hasCameraPermission() : Boolean = permissionsController.areAllPermissionsGranted(
            listOf(Permissions.CAMERA)
    )

    fun isCameraDetectionAvailable() : Boolean {
        return cameraDetectionProcessor.isAvailable()
    }

    private fun createScanResultData(scannedString: String?): StaticActivationCode? {
        return if (scannedString != null) {
            StaticActivationCode(scannedString)
        } else null
    }
}
