package app.theme

import eu.inmite.prj.kb.mobilbank.R

/**
 * Colours and backgrounds that the view helpers give to enabled, disabled and read-only views and
 * to cards (values from R).
 */
object ThemeResources {
    val disabledColor = R.color.colorDisabled
    val enabledTextColor = R.color.enabledTextColor
    val readOnlyBackground = R.color.readOnlyBackground
    val cardBackgroundPrimary = R.color.cardBackgroundPrimary
    val cardBackgroundSecondary = R.color.cardBackgroundSecondary
}
