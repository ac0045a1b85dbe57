/*
 * Phone number with an optional name that defaults to null.
 */
package app.payment.contact2

data class PhoneContact(
	val phoneNumber: String,
    val name: String? = null,
)
