/*
 * Accepts an email string only if it is non-null, passes NotPaddedValidator, matches Android's
 * EMAIL_ADDRESS pattern and contains no "..". It must also split on "@" into exactly two non-empty
 * parts whose dot placement and domain pass the checks below. The && chain short-circuits, so the
 * split runs only on strings that passed every earlier check.
 */
package app.values

import app.validation.NotPaddedValidator
import app.validation.CharacterValidators
import com.selnovo.android.validations.BaseValidator
object EmailValidator : BaseValidator<String, EmailValidator>() {
    private val validator = NotPaddedValidator.instance()

    private fun isValidEmailParts(parts: List<String>): Boolean {
        if (parts.size != 2) return false

        val localPart = parts[0]
        val serverPart = parts[1]

        if (localPart.isEmpty() || serverPart.isEmpty()) return false

        // A trailing dot on the server part is caught later, because splitting gives an empty last
        // label shorter than two characters.
        if (localPart.first() == '.' || localPart.last() == '.' || serverPart.first() == '.') return false

        return isValidServerPart(serverPart)
    }

    private fun isValidServerPart(serverPart: String): Boolean {
        val serverParts = serverPart.split('.')

        if (serverParts.size < 2) return false

        if (serverParts.last().length < 2) return false

        if (serverPart.indexOfAny("!#$%&'*+/=?^".toCharArray()) >= 0) return false

        return true
    }

    override fun isSatisfiedBy(value: String?): Boolean {
        return value != null
                && validator.isSatisfiedBy(value)
                && CharacterValidators.matching(android.util.Patterns.EMAIL_ADDRESS).isSatisfiedBy(value)
                && !value.contains("..")
                && isValidEmailParts(value.split("@"))
    }

    override fun getThis(): EmailValidator = this
}
