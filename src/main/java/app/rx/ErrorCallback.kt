package app.rx

import com.google.common.base.Optional

/**
 * Receives the error message of a validated value, absent when the value is valid.
 */
abstract class ErrorCallback {

    abstract fun onError(errorMessage: Optional<String>)
}
