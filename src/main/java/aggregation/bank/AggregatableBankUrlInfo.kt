/*
 * Carries a URL, a callback URL, and intro and result delay values.
 */
package aggregation.bank

data class AggregatableBankUrlInfo(val url: String, val introDelay: Long, val resultDelay: Long, val callbackUrl: String)
