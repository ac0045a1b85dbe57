/*
 * Holds the current consent's effective date and dmsId, either of which may be absent.
 */
package app.consent

import com.google.common.base.Optional
import org.joda.time.LocalDate

data class CurrentConsent(
    val effectiveDate: Optional<LocalDate>,
    val dmsId: Optional<String>
)
