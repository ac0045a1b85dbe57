/*
 * Immutable record of a consent change for one client and document at a given time; version is
 * nullable and may be absent.
 */
package app.consent5

import consent.type.ConsentType
import org.joda.time.DateTime

data class ConsentChangeRequest(
        val consentType: ConsentType,
        val clientId: String,
        val documentId: String,
        val dateTime: DateTime,
        val version: Int?
)
