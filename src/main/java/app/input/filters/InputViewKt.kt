/*
 * Adds a new configured-pattern filter to the InputView, then caps its length at maxLength.
 */
@file:JvmName("InputViewKt")

package app.input.filters

import cz.kb.components.inputs.InputView

fun InputView.applyMaxLength(maxLength: Int) {
    addFilter(ConfiguredRegexFilter())
    setMaxLength(maxLength)
}
