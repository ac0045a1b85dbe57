/*
 * A cached String preference stored under CONTACTS_LIST_KEY_EN that yields "[]" when unset.
 */
package contacts

import app.prefs3.CachedDefaultPreference

abstract class ContactsListEnPreferenceBase : CachedDefaultPreference<String>(
    "CONTACTS_LIST_KEY_EN", "[]"
)
