/*
 * Routes both plain errors and business errors into one handleError, wrapping a business error's
 * message with Optional.of.
 */
package app.request

import app.result.BusinessError
import com.google.common.base.Optional

abstract class BaseResultCallback<S> : SimpleResultCallback<S> {

    abstract fun handleError(errorMessage: Optional<String>)

    override fun onError(errorMessage: Optional<String>) {
        handleError(errorMessage)
    }

    override fun onBusinessError(businessError: BusinessError) {
        handleError(Optional.of(businessError.message))
    }
}
