/*
 * Turns a callback-based CardDataProcessor call into a suspend function that waits for one
 * callback and wraps its result.
 */
package app.injection.activity

import app.cards3.CardDataProcessor
import app.jobs.ResultCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// An error resumes with an empty result instead of throwing.
suspend fun <R, S> CardDataProcessor<R, S>.awaitResponse(requestData: R): CardDrawResult<S> =
    suspendCoroutine { continuation ->
        process(requestData, object : ResultCallback<S> {
            // suspendCoroutine throws if resumed twice, so the processor must call back only once.
            override fun onSuccess(result: S) = continuation.resume(CardDrawResult(result))
            override fun onError(error: Exception) = continuation.resume(CardDrawResult(null))
        })
    }
