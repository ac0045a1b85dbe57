/*
 * Binds each DocumentFailure row by calling setVisibilityGone with false on its content view. It
 * then sets the documentation list header string as the row title. The item's own data is not
 * read.
 */
package app.pension

import android.content.res.Resources
import eu.inmite.prj.kb.mobilbank.R
import app.pension.additionalsaving.DocumentFailure
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

class DocumentationAdapter2(
        private val resources: Resources
) : BaseItemAdapter<DocumentFailure>() {

    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: DocumentFailure) {
        ViewUtils.setVisibilityGone(false, holder.contentView)

        holder.titleView.text = resources.getString(
                R.string.additional_pension_saving__ui__documentation_list_header
        )
    }
}
