/*
 * Downloads several insurance documents concurrently and returns their URIs through a single
 * callback. downloadInsuranceDocuments shows a progress dialog and turns each request into a
 * background job through signAndAwait. signAndAwait bridges the callback-based executeRequest into
 * a suspending call, and the method then waits for every job. executeRequest hands each request to
 * the router field, so all three lateinit fields must be assigned before the first download. If
 * any request fails, only the first error message is shown and the callback is skipped.
 */
package jalvotix

import android.net.Uri
import app.loader.ProgressDialogController
import app.pdf.request.PdfRequestController
import app.request.AppCoroutineScope
import app.request.LambdaSimpleResultCallback
import app.request.SimpleResultCallback
import app.request.asyncOnBackground
import app.request.launchWithErrorHandler
import app.result.SuspendedRequestOptionalResult
import app.session3.SessionManager
import download.FileDownloadResult
import kotlinx.coroutines.Deferred
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BraviDexDemandSignInteractor(sessionController: SessionManager) :
    PdfRequestController<DocumentRequestData>(sessionController) {

    /**
     * Receives every request in executeRequest; accessing it before assignment throws.
     */
    lateinit var braviDexDemandInsuranceDownloadProcessor: BraviDexDemandRouter

    lateinit var indeterminateProgressIndicatorController: ProgressDialogController

    lateinit var coroutineScopeProvider: AppCoroutineScope

    fun downloadInsuranceDocuments(
        requestData: List<DocumentRequestData>,
        callback: (List<Uri>) -> Unit
    ) {
        // An empty list returns at once, with no dialog and no coroutine, so the callback is never
        // called.
        if (requestData.isEmpty()) {
            return
        }
        // Hidden only after every job has been awaited, whether it succeeded or failed.
        indeterminateProgressIndicatorController.show()
        coroutineScopeProvider.launchWithErrorHandler() {
            // All requests start before any is awaited, so the downloads run in parallel; map
            // keeps the results in request order.
            val singResults: List<Deferred<SuspendedRequestOptionalResult<FileDownloadResult>>> =
                requestData.map { request ->
                    asyncOnBackground {
                        signAndAwait(request)
                    }
                }
            val errorMessages = mutableListOf<String>()
            // Failures arrive as values rather than exceptions, because signAndAwait resumes
            // normally on error, so this loop waits for every job and collects the messages.
            singResults.forEach { deferred: Deferred<SuspendedRequestOptionalResult<FileDownloadResult>> ->
                deferred.await().errorMessage?.let {
                    errorMessages.add(it)
                }
            }
            indeterminateProgressIndicatorController.hide()
            if (errorMessages.isNotEmpty()) {
                // With three requests of which the second and third fail, only the second's
                // message is shown, and no URIs are delivered.
                errorDialogController.showErrorWithCallback(errorMessages.first())
                return@launchWithErrorHandler
            }
            val downloadUris = mutableListOf<Uri>()
            // Awaiting a completed Deferred again returns its stored result without rerunning it;
            // a success without a URI is dropped, so the list can be shorter than the requests.
            singResults.forEach { deferred: Deferred<SuspendedRequestOptionalResult<FileDownloadResult>> ->
                deferred.await().successData?.uri?.let {
                    downloadUris.add(it)
                }
            }
            callback(downloadUris)
        }
    }

    override fun executeRequest(
        requestData: DocumentRequestData,
        callback: SimpleResultCallback<FileDownloadResult>
    ) {
        braviDexDemandInsuranceDownloadProcessor.send(requestData, callback)
    }

    private suspend fun signAndAwait(requestData: DocumentRequestData): SuspendedRequestOptionalResult<FileDownloadResult> {
        // Resumes from the success or the error callback; an error becomes a result with
        // errorMessage set instead of an exception, so one failure does not cancel the other jobs.
        return suspendCoroutine { continuation ->
            executeRequest(
                requestData,
                LambdaSimpleResultCallback(
                    successCallback = { result ->
                        continuation.resume(
                            SuspendedRequestOptionalResult(
                                result
                            )
                        )
                    },
                    errorCallback = { errorTypes ->
                        continuation.resume(
                            SuspendedRequestOptionalResult(
                                errorMessage = errorTypes.orNull()
                            )
                        )
                    }
                )
            )
        }
    }

}
