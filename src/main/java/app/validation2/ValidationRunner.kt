/*
 * Runs a value through an ordered list of validators and stops at the first one that fails. It
 * then notifies every listener of the outcome. It returns a result holding the value, the
 * validity, the failing validator, the field name and the message.
 */
package app.validation2

import com.selnovo.android.validations.Preconditions2
import com.selnovo.android.validations.ValidationPath
import com.selnovo.android.validations.Validator
import com.selnovo.android.validations.ValidationTarget

/**
 * Instances come only from newInstance, because the constructor is private.
 */
internal class ValidationRunner private constructor() : ValidationTarget<ValidationResult<*>> {
    override fun <T> check(
            fieldName: String?,
            value: T,
            validators: List<Validator<in T>?>,
            listeners: List<ValidationPath?>
    ): ValidationResult<T> {
        // Null validators and null listeners are rejected up front, which makes the non-null
        // assertions further down hold.
        Preconditions2.require(!validators.contains(null))
        Preconditions2.require(!listeners.contains(null))

        var isValid = true
        var invalidValidator: Validator<in T>? = null
        var message: String? = null

        // Stops at the first validator that is not satisfied
        for (validator in validators) {
            // With validators A and B, where A passes and B fails, B's message is kept and no
            // later validator runs.
            if (!validator!!.isSatisfiedBy(value)) {
                isValid = false
                invalidValidator = validator
                message = validator.getMessage(fieldName, value)
                break
            }
        }

        // An empty validator list leaves the value valid, so every listener gets onValid.
        if (isValid) {
            for (listener in listeners) {
                listener!!.onValid(fieldName)
            }
        } else {
            for (listener in listeners) {
                listener!!.onInvalid(fieldName, message)
            }
        }

        return ValidationResult<T>(value, isValid, invalidValidator, fieldName, message)
    }

    companion object {

        @JvmStatic
        val newInstance: ValidationRunner
            get() = ValidationRunner()
    }
}
