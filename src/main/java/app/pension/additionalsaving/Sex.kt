/*
 * Sex options offered in a spinner picker, each with a one-letter raw code and a label read from
 * string resources.
 */
package app.pension.additionalsaving

import android.content.res.Resources
import cz.kb.components.pickers.SpinnerView
import eu.inmite.prj.kb.mobilbank.R

/**
 * Each constant supplies its own getSpinnerValue, so the label is resolved from the given
 * Resources each time it is requested.
 */
enum class Sex(val rawValue: String): SpinnerView.SpinnerItem {
    MALE("M") {
        override fun getSpinnerValue(resources: Resources): String =
            resources.getString(R.string.additional_pension_saving__ui__designated_person_male)
    },
    FEMALE("Z") {
        override fun getSpinnerValue(resources: Resources): String =
            resources.getString(R.string.additional_pension_saving__ui__designated_person_female)
    }
}
