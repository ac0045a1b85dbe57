/*
 * Picks a photo or a file (image or PDF), decodes QR strings from its bitmaps on a background
 * coroutine, and reports the outcome to a QrScanListener. Each public entry point first installs
 * the listener and clears the last value. An image is decoded once. A PDF is rendered by the
 * processing requester into one bitmap per page, and the pages are scanned in order. The first
 * decoded string becomes the last value and fires onSuccess. If nothing is found, the progress
 * indicator is hidden, a failure message is shown and onError fires. Callers read the decoded text
 * through getLastQrValue.
 */
package app.qr

import android.graphics.Bitmap
import android.net.Uri
import app.browser.MessageDisplay
import app.callbacks.PhotoPicker
import app.callbacks.PickPhotoProcessorListener
import app.image.bitmap.BitmapResult
import app.loader.ProgressDialogController
import app.qrpay.FileType
import app.qrpay.PickQrFileResult
import app.qrpay.QrError
import app.request.AppCoroutineScope
import app.request.asyncOnBackground
import app.request.launchWithErrorHandler
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util3.isNotNull
import com.google.common.base.Preconditions
import filepicker.BitmapResultCallback
import filepicker.FileRequestData
import filepicker.ProcessingRequester
import filepicker.ResultCallback2
import logging.Logger2

class QrPhotoScanController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    lateinit var pickPhotoProcessor: PhotoPicker
    lateinit var pickQrFileProcessor: QrPdfView
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var pdfToBitmapProcessor: ProcessingRequester
    lateinit var toastProcessor: MessageDisplay
    lateinit var qrBitmapDetector: QrBitmapDecoder
    lateinit var coroutineScopeProvider: AppCoroutineScope
    /**
     * Listener for the current scan, replaced on every scanFromFile or pickDevicePhoto call.
     */
    private var listener: QrScanListener? = null
    private var pageCount: Int = 0
    private var pageIndex: Int = 0
    private var converting = false
    /**
     * Null until a scan decodes a string, and set back to null whenever a listener is installed.
     */
    private var lastQrValue: String? = null
    fun getLastQrValue(): String? {
        return lastQrValue
    }


    private suspend fun recognizeQrInBitmap(bitmap: Bitmap): String? {
        // Decoding runs through asyncOnBackground and is awaited, so the caller suspends until it
        // finishes. Only the first decoded string is kept, and an empty list gives null.
        return coroutineScopeProvider.asyncOnBackground { qrBitmapDetector.decodeQrStrings(bitmap).firstOrNull() }.await()
    }


    override fun onUnauthorized() {
        converting = false
    }


    /**
     * Shared failure path for two cases: no string was decoded, or the photo pick failed. It hides
     * the indicator, shows the not-found message, then calls onError if a listener is set.
     */
    private fun finishWithNoResult() {
        indeterminateProgressIndicatorController.hide()
        showNotFoundToast()
        listener?.onError?.invoke()
    }

    /**
     * A PDF conversion error hides the indicator and shows its message if it has one. The
     * listener's onError is not called on this path.
     */
    private fun showError(qrError: QrError) {
        indeterminateProgressIndicatorController.hide()
        val errorMsg = qrError.message
        if (errorMsg != null) {
            toastProcessor.showMessage(errorMsg)
        }
    }


    private fun processPages(bitmaps: List<Bitmap>) {
        Logger2.log("Qr pdf converted $bitmaps")
        // An empty page list throws IllegalArgumentException before any state changes.
        Preconditions.checkArgument(bitmaps.isNotEmpty() )
        pageIndex = 0
        pageCount = bitmaps.size
        converting = false
        coroutineScopeProvider.launchWithErrorHandler {
            // Pages are scanned in order; the first page with a code sets the value and fires
            // onSuccess once.
            for (page in bitmaps) {
                val stringResult = recognizeQrInBitmap(page)
                if (stringResult != null) {
                    setLastValue(stringResult)
                    indeterminateProgressIndicatorController.hide()
                    break
                }
            }
            // lastQrValue was cleared when the listener was installed, so null here means no page
            // produced a string.
            if (getLastQrValue() == null) {
                finishWithNoResult()
            }
        }
    }


    /**
     * This path shows the indicator itself. On the PDF path, scanPdf shows it instead.
     */
    private fun processDevicePhoto(devicePhoto: BitmapResult) {
        indeterminateProgressIndicatorController.show()
        coroutineScopeProvider.launchWithErrorHandler {
            val stringResult = recognizeQrInBitmap(devicePhoto.bitmap)
            if (stringResult != null) {
                setLastValue(stringResult)
                indeterminateProgressIndicatorController.hide()
            } else {
                finishWithNoResult()
            }
        }
    }


    private fun scanPdf(pdfUri: Uri?) {
        indeterminateProgressIndicatorController.show()
        // The requester converts the PDF and then either forwards the page bitmaps or reports a
        // QrError.
        pdfToBitmapProcessor.process(FileRequestData(pdfUri!!), object : BitmapResultCallback {

            override fun onSuccess(bitmaps: List<Bitmap>) {
                processPages(bitmaps)
            }

            override fun onError(error: QrError) {
                showError(error)
            }
        })
    }

    /**
     * Only a non-null value notifies onSuccess, so clearing the value with null stays silent.
     */
    private fun setLastValue(value: String?) {
        lastQrValue = value
        if (lastQrValue.isNotNull()) {
            notifySuccess()
        }
    }

    /**
     * Clearing the last value here stops a result from an earlier scan being reported for the new
     * one.
     */
    private fun setListener(listener: QrScanListener?) {
        this.listener = listener
        setLastValue(null)
    }

    private fun notifySuccess() {
        listener?.onSuccess?.invoke()
    }


    fun scanFromFile(listener: QrScanListener) {
        setListener(listener)
        Logger2.log("Scan from file")
        pickQrFileProcessor.dispatch(object : ResultCallback2<PickQrFileResult> {
            override fun onSelectionStarted() {
            }

            // Cancelling shows the not-found message but does not call the listener.
            override fun onCancelled() {
                showNotFoundToast()
            }

            override fun onFileSelected(fileResult: PickQrFileResult) {
                when (fileResult.fileType) {
                    FileType.IMAGE -> {
                        val response = fileResult.devicePhoto
                        if (response != null) {
                            processDevicePhoto(response)
                        } else {
                            // An image without a decoded bitmap is reported as unsupported, as is
                            // any type other than IMAGE or PDF.
                            showUnsupportedToast()
                        }
                    }

                    FileType.PDF -> scanPdf(fileResult.uri)
                    else -> showUnsupportedToast()
                }
            }
        })
    }

    fun pickDevicePhoto(listener: QrScanListener) {
        setListener(listener)
        pickPhotoProcessor.startPicking(object : PickPhotoProcessorListener {
            override fun onPhotoPicked(result: BitmapResult) {
                processDevicePhoto(result)
            }

            // A failed pick takes the full failure path, including onError.
            override fun onPickFailed() {
                finishWithNoResult()
            }
        })
    }


    private fun showNotFoundToast() {
        toastProcessor.showMessage(ResourceIds.qr_scan_failed)
    }


    private fun showUnsupportedToast() {
        toastProcessor.showMessage(ResourceIds.format_not_supported)
    }

}
