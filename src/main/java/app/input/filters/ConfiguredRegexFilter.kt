/*
 * Input filter whose pattern is read from ExtendedText.textPattern, compiled per instance.
 */
package app.input.filters

import app.input.filters2.RegexInputFilter
import app.values.ExtendedText

class ConfiguredRegexFilter : RegexInputFilter(ExtendedText.textPattern.toRegex())
