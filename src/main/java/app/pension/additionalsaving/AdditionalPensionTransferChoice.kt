/*
 * Spinner options for an existing pension contract (none, before 2013 or after 2013), each
 * labelled by its own string resource.
 */
package app.pension.additionalsaving

import android.content.res.Resources
import androidx.annotation.StringRes
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.components.pickers.SpinnerView

enum class AdditionalPensionTransferChoice(@StringRes
                                           val choiceStringRes: Int) : SpinnerView.SpinnerItem {
    NO_CONTRACT(R.string.additional_pension_saving__ui__transfer_choice_none),

    CONTRACT_BEFORE_2013(R.string.additional_pension_saving__ui__transfer_choice_before_2013),

    CONTRACT_AFTER_2013(R.string.additional_pension_saving__ui__transfer_choice_after_2013);

    /**
     * Resolves the label through the given Resources, so the text follows the current
     * configuration's language.
     */
    override fun getSpinnerValue(resources: Resources): String {
        return resources.getString(choiceStringRes)
    }
}
