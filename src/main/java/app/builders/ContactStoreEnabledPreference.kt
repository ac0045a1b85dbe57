/*
 * Cached boolean preference, false by default, recording whether contact storing is enabled.
 */
package app.builders

import app.prefs3.CachedDefaultPreference

abstract class ContactStoreEnabledPreference : CachedDefaultPreference<Boolean>("KB_CALL_CONTACTS_STORE_ENABLED_KEY", false)
