/*
 * Shows a vertical list of detail rows on a pager page and swaps in new row lists on demand. Once
 * the view exists, the layout's root view is kept as the RecyclerView. The first updateItems call
 * builds an adapter that maps each row class to its delegate; later calls only replace the items.
 */
package app.history.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.format.TextHeaderAdapter
import app.resources2.Resources2.ResourceIdsOne
import app.ui.list.ItemAdapter
import app.ui.pager.BasePageFragment
import sectionindex.HeaderItem

abstract class ItemListFragment : BasePageFragment() {

    private lateinit var recyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the inflated layout's root to be a RecyclerView; otherwise it throws
        // ClassCastException.
        recyclerView = (view as RecyclerView)
            .apply {
                layoutManager = LinearLayoutManager(activity).apply {
                    recycleChildrenOnDetach = true
                }
                setHasFixedSize(true)
            }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View =
        inflater.inflate(ResourceIdsOne.itemListLayout, container, false)

    private fun setupAdapter(
        recyclerView: RecyclerView,
        items: List<Any>,
    ) {
        // Each row class is paired with one delegate, which draws the rows of that class.
        recyclerView.adapter = ItemAdapter.Builder(items)
            .register(LabelValueField::class.java, DetailRowAdapter())
            .register(HeaderItem::class.java, TextHeaderAdapter())
            .register(TransactionDetailActionItems::class.java, TransactionDetailActionsAdapter())
            .register(DetailLine::class.java, TextValueDelegate())
            .register(TransactionLink::class.java, TextItemDelegate())
            .register(
                TransactionDetailAccountInfo::class.java,
                TransactionDetailAccountInfoAdapter()
            )
            .register(
                WarningMessage::class.java,
                WarningMessageDelegate(),
            )
            .build()
    }

    /**
     * Call this only after onViewCreated: recyclerView is lateinit, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    fun updateItems(
        items: List<Any>
    ) {
        if (recyclerView.adapter == null) {
            // first time setup
            setupAdapter(recyclerView, items)
        } else {
            // adapter is already set, just replace items
            with(recyclerView.adapter as ItemAdapter<Any>) {
                setItems(items)
            }
        }
    }

}
