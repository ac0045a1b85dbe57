package app.request

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Plain-call forms of [launchOnScope] and [asyncOnBackground] for callers that pass the scope as
 * an argument; the launched block gets the scope as its receiver.
 */
fun launch(context: AppCoroutineScope, block: suspend AppCoroutineScope.() -> Unit) =
        context.launchOnScope { block(context) }

fun <T> asyncOnBackground(context: AppCoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> =
        context.asyncOnBackground(block)
