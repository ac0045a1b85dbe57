package app.request

import com.google.common.base.Optional

/**
 * Adapts two lambdas to ResultCallback. Business errors use the interface default, so they reach
 * errorCallback as their message wrapped in an Optional.
 */
internal class LambdaResultCallback<in S>(
        private val successCallback: (S) -> Unit,
        private val errorCallback: (Optional<String>) -> Unit) : ResultCallback<S> {
    override fun onError(errorMessage: Optional<String>) {
        errorCallback(errorMessage)
    }

    override fun onSuccess(successData: S) {
        successCallback(successData)
    }
}
