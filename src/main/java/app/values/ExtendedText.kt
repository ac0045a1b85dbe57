/*
 * Wraps a string whose characters must all come from the fixed set listed in textPattern, checked
 * in the constructor. multilineTextPattern lists the same set plus the newline, but the
 * constructor checks textPattern alone.
 */
package app.values

import app.util.ValueHolder
import app.validation.CharacterValidators
import checks.isValid
import java.util.regex.Pattern

data class ExtendedText(override val value: String) : ValueHolder<String?> {
    init {
        require(value.isValid(CharacterValidators.matching(textPattern))) { "value must be valid" }
    }

    companion object {
        @JvmField
        val textPattern = Pattern.compile("[\\u0020-\\u003B\\u003D\\u003F-\\u005D\\u005F-\\u007B\\u007D\\u00E1\\u00E4\\u010D\\u010F\\u00E9\\u011B\\u00ED\\u013A\\u013E\\u0148\\u00F6\\u00F3\\u00F4\\u0155\\u0159\\u0161\\u0165\\u00FC\\u00FA\\u016F\\u00FD\\u017E\\u00C4\\u00C1\\u010C\\u010E\\u00C9\\u011A\\u00CD\\u0139\\u013D\\u0147\\u00D6\\u00D3\\u00D4\\u0154\\u0158\\u0160\\u0164\\u00DC\\u00DA\\u016E\\u00DD\\u017D]*", 0)
        @JvmField
        val multilineTextPattern = Pattern.compile("[\\n\\u0020-\\u003B\\u003D\\u003F-\\u005D\\u005F-\\u007B\\u007D\\u00E1\\u00E4\\u010D\\u010F\\u00E9\\u011B\\u00ED\\u013A\\u013E\\u0148\\u00F6\\u00F3\\u00F4\\u0155\\u0159\\u0161\\u0165\\u00FC\\u00FA\\u016F\\u00FD\\u017E\\u00C4\\u00C1\\u010C\\u010E\\u00C9\\u011A\\u00CD\\u0139\\u013D\\u0147\\u00D6\\u00D3\\u00D4\\u0154\\u0158\\u0160\\u0164\\u00DC\\u00DA\\u016E\\u00DD\\u017D]*", 0)
        /**
         * EMPTY must stay below textPattern: companion initializers run in order, and this
         * constructor reads textPattern in init, so moving it up would hit an uninitialized
         * pattern. The empty string passes because the pattern ends in *.
         */
        @JvmField
        val EMPTY = ExtendedText("")
    }
}
