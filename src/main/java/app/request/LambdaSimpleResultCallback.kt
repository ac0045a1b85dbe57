/*
 * Adapts lambdas to SimpleResultCallback.
 */
package app.request

import app.result.BusinessError
import app.util.toOptional
import com.google.common.base.Optional

class LambdaSimpleResultCallback<S>(
        private val successCallback: (S) -> Unit,
        private val errorCallback: (Optional<String>) -> Unit,
        private val businessErrorCallback: (BusinessError) -> Unit = { errorCallback(it.message.toOptional()) }) : SimpleResultCallback<S> {
    override fun onError(errorMessage: Optional<String>) {
        errorCallback(errorMessage)
    }

    override fun onBusinessError(businessError: BusinessError) {
        businessErrorCallback.invoke(businessError)
    }

    override fun onSuccess(successData: S) {
        successCallback(successData)
    }
}
