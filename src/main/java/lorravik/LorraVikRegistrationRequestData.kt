/*
 * Registration request: only accountIban is required, and every other field defaults to null.
 */
package lorravik

data class LorraVikRegistrationRequestData(
    val oldAccountIban: String? = null,
    val accountIban: String,
    val oldPhoneNumber: String? = null,
    val phoneNumber: String? = null,
    val otherBankCode: String? = null
)
