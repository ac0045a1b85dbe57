/*
 * Adds two error paths to the callback wrapper. Business errors go to the wrapped request
 * callback. Unauthorized results, whether or not an error body was decrypted, go to the separate
 * default listener instead.
 */
package app.rest

import app.request.GeneralErrorListener
import app.request.SimpleResultCallback
import app.result.BusinessError
import com.google.common.base.Optional

class AuthorizedCallbackWrapper<S>(
    callback: SimpleResultCallback<S>,
    private val defaultUnauthorizedCallback: GeneralErrorListener
) : CallbackWrapper<S, SimpleResultCallback<S>>(callback) {

    fun notifyBusinessError(businessError: BusinessError) {
        callback.onBusinessError(businessError)
    }

    fun notifyBusinessErrorResponse(businessErrorResponseOptional: Optional<BusinessErrorResponse>) {
        defaultUnauthorizedCallback.onGeneralError(businessErrorResponseOptional)
    }
}
