/*
 * Pairs the per-category cookie flags with a link that may be null.
 */
package cookies.consent

data class CookiesConsentsResult(val cookies: CookiesData, val link: String?)
