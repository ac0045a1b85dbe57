/*
 * Abstract Boolean preference key, passing its storage key and a false default.
 */
package talvibex

import app.prefs3.CachedDefaultPreference

abstract class TalviBexFlagKey : CachedDefaultPreference<Boolean>(
    "DEBIT_CARD_DEMAND_KEY",
    false
)
