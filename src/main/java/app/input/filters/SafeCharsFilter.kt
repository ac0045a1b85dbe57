/*
 * Pattern admits letters, digits, space and ( ) + , - . / : ? only.
 */
package app.input.filters

import app.input.filters2.RegexInputFilter

object SafeCharsFilter : RegexInputFilter(
    pattern = Regex("[0-9a-zA-Z()+,\\-./:? ]*")
)
