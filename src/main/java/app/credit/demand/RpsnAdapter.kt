/*
 * Label-value adapter that gives every summary item the same RPSN label and shows its rpsn as a
 * percent string, both resolved through the AndroidController.
 */
package app.credit.demand

import app.loans.terms.SummaryItemList
import app.ui.list.LabelValueAdapter
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R

class RpsnAdapter(private val androidController: AndroidController) : LabelValueAdapter<SummaryItemList>() {
    override fun getLabel(item: SummaryItemList) = androidController.getString(R.string.credit_card__ui__demand_modelation_rpsn)

    override fun getValue(item: SummaryItemList) = item.rpsn.toPercentString(androidController)

}
