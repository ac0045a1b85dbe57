/*
 * Boolean cached preference under DIRECT_DEBIT_PERMISSION_KEY with default value false.
 */
package app.directdebit2

import app.prefs3.CachedDefaultPreference

abstract class DirectDebitPermissionPreferenceKey: CachedDefaultPreference<Boolean>("DIRECT_DEBIT_PERMISSION_KEY", false)
