/*
 * Claimant contact data; name, surname and birthDateOrNumber are required, while title, address
 * parts, phone and email may be null.
 */
package app.claim5

import app.values.EmailAddress
import app.values.PhoneNumber

data class ClaimContactInfo(
    val name: String,
    val surname: String,
    val title: String?,
    val birthDateOrNumber: String,
    val street: String?,
    val city: String?,
    val zip: String?,
    val phone: PhoneNumber?,
    val email: EmailAddress?,
    val isPreferredEmail: Boolean
)
