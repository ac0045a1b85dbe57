/*
 * Contract for sending request data and reporting the outcome through a SimpleResultCallback.
 */
package app.request

interface RequestSender<in R, S> {
    fun send(requestData: R, callback: SimpleResultCallback<S>)
}
