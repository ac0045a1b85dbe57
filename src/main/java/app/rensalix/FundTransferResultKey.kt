/*
 * Cached Boolean preference under FUND_TRANSFER_RESULT_KEY, defaulting to false.
 */
package app.rensalix

import app.prefs3.CachedDefaultPreference

class FundTransferResultKey : CachedDefaultPreference<Boolean>("FUND_TRANSFER_RESULT_KEY", false)
