package history

import java.math.BigDecimal
import org.joda.time.LocalDate

/**
 * Holds additional link parameters.
 *
 * @param dueDate due date.
 * @param amount amount.
 */
data class HistoryAdditionalLinkParameters(
    val dueDate: LocalDate,
    val amount: BigDecimal
)
