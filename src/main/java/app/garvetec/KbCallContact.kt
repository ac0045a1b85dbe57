package app.garvetec

/**
 * One contact entry; a single caller id can carry several phone numbers.
 */
internal data class KbCallContact(
    val id: String,
    val callerId: String,
    val phoneNumberList: List<String>,
)
