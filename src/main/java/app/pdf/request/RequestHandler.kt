/*
 * Sends a request and reports its result through a typed callback.
 */
package app.pdf.request

import app.jobs.ResultCallback

interface RequestHandler<R, T> {

    fun request(requestData: R, callback: ResultCallback<T>)

}
