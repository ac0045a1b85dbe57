package app.input.filters

import app.input.filters2.RegexInputFilter

/**
 * The pattern admits only uppercase ASCII letters, digits and spaces, or empty input.
 */
object UpperAlnumFilter : RegexInputFilter(
    pattern = Regex("[A-Z0-9 ]*")
)
