package app.rx

import com.google.common.base.Optional
import com.selnovo.android.validations.ConstraintStage
import com.selnovo.android.validations.ValidationItem
import com.selnovo.android.validations.ValidationPath

/**
 * Receives the error message of a value that fails its check. A valid value leaves the error as it
 * is: several steps may write one field, and the presenters clear their errors before they validate.
 */
abstract class ErrorCallback : ValidationPath {

    abstract fun onError(errorMessage: Optional<String>)

    override fun onValid(fieldName: String?) = Unit

    override fun onInvalid(fieldName: String?, message: String?) = onError(Optional.fromNullable(message))
}

/**
 * [ErrorCallback] given as a lambda.
 */
fun <T> ConstraintStage<T>.withPaths(callback: (Optional<String>) -> Unit): ValidationItem<T> =
    withPaths(object : ErrorCallback() {
        override fun onError(errorMessage: Optional<String>) = callback(errorMessage)
    })
