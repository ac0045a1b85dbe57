/*
 * Holds one yes/no flag for each of three cookie categories.
 */
package cookies.consent

data class CookiesData(val preferential: Boolean, val analytical: Boolean, val marketing: Boolean)
