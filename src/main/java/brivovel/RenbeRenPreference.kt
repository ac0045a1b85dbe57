/*
 * Cached Boolean preference named FUND_CONTRACT_KEY, with false as its default.
 */
package brivovel

import app.prefs3.CachedDefaultPreference

class RenbeRenPreference : CachedDefaultPreference<Boolean>("FUND_CONTRACT_KEY", false)
