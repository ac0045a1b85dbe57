/*
 * Cached Boolean preference under DAM_INVEST_KEY, false by default.
 */
package app.rensalix

import app.prefs3.CachedDefaultPreference

class DamInvestKey : CachedDefaultPreference<Boolean>("DAM_INVEST_KEY", false)
