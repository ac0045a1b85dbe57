/*
 * Groups a request id, a source system and an attachments flag, each nullable, so the flag has
 * three states.
 */
package app.claim5

data class ClaimSign(
    val requestId: String?,
    val sourceSystem: String?,
    val attachmentsRequired: Boolean?
)
