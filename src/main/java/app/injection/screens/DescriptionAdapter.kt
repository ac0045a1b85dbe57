/*
 * Binds a DescriptionItem's value into the shared text row and sets its top margin from a
 * dimension resource.
 */
package app.injection.screens

import app.R
import cz.kb.mba.core.shared.utils.ui.TextViewAdapter
import app.mortgage.DescriptionItem
import app.util3.setMarginsRes

class DescriptionAdapter : TextViewAdapter<DescriptionItem>() {

    override fun onBindViewHolder(
        holder: TextViewAdapter.TextViewHolder,
        item: DescriptionItem
    ) {

        holder.textView.apply {
            text = item.value
            setMarginsRes(topMargin = R.dimen.description_top_margin)
        }
    }

}
