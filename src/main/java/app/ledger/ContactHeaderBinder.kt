/*
 * Binds a contact group header. It sets the group name as the title and shows or hides the content
 * view according to hasDivider.
 */
package app.ledger

import app.contact.ContactHeader
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

internal class ContactHeaderBinder : BaseItemAdapter<ContactHeader>() {

    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: ContactHeader) {
        holder.titleView.text = item.name

        ViewUtils.setVisibilityGone(item.hasDivider, holder.contentView)
    }
}
