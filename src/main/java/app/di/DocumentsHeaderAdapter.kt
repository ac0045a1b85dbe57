/*
 * Binds the documents header row. It passes false to ViewUtils.setVisibilityGone for the content
 * view and sets the fixed header title, without reading the data-free item.
 */
package app.di

import android.content.res.Resources
import eu.inmite.prj.kb.mobilbank.R
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

class DocumentsHeaderAdapter(private val resources: Resources)
    : BaseItemAdapter<DocumentsHeaderItem>()
{
    override fun onBindViewHolder(holder: ItemViewHolder, item: DocumentsHeaderItem) {
        ViewUtils.setVisibilityGone(false, holder.contentView)
        holder.titleView.text = resources.getString(
                R.string.term_account__ui__documents_header)
    }
}
