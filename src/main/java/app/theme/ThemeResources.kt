package app.theme

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import eu.inmite.prj.kb.mobilbank.R

/** The theme's shared colors and backgrounds that the view extensions apply. */
object ThemeResources {
    @ColorRes val disabledColor = R.color.colorDisabled
    @ColorRes val enabledTextColor = R.color.textDefault
    @ColorRes val cardBackgroundPrimary = R.color.defaultCardBackground
    @ColorRes val cardBackgroundSecondary = R.color.highlightedCardBackground
    @DrawableRes val readOnlyBackground = R.drawable.read_only_background
}
