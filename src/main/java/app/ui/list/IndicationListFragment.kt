/*
 * Adds section headers and an optional filter view to a list fragment whose presenter answers
 * which section each item is in, whether it is selectable and what each header says. The
 * decoration is attached once the view is ready and calls back into this fragment for the header
 * layout and binding. Each update with a non-empty item list re-creates the filter view when a
 * subclass turns it on through shouldShowFilter.
 */
package app.ui.list

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.decoration.SectionHeaderDecoration
import app.resources2.R

abstract class IndicationListFragment<P : TransactionListPresenter<V, E>, V : BaseView<E>, E> : BaseListFragment<P, V, E>(),
    SectionHeaderDecoration.Callback {

    private lateinit var listContainer: FrameLayout

    private var filterView: View? = null

    override fun onViewReady(view: View, savedInstance: Bundle?) {
        super.onViewReady(view, savedInstance)
        listContainer = view.findViewById(R.id.list_container)
        val itemSeparatorDecorator = SectionHeaderDecoration(this)
        recyclerView.addItemDecoration(itemSeparatorDecorator)
    }

    override fun showItems(items: List<E>) {
        super.showItems(items)
        if (shouldShowFilter() && items.isNotEmpty()) {
            // Any earlier filter view is removed first, so repeated updates leave only one in the
            // container.
            filterView?.let { listContainer.removeView(it) }
            filterView = FilterView(context!!).apply { setOnClickListener { getOnFilterViewClick().invoke() } }
            listContainer.addView(filterView)
        }
    }

    override fun getHeaderLayoutRes(headerPosition: Int): Int {
        return R.layout.one_line_caption_filter_list_item
    }

    override fun bindHeader(header: View, headerPosition: Int) {
        val captionView = header.findViewById<TextView>(R.id.caption)
        val presenter = createPresenter()
        // Prefer the presenter's text title, fall back to its string resource
        with(presenter.getHeaderTitle(headerPosition)) {
            // Only a null title falls back to the resource; an empty string is still used as the
            // title.
            this?.let { captionView.text = it } ?: captionView.setText(presenter.getDefaultHeaderTextRes(headerPosition))
        }
    }

    protected open fun shouldShowFilter(): Boolean = false

    protected open fun getOnFilterViewClick(): () -> Unit = {}

    override fun isItemSelectable(itemPosition: Int): Boolean = createPresenter().isItemSelectable(itemPosition)

    override fun getSectionForItem(itemPosition: Int): Int = createPresenter().getSectionForItem(itemPosition)
}
