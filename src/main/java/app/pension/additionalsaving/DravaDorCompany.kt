/*
 * Spinner entry with a numeric id whose shown label is its text.
 */
package app.pension.additionalsaving

import android.content.res.Resources
import cz.kb.components.pickers.SpinnerView

data class DravaDorCompany(
    val id: Int,
    private val text: String
) : SpinnerView.SpinnerItem {
    /**
     * Ignores the resources passed and returns the stored text as is.
     */
    override fun getSpinnerValue(resources: Resources): String {
        return text
    }
}
