/*
 * Shows each Labeled2 element as an error row. The row is inflated from item_wrong_data2, and the
 * element's errorMessage is copied into the ErrorDataView caption.
 */
package cz.kb.mba.core.shared.utils.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.kb.components.valuefields.ErrorDataView
import app.payment2.Labeled2
import app.ui.list.ItemAdapter
import app.resources2.R
import app.util3.inflateLayout

abstract class ErrorDataAdapter<E : Labeled2> : ItemAdapter.BaseItemAdapter<E, ErrorDataAdapter.ErrorDataViewHolder>() {

    /**
     * Only the caption is set, so any other state on the ErrorDataView is left as the layout
     * defines it.
     */
    override fun onBindViewHolder(holder: ErrorDataViewHolder, item: E) {
        holder.errorDataView.caption = item.errorMessage
    }

    override  fun createViewHolder(parent: ViewGroup) =
            parent.inflateLayout(R.layout.item_wrong_data2).let(::ErrorDataViewHolder)

    class ErrorDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The lookup runs once per holder, so binding does not search the view tree again.
        val errorDataView: ErrorDataView = itemView.findViewById(R.id.error_data_view)
    }

}
