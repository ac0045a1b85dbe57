/*
 * Builds one money row per loan fee, replacing any earlier rows on each call; a fee whose amount
 * is zero shows a fixed text instead of a formatted amount.
 */
package cz.kb.mba.individual.simulator.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView

import eu.inmite.prj.kb.mobilbank.R

import simulation.FeeItem

import app.util3.setPaddingsRes

/**
 * [LinearLayout] containing [FeeItem] using [MoneyLabelValueView]
 */
class SimulatedLoanFeesView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setFees(fees: List<FeeItem>) {
        // Removing the old rows keeps repeated calls from stacking duplicates, and an empty list
        // leaves no rows.
        this.removeAllViews()

        for (individual in fees) {
            val view = MoneyLabelValueView(context)
            view.setLabel(individual.label)
            // For example, a fee with a zero amount shows the zero-fee string resource, while a
            // fee of 150 goes through money formatting.
            if (individual.amount.isZeroMoney()) {
                view.setValue(R.string.simulator__shared__ui__zero_fee)
            } else {
                view.setFormattedMoneyValue(individual.amount)
            }

            view.setPaddingsRes(R.dimen.content_padding,
                    paddingRight = R.dimen.content_padding,
                    paddingBottom = R.dimen.content_padding_small
            )

            addView(view)
        }
    }
}
