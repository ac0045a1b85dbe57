/*
 * Renders BankSectionEmptyItem rows as an inflated layout with nothing bound to it.
 */
package bank.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.Resources2
import app.ui.list.ItemAdapter

class EmptyItemDelegate : ItemAdapter.BaseItemAdapter<BankSectionEmptyItem, EmptyItemDelegate.EmptyItemViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): EmptyItemViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // The parent is passed for layout params, but attachToRoot is false because the
        // RecyclerView attaches the holder's view itself.
        val view = inflater.inflate(Resources2.ResourceIdsOne.bankSectionEmptyItem, parent, false)
        val holder = EmptyItemViewHolder(view)
        return holder
    }


    override fun onBindViewHolder(
        holder: EmptyItemViewHolder,
        item: BankSectionEmptyItem,
    ) {
        // The empty item has nothing to bind.
    }

    /**
     * A plain holder that keeps no view references, because binding does nothing.
     */
    class EmptyItemViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view)

}
