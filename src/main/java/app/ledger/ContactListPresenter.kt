/*
 * Builds the contact list shown by ContactListView. The groups from contactsController are
 * flattened into one list of mixed items: each ContactHeader is followed by that group's contacts.
 * observeContacts subscribes to contact changes, then resets and loads once. Each later change
 * reloads the items and refreshes the view. The empty-list message depends on connectivity, and
 * contactsController supplies the error text. Tap actions go to the browsing controller, and a
 * failed Skype launch shows a toast.
 */
package app.ledger

import app.browser.BrowsingController
import app.browser.ConnectivityController
import app.contact.ContactGroup
import app.contact.ContactHeader
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.ui.list.ListPresenter
import app.values.Email
import contacts.ContactsController

/**
 * Controls the display of a list of contacts.
 */
class ContactListPresenter(sessionController: SessionManager) : ListPresenter<ContactListView, Any>(sessionController) {

    lateinit var contactsController: ContactsController
    lateinit var capabilitiesController: BrowsingController
    lateinit var connectivityController: ConnectivityController

    /**
     * The subscription is registered before the first reset and load. Every later change then
     * reloads and refreshes without another call to observeContacts.
     */
    fun observeContacts() {
        contactsController.subscribe {
            loadItems()
            refreshView()
        }

        reset()
        loadItems()
    }

    override fun getViewClass() = ContactListView::class.java

    override fun loadItems(): List<Any> {
        val mutableList = mutableListOf<Any>()

        // Example: groups A (2 contacts) and B (1 contact) give [Header A no divider, a1, a2,
        // Header B with divider, b1]. Only the first header has hasDivider false.
        for ((index, group: ContactGroup) in contactsController.getContacts().withIndex()) {
            mutableList.add(ContactHeader(group.name, hasDivider = index != 0))
            mutableList.addAll(group.contacts)
        }

        return mutableList.toList()
    }

    override fun updateFields() {
        super.updateFields()
        // A null connection state selects the offline empty message. Any non-null state selects
        // the normal one.
        view.setEmptyMessage(
            if (connectivityController.getConnectionState() != null) ResourceIds.contactListEmpty
            else ResourceIds.contactListEmptyOffline
        )
    }

    /**
     * The contacts controller's error text is shown instead of the list.
     */
    override fun getErrorMessage() = contactsController.getError()

    fun openSkypeChat(skypeName: String) {
        // openSkype returns false when Skype cannot be opened, and the user then sees a toast
        // instead of nothing happening.
        if (!capabilitiesController.openSkype(skypeName)) {
            view.showToast(ResourceIds.contactListSkypeUnavailable)
        }
    }

    fun openAddress(address: String) = capabilitiesController.sendEmail(Email(address))

    fun openTwitterProfile(url: String) =
        capabilitiesController.browse(url, BrowsingController.BrowsingMethod.IN_EXTERNAL_APP)

    fun openFacebookProfile(url: String) = capabilitiesController.openFacebook(url)

    fun callPhone(phoneNumber: String) = capabilitiesController.call(phoneNumber)
}
