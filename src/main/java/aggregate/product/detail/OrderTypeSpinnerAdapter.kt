package aggregate.product.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.resources2.ResourceIds
import history.HistoryFilterOrderType

/**
 * Items are all HistoryFilterOrderType values in declaration order. Resource id 0 is passed
 * because rows are built by hand below.
 */
internal class OrderTypeSpinnerAdapter(context: Context) : ArrayAdapter<HistoryFilterOrderType>(
    context,
    0,
    HistoryFilterOrderType.values()
) {

    /**
     * A recycled view is reused as is and must be a TextView. A new one is inflated without a
     * parent.
     */
    private fun getTextViewForItem(view: View?, position: Int): TextView {
        val tv = (view ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(android.R.layout.simple_list_item_1, null)) as TextView
        tv.setText(getLabelResId(getItem(position)!!))
        return tv
    }

    /**
     * The when is exhaustive, so a new enum value fails to compile until it gets a label.
     */
    private fun getLabelResId(item: HistoryFilterOrderType): Int = when (item) {
        HistoryFilterOrderType.ALL -> ResourceIds.order_type_all
        HistoryFilterOrderType.DOMESTIC -> ResourceIds.order_type_domestic
        HistoryFilterOrderType.FOREIGN -> ResourceIds.order_type_foreign
        HistoryFilterOrderType.OTHER -> ResourceIds.order_type_other
        HistoryFilterOrderType.CARD -> ResourceIds.order_type_card
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View = getTextViewForItem(convertView, position)

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View = getTextViewForItem(convertView, position)
}
