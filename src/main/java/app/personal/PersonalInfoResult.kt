package app.personal

import client.Client

/**
 * personalInfo is never null here; otherClients may be empty but not null.
 */
data class PersonalInfoResult(
    val personalInfo: MyDetailPersonalInfo,
    /** Ostatní klienti */
    val otherClients: List<Client>,
)
