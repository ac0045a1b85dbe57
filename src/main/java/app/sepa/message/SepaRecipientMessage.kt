/*
 * Holds a SEPA recipient message as four text lines; init runs require against maxLineLength, at
 * most 35, so an overlong line makes construction throw IllegalArgumentException.
 */
package app.sepa.message

import checks.Checks
import app.validation.StringLengthValidator
import app.values.Text2
import com.selnovo.android.validations.IntRanges
import com.google.common.collect.ImmutableList
import kotlin.jvm.JvmField

data class SepaRecipientMessage(
        val firstLine: Text2,
        val secondLine: Text2,
        val thirdLine: Text2,
        val fourthLine: Text2) {
    
    init {
        validateLine(firstLine)
        validateLine(secondLine)
        validateLine(thirdLine)
        validateLine(fourthLine)
    }
    
    /**
     * Builds a new immutable list on every read, always in first-to-fourth order.
     */
    val lines: List<Text2> get() = ImmutableList.of(firstLine, secondLine, thirdLine, fourthLine)
    
    private fun validateLine(line: Text2) {
        require(Checks.isValid(line.value, StringLengthValidator.inRange(maxLineLength))) { "value must have valid length" }
    }
    
    companion object {
        @JvmField
        val maxLineLength = IntRanges.atMost(35)
        /**
         * Must stay below maxLineLength: companion fields initialize in order, and building EMPTY
         * runs validateLine, which reads maxLineLength.
         */
        @JvmField
        val EMPTY = SepaRecipientMessage(Text2.EMPTY, Text2.EMPTY, Text2.EMPTY, Text2.EMPTY)
    }
}
