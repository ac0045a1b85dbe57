/*
 * Turns a downloaded PDF into page images and drives the viewer screen for it. showPdf makes a
 * file current, then either reuses its cached pages or shows a progress dialog and starts a
 * conversion. Converted pages are cached per file, the registered listeners run and the screen
 * opens. markPdfShown then fires the caller's callback once and hides the progress dialog.
 * onUnauthorized, reached on session loss, drops the current file, the cache, the callback and the
 * shown flag, but keeps the listeners.
 */
package app.main.di

import android.net.Uri
import app.browser.BrowsingController
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.qrpay.QrError
import app.resources2.ResourceIds
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.timer.Scheduler
import app.util.Action
import app.util.ActionRegistry
import download.FileDownloadResult
import filepicker.FileRequestData
import filepicker.FileResultCallback
import filepicker.ProcessingRequester
import timber.log.Timber
import app.pdfviewer.ImagePage
import java.io.File

class PdfViewerPresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {
    /**
     * Every lateinit collaborator must be assigned before a method that uses it runs, or Kotlin
     * throws on first access.
     */
    lateinit var pdfViewerScreenInvoker: PdfViewerScreen
    lateinit var pdfToBitmapProcessor: ProcessingRequester
    lateinit var errorDialogController: ErrorDialogPresenter
    lateinit var androidController: AndroidController
    lateinit var capabilitiesController: BrowsingController
    lateinit var documentController: Scheduler
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    private var currentFile: FileDownloadResult? = null
    private var onPdfShownCallback: ((FileDownloadResult) -> Unit)? = null
    private var pdfShown: Boolean = false
    /**
     * Page cache keyed by downloaded file, so showing the same file again skips conversion; only
     * onUnauthorized clears it.
     */
    private val filesByDocument = mutableMapOf<FileDownloadResult, List<ImagePage>>()
    private val listeners = ActionRegistry()

    private fun convertPdfToImages(uri: Uri) {
        // Captures the file at request time. If showPdf(A) is followed by showPdf(B) before A's
        // conversion finishes, A's result fails the check below and is dropped without caching, so
        // a later showPdf(A) converts again.
        val requestedFile = currentFile
        pdfToBitmapProcessor.processToFiles(FileRequestData(uri), object : FileResultCallback {
            override fun onSuccess(files: List<File>) {
                if (requestedFile != null && requestedFile == currentFile) {
                    onImagesConverted(files)
                }
            }

            override fun onError(error: QrError) {
                showConversionError(error)
            }
        })
    }

    private fun showConversionError(error: QrError) {
        Timber.d("Pdf conversion error: $error")
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showError(androidController.getString(ResourceIds.pdfConversionError))
    }

    private fun onImagesConverted(images: List<File>) {
        // Called only while the converted file is still current, so currentFile is set. Pages are
        // stored under that file.
        val file = checkNotNull(currentFile)
        filesByDocument[file] = images.map(::ImagePage)
        refreshPdfView()
    }

    private fun refreshPdfView() {
        // Listeners run on every refresh, cache hits included, so an open viewer can reload from
        // getImagesForCurrentFile.
        listeners.runAll()
        // The screen opens only until markPdfShown sets the flag.
        if (!pdfShown) {
            pdfViewerScreenInvoker.show()
        }
    }

    override fun onUnauthorized() {
        currentFile = null
        filesByDocument.clear()
        onPdfShownCallback = null
        pdfShown = false
    }

    fun markPdfShown() {
        // Repeat calls do nothing until showPdf resets the flag, so the callback fires at most
        // once per showPdf.
        if (pdfShown) {
            return
        }

        pdfShown = true
        invokePdfShownCallback()
        indeterminateProgressIndicatorController.hide()
    }

    fun showPdf(file: FileDownloadResult, onPdfShown: (FileDownloadResult) -> Unit) {
        currentFile = file
        onPdfShownCallback = onPdfShown
        // Reset so the next refresh opens the screen and the new callback can fire.
        pdfShown = false
        if (filesByDocument.containsKey(file)) {
            refreshPdfView()
        } else {
            indeterminateProgressIndicatorController.show()
            convertPdfToImages(file.uri)
        }
    }

    fun sharePdf() {
        // Does nothing when no file is current.
        currentFile?.let { capabilitiesController.shareFiles("application/pdf", listOf(it.uri)) }
    }

    private fun invokePdfShownCallback() {
        currentFile?.let { file -> onPdfShownCallback?.invoke(file) }
    }

    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    fun getImagesForCurrentFile(): List<ImagePage> {
        // Empty when no file is current or its conversion has not finished.
        return currentFile?.let { filesByDocument[it] } ?: emptyList()
    }
}
