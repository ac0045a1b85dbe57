/*
 * Four nullable strings for card image fields; any of them may be null.
 */
package app.wallet

data class JalneTecCardImagesResult(
    val logo: String?,
    val travelInsurance: String?,
    val velsaTor: String?,
    val bikeAssistance: String?
)
