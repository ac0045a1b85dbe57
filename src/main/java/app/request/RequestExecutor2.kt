/*
 * Runs requests through the wrapped executor so that, when calls overlap, only the latest request
 * is reported as success. Any older call that finishes later returns canceled. All calls share the
 * lastRequest state.
 */
package app.request

import app.result.ApiException
import java.util.concurrent.atomic.AtomicReference

class RequestExecutor2<P : RequestExecutor<R, S, ResultCallback<S>>, R, S> constructor(
    private val processor: P,
    private val coroutineScopeProvider: AppCoroutineScope,
) {

    // Latest request; a result only counts as success while its request is still the latest one.
    private val lastRequest: AtomicReference<R> = AtomicReference()

    data class SingleRequestResult<S> constructor(
        val success: S? = null,
        val error: String? = null,
        val canceled: Boolean = false,
    )

    suspend fun execute(requestData: R): SingleRequestResult<S> {
        // Recorded before suspending, so a newer call that starts while this one waits replaces
        // it.
        lastRequest.set(requestData)
        return try {
            val result = coroutineScopeProvider.asyncOnMain { processor.awaitData(requestData) }.await()
            // Compares by reference. Example: request A starts, then B; when A finishes,
            // lastRequest holds B, so A is canceled. When B finishes, the compare succeeds and
            // lastRequest is reset to null.
            if (lastRequest.compareAndSet(requestData, null)) {
                SingleRequestResult(success = result)
            } else {
                SingleRequestResult(canceled = true)
            }
        } catch (e: ApiException) {
            // Only ApiException is caught; other exceptions, including cancellation, reach the
            // caller.
            SingleRequestResult(error = e.message)
        }
    }

}
