package app.rensalix

import app.prefs3.CachedDefaultPreference

/**
 * Boolean preference under FUND_INVEST_KEY, false by default. RensaLixKeyImpl is its concrete
 * form.
 */
abstract class RensaLixKey : CachedDefaultPreference<Boolean>("FUND_INVEST_KEY", false)
