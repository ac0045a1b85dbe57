/*
 * Shows one account's balance as a gauge, with the same optional product name and owner rows as
 * the amount variant, inflated as a vertical LinearLayout. bindTachometer pushes an entry's
 * balance preview and red-alert ratio into the public percentTachometer and then fills the text
 * rows.
 */
package cz.kb.mba.individual.tachometer.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import eu.inmite.prj.kb.mobilbank.R

import app.tachometer.model.TachometerEntry

import app.util3.ViewUtils
import app.util3.isNotNullOrEmpty

import cz.kb.mba.core.shared.utils.ui.TachometerView

import java.math.BigDecimal

class PercentBalanceIndicatorView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    val percentTachometer: TachometerView
    private val productNameText: TextView
    private val ownerText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.tachometer__ui__balance_percent_indicator, this, true)
        percentTachometer = findViewById(R.id.balance_percent_tachometer)
        productNameText = findViewById(R.id.balance_amount_indicator_product_name)
        ownerText = findViewById(R.id.balance_amount_indicator_owner)
        orientation = VERTICAL
    }

    private fun setOwner(owner: String?) {
        ViewUtils.setVisibilityGone(owner.isNotNullOrEmpty(), ownerText)
        ownerText.text = owner
    }

    private fun setProductName(productName: String?) {
        ViewUtils.setVisibilityGone(productName.isNotNullOrEmpty(), productNameText)
        productNameText.text = productName
    }

    fun bindTachometer(tachometer: TachometerEntry, animated: Boolean = true) {
        // A null preview or red alert leaves the gauge's previous value in place. The balance
        // ratio is always set without animation; only the critical threshold follows the animated
        // flag, which the widget rendering passes as false.
        tachometer.balancePercentPreview?.let {
            percentTachometer.setBalanceRatio(it.clamp(), false)
        }
        tachometer.redAlert?.let {
            percentTachometer.setCriticalThresholdRatio(it.clamp(), animated)
        }
        // Fixed offset for the gauge's center text, applied again on every bind.
        percentTachometer.setCenterTextOffset(0f, -28f)

        setProductName(tachometer.productName)
        // As in the amount view, a primary-only entry hides the owner row.
        setOwner(tachometer.clientName.takeUnless { tachometer.isPrimaryOnly })
    }

    // Keeps the value from going below the tachometer's lower bound.
    private fun BigDecimal.clamp() = max(TachometerView.nonNegativeRange.lowerEndpoint())

    fun setOwnerNameColor(@ColorInt color: Int) {
        ownerText.setTextColor(color)
    }

    fun setProductNameColor(@ColorInt color: Int) {
        productNameText.setTextColor(color)
    }

    private companion object
}
