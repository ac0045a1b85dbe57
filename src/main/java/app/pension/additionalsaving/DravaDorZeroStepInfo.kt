/*
 * Benefit entry pairing display text with a drawable resource icon.
 */
package app.pension.additionalsaving

import androidx.annotation.DrawableRes

 data class DravaDorZeroStepInfo(val text: String, @DrawableRes val icon: Int)
    :BenefitsItem
