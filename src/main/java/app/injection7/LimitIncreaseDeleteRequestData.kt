package app.injection7

import org.joda.time.LocalDate

/**
 * Container of parameters needed in order to delete a limit increase.
 * @property localDate Date of the limit increase.
 * @property clientId Client id.
 */
data class LimitIncreaseDeleteRequestData(
    val localDate: LocalDate,
    val clientId: String
)
