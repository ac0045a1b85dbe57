package app.rx

import com.google.common.base.Optional

/**
 * Every onError call is passed unchanged to the supplied setError function.
 */
class ErrorForwarder (
    private val setError: (Optional<String>) -> Unit
): ErrorCallback() {
    override fun onError(errorMessage: Optional<String>) =
        setError(errorMessage)
}
