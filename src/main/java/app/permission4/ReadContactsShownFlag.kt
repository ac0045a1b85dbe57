package app.permission4

import app.prefs3.CachedDefaultPreference

/**
 * Represents preference value if read contacts permission explanation was shown
 */
class ReadContactsShownFlag : CachedDefaultPreference<Boolean>("PERMISSION_READ_CONTACTS_SHOWN", false)
