/*
 * Shows one contact row. The icon is chosen by contact type, the label is the optional description
 * and the caption is the formatted address. A tap is sent to the matching ContactListPresenter
 * action.
 */
package app.ledger

import app.contact.Contact
import app.contact.ContactType
import app.resources2.DrawableIds
import app.ui.list.ActionItemAdapter

internal class ContactItemHandler(
    private val contactListPresenter: ContactListPresenter
) : ActionItemAdapter<Contact>() {

    override fun getIconRes(item: Contact): Int {
        // Each of the five types handled in onItemSelected has an entry in iconResByType. A type
        // added to ContactType without a map entry makes the !! throw.
        return iconResByType[item.type]!!
    }

    override fun getLabel(item: Contact): String? {
        return item.description.orNull()
    }

    override fun getCaption(item: Contact): String {
        return item.formattedAddress
    }

    override fun onItemSelected(item: Contact) {
        when (item.type) {
            // Phone passes formattedAddress, the same text shown as the caption. Every other type
            // passes the raw address.
            ContactType.PHONE -> contactListPresenter.callPhone(item.formattedAddress)
            ContactType.EMAIL -> contactListPresenter.openAddress(item.address)
            ContactType.SKYPE -> contactListPresenter.openSkypeChat(item.address)
            ContactType.TWITTER -> contactListPresenter.openTwitterProfile(item.address)
            ContactType.FACEBOOK -> contactListPresenter.openFacebookProfile(item.address)
        }
    }

    private companion object {

        private val iconResByType = mapOf(
            ContactType.EMAIL to DrawableIds.iconEmail,
            ContactType.PHONE to DrawableIds.iconPhone,
            ContactType.SKYPE to DrawableIds.iconSkype,
            ContactType.TWITTER to DrawableIds.iconTwitter,
            ContactType.FACEBOOK to DrawableIds.iconFacebook
        )
    }
}
