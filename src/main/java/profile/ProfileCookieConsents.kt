/*
 * Bundles cookie data, a notification-required flag and a nullable link as one value.
 */
package profile

import cookies.consent.CookiesData

data class ProfileCookieConsents(
    val cookies: CookiesData,
    val notificationRequired: Boolean,
    val link: String?
)
