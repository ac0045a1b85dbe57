package app.loans.terms

import android.content.res.Resources
import cz.kb.components.pickers.SpinnerView

/**
 * A marital status offered by a loan demand: id is the code sent back with the demand, name the
 * text shown.
 */
data class MaritalStatus(
    val id: String,
    val name: String
) : SpinnerView.SpinnerItem {

    val code: String get() = id

    val label: String get() = name

    override fun getSpinnerValue(resources: Resources): String = name
}
