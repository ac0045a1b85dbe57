package app.pdf.request

import app.jobs.ResultCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Suspends until the handler reports back; resumes with null when the request fails. */
suspend fun <R, T> RequestHandler<R, T>.awaitRequest(requestData: R): T? =
    suspendCoroutine { continuation ->
        request(requestData, object : ResultCallback<T> {
            override fun onError(error: Exception) {
                // The exception is dropped, so the caller cannot tell a failure from a null
                // result.
                continuation.resume(null)
            }

            // Resuming twice throws IllegalStateException, so the handler must report only once.
            override fun onSuccess(result: T) {
                continuation.resume(result)
            }
        })
    }
