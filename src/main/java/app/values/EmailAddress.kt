/*
 * Wraps an email string that must pass EmailValidator and StringLengthValidator for LENGTH_RANGE
 * when constructed, or require throws IllegalArgumentException.
 */
package app.values

import app.util.ValueHolder
import app.validation.StringLengthValidator
import checks.isValid
import com.selnovo.android.validations.IntRanges

data class EmailAddress(override val value: String) : ValueHolder<String?> {
    init {

        require(value.isValid(EmailValidator, StringLengthValidator.inRange(LENGTH_RANGE))) { "value must be valid" }
    }

    companion object {

        @JvmField
        val LENGTH_RANGE =  IntRanges.atMost(60)
    }
}
