/*
 * Lays out up to two balance indicators, a primary and a secondary, each with an amount view and a
 * percent view, and fills them from a Tachometer. setTachometer hides the whole layout on null.
 * Otherwise it sends the first entry of values to the primary pair and the second entry to the
 * secondary pair. For each pair, the visibility of both views is set first from the entry's data,
 * and then at most one view is bound. Primary views go through ViewUtils.setVisibilityInvisible,
 * while secondary views and the container use setVisibilityGone.
 */
package cz.kb.mba.individual.tachometer.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import eu.inmite.prj.kb.mobilbank.R

import app.tachometer.model.Tachometer
import app.tachometer.model.TachometerEntry
import app.tachometer.model.TachometerValues

import app.util3.ViewUtils
import app.util3.isNotNull

class BalanceIndicatorView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    private val primaryPercentView: PercentBalanceIndicatorView
    private val primaryAmountView: AmountBalanceIndicatorView
    private val secondaryPercentView: PercentBalanceIndicatorView
    private val secondaryAmountView: AmountBalanceIndicatorView

    init {
        LayoutInflater.from(context).inflate(R.layout.tachometer__ui__balance_indicator_view, this, true)
        primaryPercentView = findViewById(R.id.primary_percent_tachometer)
        primaryAmountView = findViewById(R.id.primary_amount_tachometer)
        secondaryPercentView = findViewById(R.id.secondary_percent_tachometer)
        secondaryAmountView = findViewById(R.id.secondary_amount_tachometer)
    }

    private fun hideSecondaryTachometers() {
        setSecondaryAmountTachometerVisible(false)
        setSecondaryPercentTachometerVisible(false)
    }

    private fun updatePrimaryTachometer(tachometer: TachometerValues) {
        // The two visibilities are decided independently. An entry with an available balance and
        // both ratios therefore marks both views visible, while the when below binds only the
        // amount view.
        setPrimaryAmountTachometerVisible(tachometer.hasBalanceAmount())
        setPrimaryPercentTachometerVisible(tachometer.balanceRatio != null && tachometer.criticalRatio != null)

        // Amount takes priority over percent. An entry with no available balance and a missing
        // ratio binds nothing, and both views stay hidden with whatever data they last held.
        when {
            tachometer.hasBalanceAmount() -> setPrimaryAmountTachometer(tachometer)
            tachometer.balanceRatio != null && tachometer.criticalRatio != null -> setPrimaryPercentTachometer(tachometer)
        }
    }

    private fun updateSecondaryTachometer(tachometer: TachometerValues) {
        setSecondaryAmountTachometerVisible(tachometer.hasBalanceAmount())
        setSecondaryPercentTachometerVisible(tachometer.balanceRatio != null && tachometer.criticalRatio != null)

        when {
            tachometer.hasBalanceAmount() -> setSecondaryAmountTachometer(tachometer)
            tachometer.balanceRatio != null && tachometer.criticalRatio != null -> setSecondaryPercentTachometer(tachometer)
        }
    }

    fun setTachometer(tachometer: Tachometer?) {
        if (tachometer != null) {
            setTachometersVisible(true)
            // With an empty values list, the primary views are left as they were.
            tachometer.values.firstOrNull()?.let { updatePrimaryTachometer(it) }
            // The elvis on the next line runs only when there is no second entry, because the let
            // returns Unit otherwise; a list of one entry, for example, hides both secondary
            // views.
            tachometer.values.getOrNull(1)?.let { updateSecondaryTachometer(it) }
                ?: hideSecondaryTachometers()
        } else {
            setTachometersVisible(false)
        }
    }

    private fun TachometerValues.hasBalanceAmount() = availableBalance.isNotNull()

    private fun setPrimaryAmountTachometer(tachometer: TachometerEntry) = primaryAmountView.setData(tachometer)

    private fun setPrimaryAmountTachometerVisible(visible: Boolean) = ViewUtils.setVisibilityInvisible(visible, primaryAmountView)

    private fun setPrimaryPercentTachometer(tachometer: TachometerEntry) = primaryPercentView.bindTachometer(tachometer)

    private fun setPrimaryPercentTachometerVisible(visible: Boolean) = ViewUtils.setVisibilityInvisible(visible, primaryPercentView)

    private fun setSecondaryAmountTachometer(tachometer: TachometerEntry) = secondaryAmountView.setData(tachometer)

    private fun setSecondaryAmountTachometerVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, secondaryAmountView)

    private fun setSecondaryPercentTachometer(tachometer: TachometerEntry) = secondaryPercentView.bindTachometer(tachometer)

    private fun setSecondaryPercentTachometerVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, secondaryPercentView)

    private fun setTachometersVisible(visible: Boolean) = ViewUtils.setVisibilityGone(visible, this)
}
