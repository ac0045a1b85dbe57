/*
 * Shows requested PDFs in a viewer and caches results per request. It replaces the base class's
 * notifications with a progress dialog and error dialogs. requestPdfFile serves a cached result
 * straight to the viewer. On a miss, it shows the progress dialog and goes through the permission
 * flow. The success callback then caches the result and shows it. Errors, failures and permission
 * denial all hide the progress dialog. Losing authorization empties the cache.
 */
package app.pdf.request

import download.FileDownloadResult
import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.main.di.PdfViewerPresenter
import app.result.BusinessError
import app.session3.SessionManager
import app.util.toOptional
import com.google.common.base.Optional

abstract class PdfRequestController<D: RequestData>
    constructor(sessionController: SessionManager): FileRequestController<D>(sessionController) {

    /**
     * Keyed by RequestData equality, so implementations need consistent equals and hashCode.
     * Entries stay until clearCache runs.
     */
    private val resultCache = LinkedHashMap<RequestData, FileDownloadResult>()

    lateinit var pdfController: PdfViewerPresenter
    lateinit var progressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter


    override fun onUnauthorized() {
        clearCache()
    }

    /**
     * Does not call super, so no notification is posted here.
     */
    override fun handleFailure(notificationId: Int,
                               error: BusinessError) {
        progressIndicatorController.hide()

        errorDialogController.showErrorWithCallback(error.message)
    }

    override fun handleError(notificationId: Int, error: Optional<String>) {
        progressIndicatorController.hide()

        errorDialogController.showOptionalError(error)
    }

    /**
     * Hides the dialog shown in requestPdfFile, since the download never starts.
     */
    override fun onPermissionDenied() {
        super.onPermissionDenied()

        progressIndicatorController.hide()
    }

    @JvmOverloads
    fun requestPdfFile(requestData: D, onSuccess: (FileDownloadResult) -> Unit = {}) {
        val cachedResult = resultCache[requestData]
        if (cachedResult != null) {
            pdfController.showPdf(cachedResult, onSuccess)
        } else {
            progressIndicatorController.show()

            // The trailing lambda becomes the base class's ResultCallback and runs before the
            // shared update listeners.
            requestWithPermission(requestData) { result ->
                cacheResult(result, requestData)
                pdfController.showPdf(result, onSuccess)
            }
        }
    }

    private fun cacheResult(result: FileDownloadResult, requestData: D) {
        // Requests whose cache flag is false are fetched again every time.
        if (requestData.cache) {
            resultCache[requestData] = result
        }
    }

    fun clearCache() {
        resultCache.clear()
    }

    /**
     * Turns off every system notification in the base class flow.
     */
    override fun shouldNotify(): Boolean {
        return false
    }

    override fun shouldShowPermissionDenied(): Boolean {
        return true
    }

    override fun getDefaultFileExtension(): Optional<String> {
        return "pdf".toOptional()
    }

    private companion object


}
