/*
 * Wraps a result callback so processors report success data or an optional error text through one
 * type.
 */
package app.rest

import app.request.ResultCallback
import com.google.common.base.Optional

open class CallbackWrapper<S, C : ResultCallback<S>>(protected val callback: C) {

    fun notifySuccess(domainData: S) {
        callback.onSuccess(domainData)
    }

    fun notifyServerError(serverError: Optional<String>) {
        callback.onError(serverError)
    }
}
