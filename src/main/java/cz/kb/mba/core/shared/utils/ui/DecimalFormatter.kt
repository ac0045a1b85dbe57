/*
 * Formats BigDecimal values as percentage strings with up to two fraction digits and a comma
 * separator; the variants differ only in the sign text appended after the number.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.res.Resources
import cz.kb.mba.core.shared.android.platform.AndroidController
import resources.R
import app.util3.appendPercent
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object DecimalFormatter
{
    private val decimalSymbols: DecimalFormatSymbols =
        DecimalFormatSymbols().also { it.decimalSeparator = ',' }

    // HALF_UP with at most two fraction digits and no minimum: 12.345 becomes "12,35" and 7
    // becomes "7".
    private val PERCENTAGE_FORMAT: DecimalFormat =
        DecimalFormat("##.##").apply {
            roundingMode = RoundingMode.HALF_UP
            minimumFractionDigits = 0
            maximumFractionDigits = 2
            decimalFormatSymbols = decimalSymbols
        }

    // Appends the percent-sign string directly, with no space, unlike toPercentString.
    fun BigDecimal.toPercentString2(resources: Resources): String =
        PERCENTAGE_FORMAT.format(this) + resources.getString(R.string.percent_sign)

    fun BigDecimal.toPercentString(resources: Resources): String =
        PERCENTAGE_FORMAT.format(this) + ' ' + resources.getString(R.string.percent)

    // Same output as the Resources variant, with the text looked up through the AndroidController.
    fun BigDecimal.toPercentString(androidController: AndroidController): String =
        PERCENTAGE_FORMAT.format(this) + ' ' + androidController.getString(R.string.percent)

    @Deprecated("Use new extension toPercentString(androidController) or toPercentString(resources).")
    fun BigDecimal.toLegacyPercentString(): String =
        PERCENTAGE_FORMAT.format(this).appendPercent()
}
