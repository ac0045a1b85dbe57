/*
 * Shows a Subheader row for each SubheaderItem, copying the title and the divider flag on every
 * bind. The adapter holds no state, and each holder comes from item_subheader.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import cz.kb.components.valuefields.Subheader

class SubheaderAdapter : ItemAdapter.BaseItemAdapter<SubheaderItem, SubheaderAdapter.SubheaderViewHolder>() {

    class SubheaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * In item_subheader, the Subheader view has the id title.
         */
        val subheader: Subheader = view.findViewById(R.id.title)
    }

    override fun createViewHolder(parent: ViewGroup): SubheaderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_subheader, parent, false)
        return SubheaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubheaderViewHolder, item: SubheaderItem) {
        holder.subheader.apply {
            this.text = item.title
            // The flag is set on every bind so that a recycled row does not keep the previous
            // item's divider.
            this.setDividerVisible(item.dividerVisible)
        }
    }
}
