/*
 * Builds one money row per instalment: each call empties the layout and then adds a labelled row
 * for every item, in list order.
 */
package cz.kb.mba.individual.simulator.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView

import eu.inmite.prj.kb.mobilbank.R

import simulation.InstallmentItem

import app.util3.setPaddingsRes

/**
 * [LinearLayout] containing Installments using [MoneyLabelValueView]
 */
class InstalmentsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setInstalments(instalments: List<InstallmentItem>) {
        // Clearing first makes repeated calls replace the rows instead of appending them, and an
        // empty list leaves the layout empty.
        this.removeAllViews()

        for (individual in instalments) {
            // Each row is created in code with only a context, so it carries no XML attributes or
            // styling from a layout file.
            val view = MoneyLabelValueView(context)
            view.setLabel(individual.label)
            view.setFormattedMoneyValue(individual.value)

            view.setPaddingsRes(R.dimen.content_padding,
                    paddingRight = R.dimen.content_padding,
                    paddingBottom = R.dimen.content_padding_small
            )

            addView(view)
        }
    }
}
