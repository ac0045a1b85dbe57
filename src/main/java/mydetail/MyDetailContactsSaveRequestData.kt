/*
 * Payload for saving contacts: the target client id, phone number and email address.
 */
package mydetail

import app.values.EmailAddress
import app.values.PhoneNumber

data class MyDetailContactsSaveRequestData(
    val clientId: String,
    val phoneNumber: PhoneNumber,
    val emailAddress: EmailAddress
)
