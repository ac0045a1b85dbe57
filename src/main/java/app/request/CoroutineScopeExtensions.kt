/*
 * Starts coroutines in an AppCoroutineScope on one of its injected dispatchers, either as Deferred
 * results through async or as fire-and-forget launches. launchWithErrorHandler runs its block on
 * the main dispatcher and catches only ApiException; any other exception propagates. By default
 * the handler that takes an error code drops the code and calls the message handler, and that
 * handler's own default throws IllegalStateException.
 */
package app.request

import app.result.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun <T> AppCoroutineScope.asyncOnComputation(block: suspend CoroutineScope.() -> T): Deferred<T> =
        async(computationDispatcher, block = block)

fun <T> AppCoroutineScope.asyncOnBackground(block: suspend CoroutineScope.() -> T): Deferred<T> =
        async(backgroundDispatcher, block = block)

fun <T> AppCoroutineScope.asyncOnMain(block: suspend CoroutineScope.() -> T): Deferred<T> =
        async(mainDispatcher, block = block)

fun AppCoroutineScope.launchOnBackground(block: suspend CoroutineScope.() -> Unit) {
    launch(backgroundDispatcher, block = block)
}

fun AppCoroutineScope.launchOnScope(block: suspend CoroutineScope.() -> Unit) {
    // With no dispatcher given, the launch uses the scope's own context, which is
    // Dispatchers.Main.
    launch(block = block)
}

fun AppCoroutineScope.launchWithErrorHandler(
                           errorHandler: (String?) -> Unit = { msg -> throw IllegalStateException("Unhandled coroutine exception: ${msg ?: ""}") },
                           errorHandlerWithCode: (String?, String?) -> Unit = { msg, _ -> errorHandler(msg) },
                           block: suspend AppCoroutineScope.() -> Unit) {
    launch(mainDispatcher) {
        try {
            // The block's receiver is the outer AppCoroutineScope, not this coroutine, so
            // coroutines it starts are children of the scope's job.
            block(this@launchWithErrorHandler)
        } catch (t: ApiException) {
            // Cancelling marks this coroutine as cancelled. The handler on the next line still
            // runs, because it is a plain call and not a suspension point.
            this.coroutineContext.cancel()
            errorHandlerWithCode(t.message, t.errorCode)
        }
    }
}

/** For handlers that take the message as String: a missing message is passed as "". */
@JvmName("launchWithMessageHandler")
fun AppCoroutineScope.launchWithErrorHandler(errorHandler: (String) -> Unit, block: suspend AppCoroutineScope.() -> Unit) =
        launchWithErrorHandler({ msg: String? -> errorHandler(msg ?: "") }, block = block)
