/*
 * Fills each archive list row from a DocumentsArchive and forwards row clicks to the supplied
 * ContactsFragment's onItemSelected.
 */
package app.documents2

import android.content.res.Resources
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentAdapter.ActionItemDocumentViewHolder
import app.resources2.ResourceIds
import documents.communication.DocumentsArchive

class DocumentsArchiveAdapter(
    private val resources: Resources,
    private val documentsArchiveListPresenter: ContactsFragment
) : ActionItemDocumentAdapter<DocumentsArchive>() {

    override fun onBindViewHolder(holder: ActionItemDocumentViewHolder, item: DocumentsArchive) {
        with(holder.actionItemView) {
            setLabel(item.name)
            // Each prefixed line joins a label resource, a space and the value. For a product
            // "Loan" the caption reads the label followed by " Loan", and a null product or date
            // gives null instead.
            setCaption(item.product?.let { resources.getString(ResourceIds.documents_archive_product) + " " + it })
            setNotificationList(resources.getString(ResourceIds.documents_archive_owner) + " " + item.ownerName)
            setAdditionalValue(item.date?.let { resources.getString(ResourceIds.documents_archive_date) + " " + it })

            setOnClickListener {
                documentsArchiveListPresenter.onItemSelected(item)
            }
        }
    }
}
