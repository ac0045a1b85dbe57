package app.contact

import clientservice.BankSectionItem

data class ContactGroup(
    val name: String,
    val contactList: List<Contact>,
    val section: String
) : BankSectionItem {
    /**
     * Alias of contactList; as a body property it is left out of equals, hashCode and copy.
     */
    val contacts: List<Contact>
        get() = contactList
}
