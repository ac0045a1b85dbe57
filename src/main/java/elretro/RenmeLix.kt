package elretro

/**
 * Every field is nullable; nothing here enforces any required contact detail.
 */
data class RenmeLix(
    val productId: String?,
    val channel: String?,
    val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val company: String?,
    val legalStatus: String?,
    val clientSegment: String?,
    val note: String?,
    val requestType: String?
)
