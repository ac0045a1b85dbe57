/*
 * Boolean preference under a fixed key, defaulting to false, that the result screen returns as its
 * feature key.
 */
package seldelin

import app.prefs3.CachedDefaultPreference

class SeldeLinPreferenceController :
    CachedDefaultPreference<Boolean>("FUND_QUESTIONNAIRE_KEY", false)
