/*
 * Callback for a request result. By default, a business error is reported through onError with its
 * message made Optional.
 */
package app.request

import app.result.BusinessError
import app.util.toOptional
import com.google.common.base.Optional

interface ResultCallback<in S> {
    fun onBusinessError(businessError: BusinessError) {
        onError(businessError.message.toOptional())
    }

    fun onError(errorMessage: Optional<String>)
    fun onSuccess(successData: S)
}
