/*
 * Supplies label and value pairs for payment calendar items. The label is the item name and the
 * value is its amount formatted with its currency.
 */
package app.credit.demand

import app.loans.terms.PaymentCalendarItem
import app.ui.list.LabelValueAdapter

class ItemTextMapper : LabelValueAdapter<PaymentCalendarItem>() {

    override fun getLabel(item: PaymentCalendarItem) = item.name

    override fun getValue(item: PaymentCalendarItem) = item.amount.toAmountCurrencyString()

}
