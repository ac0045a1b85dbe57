package app.injection7

import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * Container of parameters needed in order to validate a limit increase.
 * @property increasedLimit Requested limit for payments.
 * @property date Date of the limit increase.
 * @property clientId Client id.
 */
data class LimitIncreaseValidationRequestData(
    val increasedLimit: Money,
    val date: LocalDate,
    val clientId: String
)
