package app.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Spinner adapter over a fixed list that shows each item as one line of text.
 */
abstract class ItemListAdapter<T>(items: List<T>) : ListSpinnerAdapter<T>(items) {

    protected abstract fun toDisplayText(item: T): CharSequence

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as is; simple_spinner_item is a single TextView.
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_spinner_item, parent, false)
        (view as TextView).text = toDisplayText(getItem(position) as T)
        return view
    }
}
