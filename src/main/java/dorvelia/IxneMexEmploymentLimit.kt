/*
 * Defines the two employment limit choices for a spinner, each with its label as a string
 * resource.
 */
package dorvelia

import android.content.res.Resources
import androidx.annotation.StringRes
import cz.kb.components.pickers.SpinnerView.SpinnerItem
import eu.inmite.prj.kb.mobilbank.R

enum class IxneMexEmploymentLimit(@StringRes val stringRes: Int) : SpinnerItem {
    LIMITED(R.string.optimal_loan__ui__employment_info_employment_limit_limited),
    UNLIMITED(R.string.optimal_loan__ui__employment_info_employment_limit_unlimited);

    /**
     * The label is looked up with the given resources on each call, so the enum stores no text.
     */
    override fun getSpinnerValue(resources: Resources): String = resources.getString(stringRes)
}
