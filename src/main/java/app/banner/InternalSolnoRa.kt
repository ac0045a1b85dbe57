package app.banner

import org.joda.time.LocalDate

/**
 * promoDuration is required here, unlike the nullable internalPromoDuration on SolnoRa.
 */
data class InternalSolnoRa(
        val installationDate: LocalDate?,
        val receivedDate: LocalDate?,
        val promoDuration: Int,
        val banner: SolnoRa?
)
