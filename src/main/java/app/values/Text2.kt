/*
 * Wraps a string limited to the characters in TEXT_PATTERN and treats the empty string as absent,
 * so valueOrNull maps "" to null.
 */
package app.values

import app.util.ValueHolder
import app.validation.CharacterValidators
import checks.isValid
import java.util.regex.Pattern

data class Text2(override val value: String) : ValueHolder<String?> {

    init {
        require(value.isValid(CharacterValidators.matching(TEXT_PATTERN))) { "value must be valid" }
    }

    val valueOrNull: String?
        get() = if (isEmpty()) null else value

    fun isEmpty(): Boolean = value.equals("")

    override fun toString(): String = "Text(value=$value)"

    companion object {
        @JvmField
        val TEXT_PATTERN = Pattern.compile("[\\u0020-\\u003B\\u003D\\u003F-\\u005D\\u005F-\\u007B\\u007D]*")
        @JvmField
        val ALPHANUMERIC_PATTERN = Pattern.compile("^(?!:|-)[a-zA-Z0-9\\s'()+,-./:?]+$")
        @JvmField
        val EMPTY = Text2("")
    }
}
