/*
 * Binds the documents subheader row for the AdditionalServiceDefaults marker, hiding the row's
 * content view and showing only the subheader title.
 */
package app.additionalservice5

import eu.inmite.prj.kb.mobilbank.R
import app.services2.AdditionalServiceDefaults
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

class DocumentsSubheaderDelegate() : BaseItemAdapter<AdditionalServiceDefaults>() {
    override fun onBindViewHolder(holder: ItemViewHolder, item: AdditionalServiceDefaults) {
        ViewUtils.setVisibilityGone(false, holder.contentView)
        holder.titleView.setText(R.string.additional_service__ui__documents_subheader)
    }
}
