/*
 * Pattern matches only whole strings with no '<' or '>' anywhere.
 */
package app.input.filters

import app.input.filters2.RegexInputFilter

object NoAngleBracketsFilter : RegexInputFilter(
    pattern = Regex("^((?![<>]).)*$")
)
