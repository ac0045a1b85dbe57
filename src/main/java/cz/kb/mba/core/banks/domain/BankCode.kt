/*
 * Wraps a bank code string and rejects it at construction unless it is exactly four digits. Data
 * class equality compares the value.
 */
package cz.kb.mba.core.banks.domain

import app.util.ValueHolder
import app.validation.CharacterValidators
import app.validation.StringLengthValidator
import com.selnovo.android.validations.IntRanges
import com.google.common.base.Preconditions
import checks.Checks

data class BankCode(override val value: String) : ValueHolder<String> {

    companion object {

        private const val PERMITTED_CHARACTERS = "0123456789"

        @JvmField
        val LENGTH_RANGE = IntRanges.exactly(4)

        @JvmField
        val KB_BANK_CODE = BankCode("0100")
    }

    /**
     * Length is checked first: "100" fails it, "01A0" fails the digit check, and "0100" passes
     * both. Failures throw IllegalArgumentException.
     */
    init {
        Preconditions.checkArgument(
            Checks.isValid(value, StringLengthValidator.inRange(LENGTH_RANGE)),
            "value must have length in range: $LENGTH_RANGE"
        )
        Preconditions.checkArgument(
            Checks.isValid(value, CharacterValidators.allowedCharacters(PERMITTED_CHARACTERS)),
            "value may contain only these characters: $PERMITTED_CHARACTERS"
        )
    }
}
