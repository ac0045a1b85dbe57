/*
 * Declares a cached Boolean preference under its key, with false as the default.
 */
package app.rensalix

import app.prefs3.CachedDefaultPreference

class TransferValidationKey : CachedDefaultPreference<Boolean>("TRANSFER_VALIDATION_KEY", false)
