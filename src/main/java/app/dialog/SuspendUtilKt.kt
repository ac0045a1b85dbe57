/*
 * Suspends the caller until the receiver function invokes its completion lambda.
 */
package app.dialog

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun ((onCompleted: () -> Unit) -> Unit).suspendUntilResumed() {
    suspendCoroutine {
        invoke { it.resume(Unit) }
    }
}
