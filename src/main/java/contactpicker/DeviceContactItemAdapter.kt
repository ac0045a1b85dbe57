/*
 * Lists contact items in the platform's single-line list layout, showing only each item's contact
 * text.
 */
package contactpicker

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.devicecontacts.DeviceContactItem
import app.util3.inflateLayout

/**
 * Throws at construction if context is null.
 */
class DeviceContactItemAdapter(context: Context?, deviceContactItemList: List<DeviceContactItem>) : ArrayAdapter<DeviceContactItem>(context!!, android.R.layout.simple_list_item_1, deviceContactItemList) {
	public override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
		var result: View? = convertView
		
		if (result == null) {
			result = parent.inflateLayout(android.R.layout.simple_list_item_1)
		}
		
		// The cast holds because that layout's root is a TextView, and recycled rows come from the
		// same layout.
		val textView: TextView = result as TextView
		textView.setText(getItem(position)?.contact)
		
		return result
	}
}
