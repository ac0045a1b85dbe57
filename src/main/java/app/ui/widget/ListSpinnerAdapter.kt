/*
 * Backs a SpinnerAdapter with a fixed list. Count, emptiness, item lookup and index search read
 * the list directly. Ids equal positions, every row shares one view type, and drop-down rows reuse
 * getView. Registered observers are never stored, so they are never notified.
 */
package app.ui.widget

import android.database.DataSetObserver
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter

abstract class ListSpinnerAdapter<T>(private val items : List<T>) : SpinnerAdapter {

    fun indexOfItem(item: T): Int {
        // Compares with equals and returns the first match, or -1 if the item is absent.
        return items.indexOf(item)
    }

    override fun registerDataSetObserver(observer: DataSetObserver?) {
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Throws if the subclass's getView returns null.
        return getView(position, convertView, parent)!!
    }

    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    override fun getItem(position: Int): T? {
        // An out-of-range position throws from the list instead of returning null.
        return items.get(position)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        // Ids are plain positions, so they shift whenever the list order differs; hasStableIds
        // reports false.
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

}
