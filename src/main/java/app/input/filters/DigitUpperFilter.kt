/*
 * Singleton filter whose pattern admits only digits and uppercase A–Z, including empty text.
 */
package app.input.filters

import app.input.filters2.RegexInputFilter

object DigitUpperFilter : RegexInputFilter(
    pattern = Regex("[0-9A-Z]*")
)
