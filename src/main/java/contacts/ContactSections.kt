/*
 * Lookup helpers over contact lists. Each returns the first match and falls back to an empty list
 * or null when nothing matches.
 */
package contacts

import app.contact.Contact
import app.contact.ContactGroup
import app.contact.ContactType

fun List<ContactGroup>.findSection(section: String): List<Contact> {
    return this.find { it.section == section }?.contactList ?: emptyList()
}

fun List<Contact>.findContentByType(type: ContactType): String? {
    return this.find { it.type == type }?.formattedAddress
}
