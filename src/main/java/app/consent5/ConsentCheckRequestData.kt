/*
 * Carries the client ID and consent type that ConsentCheckHandler works with.
 */
package app.consent5

import consent.type.ConsentType

data class ConsentCheckRequest(
        val clientId: String,
        val consentType: ConsentType
)
