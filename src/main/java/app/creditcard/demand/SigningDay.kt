package app.creditcard.demand

import android.content.res.Resources
import app.util.formatLocalDate
import cz.kb.components.pickers.SpinnerView
import org.joda.time.LocalDate

/**
 * A day offered for signing the credit card application, shown as its date.
 */
data class SigningDay(val date: LocalDate) : SpinnerView.SpinnerItem {
    override fun getSpinnerValue(resources: Resources): String = date.formatLocalDate()
}
