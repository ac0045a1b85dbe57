/*
 * Narrows the library wrapper to a plain ResultCallback and adds reportError, which forwards an
 * error to onBusinessError.
 */
package cz.kb.mba.core.authorization.dataaccess

import app.request.ResultCallback
import app.result.BusinessError

/**
 * Parametrized [app.rest.CallbackWrapper].
 *
 */
class CallbackWrapper<S>(callback: ResultCallback<S>) : 
    app.rest.CallbackWrapper<S, ResultCallback<S>>(callback) {

    fun reportError(error: BusinessError) {
        callback.onBusinessError(error)
    }
}
