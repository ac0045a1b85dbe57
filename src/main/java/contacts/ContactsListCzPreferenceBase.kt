/*
 * A cached String preference stored under CONTACTS_LIST_KEY_CZ that yields "[]" when unset.
 */
package contacts

import app.prefs3.CachedDefaultPreference

abstract class ContactsListCzPreferenceBase : CachedDefaultPreference<String>(
    "CONTACTS_LIST_KEY_CZ", "[]"
)
