/*
 * An instantiable subclass with no members. Its key and default come from
 * ContactsListCzPreferenceBase.
 */
package contacts

class ContactsListCzPreference : ContactsListCzPreferenceBase()
