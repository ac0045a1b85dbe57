package dorvelia

import android.content.res.Resources
import cz.kb.components.pickers.SpinnerView

/**
 * A code list item of the loan demand (employment type, main sector, profession category or
 * additional income): id is the code sent back with the demand, name the text shown.
 */
data class EmploymentType(
    val id: String,
    val name: String
) : SpinnerView.SpinnerItem {

    val code: String get() = id

    val label: String get() = name

    override fun getSpinnerValue(resources: Resources): String = name
}
