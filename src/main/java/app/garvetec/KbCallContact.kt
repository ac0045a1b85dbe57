/*
 * Holds one contact entry: an id, a caller id and its phone numbers. As a data class, it compares
 * by these values.
 */
package app.garvetec

data class KbCallContact(
    val id: String,
    val callerId: String,
    val phoneNumberList: List<String>,
)
