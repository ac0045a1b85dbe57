/*
 * Keeps the phone number as entered and exposes it with all whitespace removed. Validation, value,
 * toString and formatting all use the stripped form, while data-class equality compares
 * originalValue.
 */
package app.values

import app.util.ValueHolder
import app.validation.StringLengthValidator
import app.validation.rules.PhoneNumberRule
import checks.isValid
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter.getFormattedPhoneNumberString
import com.selnovo.android.validations.IntRanges
import com.google.common.base.CharMatcher
import com.google.common.base.Preconditions

data class PhoneNumber(val originalValue: String) : ValueHolder<String> {
    init {
        // value strips originalValue here, so "12 34" is checked as "1234"; checkArgument throws
        // IllegalArgumentException on failure.
        Preconditions.checkArgument(/* expression = */ CharMatcher.whitespace().removeFrom(value).isValid(PhoneNumberRule.create(), StringLengthValidator.inRange(LENGTH_RANGE)))
    }

    override val value: String
        get() = CharMatcher.whitespace().removeFrom(originalValue)

    fun toFormattedString(): String {
        return getFormattedPhoneNumberString(value, false)
    }

    override fun toString(): String = value

    companion object {
        @JvmField
        val LENGTH_RANGE = IntRanges.atMost(30)

    }
}
