/*
 * Bundles one person's personal info with the list of other clients.
 */
package app.personal

import client.Client

data class PersonalInfoResult(
    val personalInfo: PersonalInfo,
    /** Ostatní klienti */
    val otherClients: List<Client>,
)
