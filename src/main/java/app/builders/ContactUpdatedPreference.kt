/*
 * Cached long preference, zero by default, holding the timestamp of the last stored contacts.
 */
package app.builders

import app.prefs3.CachedDefaultPreference

abstract class ContactUpdatedPreference : CachedDefaultPreference<Long>("KB_CALL_CONTACTS_UPDATE_KEY", 0L)
