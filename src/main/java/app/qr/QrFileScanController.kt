/*
 * Lets the user pick a file and sends it to the QR handler that matches its type. scanFromFile
 * passes a callback to the file picker. An image with a decoded photo goes to the image scan
 * controller, a PDF URI goes to the PDF presenter, and a SPAYD file goes to the SPAYD presenter as
 * a URI-only intent result. Every collaborator is lateinit, so each must be assigned before
 * scanFromFile is called.
 */
package app.qr

import android.content.ContentResolver
import app.browser.MessageDisplay
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.qrpay.FileType
import app.qrpay.PickQrFileResult
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.toOptional
import com.google.common.base.Optional
import filepicker.ResultCallback2
import logging.Logger2

class QrFileScanController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    lateinit var pickQrFileProcessor: QrPdfView
    lateinit var qrImageController: QrImageScanController
    lateinit var contentResolver: ContentResolver
    lateinit var qrSpaydController: SpaydQrPresenter
    lateinit var toastProcessor: MessageDisplay
    lateinit var androidController: AndroidController
    lateinit var qrPdfController: QrPdfPresenter


    /**
     * No state is reset here when the session loses authorization.
     */
    override fun onUnauthorized() {
    }


    fun scanFromFile() {
        Logger2.log("Scan from file")
        pickQrFileProcessor.dispatch(object : ResultCallback2<PickQrFileResult> {
            override fun onSelectionStarted() {
            }

            // Cancelling the picker shows the format-not-supported text, not a not-found message.
            override fun onCancelled() {
                val string = androidController.getString(ResourceIds.format_not_supported)
                toastProcessor.showMessage(string)
            }

            override fun onFileSelected(fileResult: PickQrFileResult) {
                when (fileResult.fileType) {
                    FileType.IMAGE -> {
                        val response = fileResult.devicePhoto
                        if (response != null) {
                            qrImageController.processParsedData(response)
                        } else {
                            // An image whose bitmap could not be produced is reported as no QR
                            // code found.
                            val string = androidController.getString(ResourceIds.qr_image__qr_not_found)
                            toastProcessor.showMessage(string)
                        }
                    }

                    FileType.PDF -> qrPdfController.onUriSelected(fileResult.uri)
                    // The SPAYD result carries only the URI, and rawData stays absent. Any file
                    // type not matched above is dropped with no message.
                    FileType.SPAYD -> qrSpaydController.handleQrIntent(QrSpaydIntentResult(fileResult.uri.toOptional(), Optional.absent()))
                    else -> {}
                }
            }
        })
    }

}
