/*
 * Holds the adviser and client ids for a recommendation request; only adviserId can be read from
 * outside.
 */
package adviser2

data class AdviserRecommendRequestData(val adviserId: String, private val clientId: String)
