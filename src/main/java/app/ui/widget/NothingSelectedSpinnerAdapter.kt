/*
 * Wraps another SpinnerAdapter and shifts every wrapped position by one, so row 0 is a
 * placeholder. In the closed spinner, row 0 inflates nothingSelectedLayout, filled with the prompt
 * when possible. In the drop-down list, row 0 becomes a blank View or the drop-down layout. Rows
 * from 1 on delegate to the wrapped adapter at position minus one. Observers, stable ids and
 * emptiness pass straight through to the wrapped adapter.
 */
package app.ui.widget

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import android.widget.TextView

/*
 * Wraps spinner adapter and adds special first row to show when nothing is selected
 */
class NothingSelectedSpinnerAdapter : SpinnerAdapter {

    /**
     * Row n of this adapter is row n - 1 of this one.
     */
    private val adapter: SpinnerAdapter
    private val nothingSelectedLayout: Int
    /**
     * -1 means no drop-down layout, so row 0 in the open list is an empty View.
     */
    private val nothingSelectedDropdownLayout: Int
    private val context: Context?
    private var prompt: String? = null
    private val layoutInflater: LayoutInflater

    /**
     * With no drop-down layout, the placeholder row in the open list is blank.
     */
    constructor(spinnerAdapter: SpinnerAdapter, nothingSelectedLayout: Int, context: Context?) :
        this(
            spinnerAdapter,
            nothingSelectedLayout,
            -1,
            context
        )

    /**
     * True reuses the closed-spinner layout for the drop-down placeholder; false leaves it blank
     * with -1.
     */
    constructor(
        spinnerAdapter: SpinnerAdapter,
        nothingSelectedLayout: Int,
        context: Context?,
        identicalNothingSelectedDropdownView: Boolean
    ) :
        this(
            spinnerAdapter,
            nothingSelectedLayout,
            if (identicalNothingSelectedDropdownView) nothingSelectedLayout else -1,
            context
        )

    constructor(
        adapter: SpinnerAdapter,
        nothingSelectedLayout: Int,
        nothingSelectedDropdownLayout: Int,
        context: Context?
    ) {
        this.adapter = adapter
        this.nothingSelectedLayout = nothingSelectedLayout
        this.nothingSelectedDropdownLayout = nothingSelectedDropdownLayout
        this.context = context
        layoutInflater = LayoutInflater.from(context)
    }

    private fun createNothingSelectedView(parent: ViewGroup): View {
        val view = layoutInflater.inflate(nothingSelectedLayout, parent, false)
        // The prompt is applied only when it is non-empty and the inflated root is a TextView;
        // otherwise the layout shows as inflated. A prompt set later takes effect the next time
        // this row is built.
        if (!prompt.isNullOrEmpty() && view is TextView) {
            view.text = prompt
        }
        return view
    }

    private fun createNothingSelectedDropDownView(parent: ViewGroup): View {
        // No prompt text is applied to the drop-down placeholder.
        return layoutInflater.inflate(nothingSelectedDropdownLayout, parent, false)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) {
            if (nothingSelectedDropdownLayout == -1) View(context) else createNothingSelectedDropDownView(
                parent
            )
        } else {
            getWrappedDropDownView(position, parent)
        }
    }

    private fun getWrappedDropDownView(position: Int, parent: ViewGroup): View {
        // convertView is never passed on, because with a single view type a recycled view could be
        // the placeholder row.
        return adapter.getDropDownView(position - 1, null, parent)
    }

    override fun registerDataSetObserver(observer: DataSetObserver) {
        adapter.registerDataSetObserver(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver) {
        adapter.unregisterDataSetObserver(observer)
    }

    fun setPrompt(text: String?) {
        prompt = text
    }

    override fun getCount(): Int {
        // A wrapped adapter with 3 items gives 4 rows here.
        return adapter.count + 1
    } // add the nothing selected view

    override fun getItem(position: Int): Any? {
        // The placeholder row has no item, so reading the selection at position 0 yields null.
        return if (position == 0) null else adapter.getItem(position - 1)
    }

    override fun getItemId(position: Int): Long {
        // Position 0 gets id -1; position 3 gets the wrapped adapter's id for row 2.
        return if (position >= 1) adapter.getItemId(position - 1) else (position - 1).toLong()
    }

    override fun hasStableIds(): Boolean {
        return adapter.hasStableIds()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) {
            createNothingSelectedView(parent)
        } else {
            adapter.getView(position - 1, null, parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The placeholder and the wrapped rows all report the same type, so the framework may hand
        // any of them back as convertView.
        return 0
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun isEmpty(): Boolean {
        // This reports empty whenever the wrapped adapter is empty, even though getCount is then
        // 1.
        return adapter.isEmpty
    }
}
