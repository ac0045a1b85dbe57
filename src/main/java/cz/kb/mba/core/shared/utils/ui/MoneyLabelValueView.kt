/*
 * Shows a Money amount in the inherited value view, optionally followed by its currency code, and
 * can append a string resource after the current text.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.annotation.StringRes
import cz.kb.mba.core.shared.banking.domain.Money

class MoneyLabelValueView(context: Context, attributeSet: AttributeSet? = null) :
    LabelValueView(context, attributeSet) {

    fun setValueWithCurrency(money: Money?, showCurrency: Boolean = true) {
        if (money == null) {
            valueView.text = null
            return
        }
        var amount = money.toAmountString()
        // Counts as an integer only when the value view's input type is the number class without
        // the decimal flag; then everything from the last comma on is dropped, so "120,50" becomes
        // "120".
        val isInteger = (valueView.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER &&
            (valueView.inputType and InputType.TYPE_NUMBER_FLAG_DECIMAL) == 0
        if (isInteger) {
            val indexOfComma = amount.lastIndexOf(',')
            if (indexOfComma > -1) {
                amount = amount.substring(0, indexOfComma)
            }
        }
        valueView.text = if (showCurrency) appendCurrencyCode(amount, money) else amount
    }

    private fun appendCurrencyCode(amount: String, money: Money) =
        "$amount ${money.currency.code}"

    fun appendText(@StringRes stringRes: Int) {
        // Appends to whatever text is already shown, separated by a space, so each call adds the
        // string again.
        valueView.text = valueView.text.toString() + " " + context.getString(stringRes)
    }

    @JvmOverloads
    fun setFormattedMoneyValue(money: Money?) {
        setValueWithCurrency(money, true)
    }
}
