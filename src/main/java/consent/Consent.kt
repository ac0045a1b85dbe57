/*
 * Holds a consent's current status plus its granted and last valid version, code and date.
 */
package consent

import consent2.ConsentStatus
import org.joda.time.LocalDate

data class Consent(
    val state: ConsentStatus,
    val grantedVersion: Int?,
    val grantedDmsCode: String?,
    val grantedDate: LocalDate?,
    val lastValidVersion: Int?,
    val lastValidDmsCode: String?,
)
