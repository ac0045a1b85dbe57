package app.loans.terms

import android.content.res.Resources
import cz.kb.components.pickers.SpinnerView

/**
 * A type of housing offered by a loan demand: id is the code sent back with the demand, description
 * the text shown.
 */
data class LivingType(
    val id: String,
    val description: String
) : SpinnerView.SpinnerItem {

    val code: String get() = id

    val label: String get() = description

    override fun getSpinnerValue(resources: Resources): String = description
}
