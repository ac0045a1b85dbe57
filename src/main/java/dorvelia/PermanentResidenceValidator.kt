/*
 * Validator that accepts a string only if it parses as a whole-number year in the allowed range.
 */
package dorvelia

import com.selnovo.android.validations.BaseValidator
import java.time.LocalDate

internal object PermanentResidenceValidator:
    BaseValidator<String, PermanentResidenceValidator>() {
    // Accepts a year between 1960 and the current year
    private fun isValidPermanentResidence(permanentResidence: String?): Boolean {
        // The range is rebuilt on each call, so its upper bound follows the device clock's current
        // year.
        val validRange = (1960..LocalDate.now().year)
        // A null, blank, non-numeric or padded value gives null from toIntOrNull, and null is
        // never in the range. For example, "1959" fails and "2000" passes.
        return permanentResidence?.toIntOrNull() in validRange
    }

    override fun isSatisfiedBy(obj: String?): Boolean {
        return isValidPermanentResidence(obj)
    }

    override fun getThis(): PermanentResidenceValidator = this
}
