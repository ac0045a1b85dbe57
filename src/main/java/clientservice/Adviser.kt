/*
 * Holds an adviser's contact details, photos in three sizes and a deputy flag.
 */
package clientservice

data class Adviser(
        val id: String?,
        val name: String?,
        val emailAddress: String?,
        val telephoneNumber: String?,
        val mobileNumber: String?,
        val isDeputy: Boolean,
        val imageUrlSmall: String?,
        val imageUrlNormal: String?,
        val imageUrlLarge: String?
) {
    /**
     * Uses mobileNumber only when telephoneNumber is null, and is null when both are null.
     */
    val contactNumber = telephoneNumber ?: mobileNumber
}
