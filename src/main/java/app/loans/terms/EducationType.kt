package app.loans.terms

import android.content.res.Resources
import cz.kb.components.pickers.SpinnerView

/**
 * A highest education offered by a loan demand: id is the code sent back with the demand, name the
 * text shown.
 */
data class EducationType(
    val id: String,
    val name: String
) : SpinnerView.SpinnerItem {

    val code: String get() = id

    val label: String get() = name

    override fun getSpinnerValue(resources: Resources): String = name
}
