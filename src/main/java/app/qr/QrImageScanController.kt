/*
 * Scans a bitmap that arrives as an event for a QR code, after first asking the sign-in flow for
 * product selection. The bitmap goes through the PdfConverter, and a found string goes to
 * QrPaymentController, which parses it and then dispatches the typed result. A parse error or a
 * page run without a code is shown as a message. A progress indicator covers the scan and is
 * hidden on each outcome. All lateinit collaborators must be injected before onEvent runs.
 */
package app.qr

import app.browser.MessageDisplay
import app.clients.AuthorizationCallback
import app.image.bitmap.BitmapResult
import app.jobs.ResultCallback
import app.loader.ProgressDialogController
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.signin.SignInController
import client.Client
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import deeplink.EventListener
import logging.Logger2

class QrImageScanController(
    sessionController: SessionManager
) : AbstractSessionListener(sessionController), EventListener<BitmapResult> {

    lateinit var toastProcessor: MessageDisplay

    lateinit var qrController: QrPaymentController

    lateinit var authorizationController: SignInController

    /**
     * The authorization error path reads this field. It is separate from the constructor argument
     * handed to the session listener base, so it must be injected on its own.
     */
    lateinit var sessionController: SessionManager

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    lateinit var qrBitmapScanProcessor: PdfConverter

    lateinit var androidController: AndroidController

    override fun onEvent(parsedData: BitmapResult) {
        qrController.onUnauthorized()
        authorizationController.requestProductSelection(Optional.absent(),
                object : AuthorizationCallback {
                    override fun onError(errorMessage: Optional<String>) {
                        Logger2.error("Qr image controller authorization error: %s", errorMessage.or("(no message)"))
                        // On an authorization error the image is scanned only if the session is
                        // already authorized; otherwise the event ends after logging.
                        if (sessionController.isAuthorized) {
                            processParsedData(parsedData)
                        }
                    }

                    // A client error still goes on to scanning, just like success.
                    override fun onClientError(client: Client, errrorMessage: Optional<String>) {
                        processParsedData(parsedData)
                    }

                    override fun onSuccess(successData: Client) {
                        processParsedData(parsedData)
                    }

                }, true)
    }

    /**
     * Left empty; authorization is requested per event in onEvent instead.
     */
    override fun onUnauthorized() {

    }

    fun processParsedData(parsedData: BitmapResult) {
        Logger2.info("Qr image intent received $parsedData")
        scanDevicePhoto(parsedData)
    }

    private fun scanDevicePhoto(devicePhoto: BitmapResult) {
        indeterminateProgressIndicatorController.show()
        qrBitmapScanProcessor.convert(devicePhoto.bitmap,
                object : PageScanListener {
                    override fun onQrFound(scan: String) {
                        // The indicator is hidden before parsing starts, so none is visible while
                        // the string is parsed.
                        indeterminateProgressIndicatorController.hide()
                        qrController.parseScannedQr(scan,
                                object : ResultCallback<TypedQrResult> {
                                    override fun onError(error: Exception) {
                                        Logger2.error("Load qr from image error")
                                        indeterminateProgressIndicatorController.hide()
                                        toastProcessor.showMessage(qrController.errorMessageFromError(error))
                                    }


                                    override fun onSuccess(result: TypedQrResult) {
                                        indeterminateProgressIndicatorController.hide()
                                        qrController.dispatchTypedResult(result, Optional.absent())
                                    }
                                })
                    }

                    // Reports not found through a resource string once the converter signals that
                    // its pages are done.
                    override fun onPagesDone() {
                        indeterminateProgressIndicatorController.hide()
                        toastProcessor.showMessage(androidController.getString(ResourceIds.qr_image__qr_not_found))
                    }
                })
    }
}
