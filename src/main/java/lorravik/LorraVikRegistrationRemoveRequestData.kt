/*
 * Carries the account IBAN and phone number of a registration to remove.
 */
package lorravik

data class LorraVikRegistrationRemoveRequestData(
    val accountIban: String,
    val phoneNumber: String
)
