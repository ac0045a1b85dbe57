/*
 * Holds the raw fields of a product request, each one nullable, so any of them may be absent.
 */
package elretro

data class RenmeLixRequest(
    val productId: String?,
    val channel: String?,
    val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val company: String?,
    val legalState: String?,
    val segment: String?,
    val note: String?,
    val requestType: String?
)
