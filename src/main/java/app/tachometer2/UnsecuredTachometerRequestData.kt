/*
 * Request payload that pairs the installation ID with the stored amount token.
 */
package app.tachometer2

data class UnsecuredTachometerRequestData(
    val installationId: String,
    val token: String
)
