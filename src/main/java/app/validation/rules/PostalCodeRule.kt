package app.validation.rules

import app.validation.CharacterValidators
import app.validation.NotPaddedValidator
import com.selnovo.android.validations.AbstractValidator
import java.util.regex.Pattern

class PostalCodeRule private constructor() : AbstractValidator<String, PostalCodeRule>() {

    override fun isSatisfiedBy(value: String?): Boolean {
        // Null is rejected before either validator runs and both must pass, e.g. "11000" passes
        // while "1100" fails the five-digit pattern.
        return value != null && numericRule.isSatisfiedBy(value) &&
            postalCodePatternRule.isSatisfiedBy(value)
    }


    override fun getThis(): PostalCodeRule {
        return this
    }

    companion object Factory {

        /**
         * These validators are shared by every instance that create() returns.
         */
        private val POSTAL_CODE_PATTERN = Pattern.compile("[0-9]{5}")
        private val postalCodePatternRule = CharacterValidators.matching(POSTAL_CODE_PATTERN)
        private val numericRule = NotPaddedValidator.instance()

        @JvmStatic
        fun create() = PostalCodeRule()
    }
}
