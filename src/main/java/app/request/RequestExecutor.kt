/*
 * Contract for running a request and reporting its outcome to a callback.
 */
package app.request

interface RequestExecutor<in R, S, in C : ResultCallback<S>> {
    fun execute(requestData: R, callback: C)
}
