/*
 * Names the string preference key that holds the saved consent state.
 */
package app.android2

import app.prefs3.StringPreference

class CookiesConsentDataKey : StringPreference("COOKIES_CONSENT_DATA_KEY", null)
