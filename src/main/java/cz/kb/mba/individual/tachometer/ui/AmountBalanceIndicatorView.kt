/*
 * Shows one account's balance as a money amount, with optional product name and owner rows,
 * inflated from its own layout as a vertical LinearLayout. setData is the only way content gets
 * in: it splits a TachometerEntry into balance, owner and product name. Each private setter sets
 * its row's visibility from the same value it writes. The color setters are independent of setData
 * and can be called before or after it.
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

import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyView

class AmountBalanceIndicatorView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    private val balanceView: MoneyView
    private val balanceNotAvailableText: TextView
    private val productNameText: TextView
    private val ownerText: TextView

    init {
        // Inflates with attachToRoot true, so the children become this view's own children and the
        // findViewById lookups below must run after this call.
        LayoutInflater.from(context).inflate(R.layout.tachometer__ui__balance_amount_indicator, this, true)
        balanceView = findViewById(R.id.balance_amount_indicator_amount)
        balanceNotAvailableText = findViewById(R.id.balance_amount_balance_not_available)
        productNameText = findViewById(R.id.balance_amount_indicator_product_name)
        ownerText = findViewById(R.id.balance_amount_indicator_owner)
        orientation = VERTICAL
    }

    private fun setBalance(money: Money?) {
        // The two calls pass opposite conditions, so exactly one of the amount and the
        // not-available text is requested visible; a null balance shows the text.
        ViewUtils.setVisibilityGone(money != null, balanceView)
        ViewUtils.setVisibilityGone(money == null, balanceNotAvailableText)
        balanceView.setMoney(money?.floorMoneyWithoutFractionDigits())
    }

    private fun setOwner(owner: String?) {
        // Null and empty names both hide the row, and the text is still written, so a hidden row
        // never keeps an earlier owner's name.
        ViewUtils.setVisibilityGone(owner.isNotNullOrEmpty(), ownerText)
        ownerText.text = owner
    }

    private fun setProductName(productName: String?) {
        ViewUtils.setVisibilityGone(productName.isNotNullOrEmpty(), productNameText)
        productNameText.text = productName
    }

    fun setData(tachometer: TachometerEntry) {
        setBalance(tachometer.balanceAmount)
        // Owner is dropped when isPrimaryOnly is set, which also collapses the owner row.
        setOwner(tachometer.clientName.takeUnless { tachometer.isPrimaryOnly })
        setProductName(tachometer.productName)
    }

    fun setBalanceTextColor(@ColorInt balanceColor: Int) {
        balanceView.setTextColor(balanceColor)
    }

    fun setOwnerNameColor(@ColorInt color: Int) {
        ownerText.setTextColor(color)
    }

    fun setProductNameColor(@ColorInt color: Int) {
        productNameText.setTextColor(color)
    }
}
