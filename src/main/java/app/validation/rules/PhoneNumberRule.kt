package app.validation.rules

import app.util3.toPattern
import app.validation.CharacterValidators
import com.selnovo.android.validations.AbstractValidator

class PhoneNumberRule private constructor() : AbstractValidator<String, PhoneNumberRule>() {

    override fun isSatisfiedBy(value: String?): Boolean {
        // The value must match one of the two alternatives, e.g. "601234567" or "+420601234567".
        return CharacterValidators.matching(pattern()).isSatisfiedBy(value)
    }

    override fun getThis(): PhoneNumberRule {
        return this
    }

    companion object Factory {

        // Czech numbers with optional +420/+421 prefix, or any international number
        private val patternLazy = lazy {
            "^([+]42[0,1])?[2-9][0-9]{8}$|^[+](?!42[0,1])[1-9][0-9]{0,14}$".toPattern()
        }

        /**
         * The pattern is compiled once, on first use, and shared by all instances.
         */
        private fun pattern() = patternLazy.value

        fun create() = PhoneNumberRule()

    }

}
