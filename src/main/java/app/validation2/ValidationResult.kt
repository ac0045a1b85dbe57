package app.validation2

import com.selnovo.android.validations.Validator

/**
 * Outcome of checking one value: the first rule it failed and that rule's message, if any.
 */
class ValidationResult<T>(
    val value: T,
    val isValid: Boolean,
    val invalidValidator: Validator<in T>?,
    val fieldName: String?,
    val message: String?,
)
