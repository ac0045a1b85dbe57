/*
 * Adapter over every HistoryFilterPaymentType value for a view with a dropdown. The selected view
 * and each dropdown row both show the label from PaymentTypeSummary.
 */
package app.format

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import history.HistoryFilterPaymentType

class PaymentTypeFilterAdapter(context: Context) : ArrayAdapter<HistoryFilterPaymentType>(context, 0, HistoryFilterPaymentType.values()) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The recycled view is reused when given, and the cast holds because simple_list_item_1
        // inflates a single TextView.
        val view = (convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, null)) as TextView
        view.text = formatPaymentType(getItem(position)!!)
        return view
    }

    /**
     * Renders exactly like the dropdown rows, so the collapsed view and the list read the same.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = (convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, null)) as TextView
        view.text = formatPaymentType(getItem(position)!!)
        return view
    }

    private fun formatPaymentType(type: HistoryFilterPaymentType): String {
        return PaymentTypeSummary.getPaymentTypeLabel(context.resources, type)
    }
}
