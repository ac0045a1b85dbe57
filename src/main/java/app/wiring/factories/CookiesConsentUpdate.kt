package app.wiring.factories

import cookies.consent.ConsentChoice
import cookies.consent.CookieCategory

/**
 * Cookies update holder
 *
 * @param consentType category of cookies whose consent changes
 *
 * @param operation consent choice set by the user
 */
data class CookiesConsentUpdate(
    val consentType: CookieCategory,
    val operation: ConsentChoice
)
