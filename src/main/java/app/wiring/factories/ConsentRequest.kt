package app.wiring.factories

/**
 * Cookies consent change request
 *
 * @param consentUpdates the changed consents, one per cookies category
 */
data class ConsentRequest(
    val consentUpdates: List<CookiesConsentUpdate>
)
