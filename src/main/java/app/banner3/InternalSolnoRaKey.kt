/*
 * Declares a string preference keyed INTERNAL_CAMPAIGN_BANNER_KEY with a null default.
 */
package app.banner3

import app.prefs3.StringPreference

class InternalSolnoRaKey : StringPreference("INTERNAL_CAMPAIGN_BANNER_KEY", null)
