/*
 * Read-only standing order details in which the reference, frequency and first execution date may
 * each be absent.
 */
package app.payment2

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency
import org.joda.time.LocalDate

interface StandingOrderInfo {

    val reference : Optional<String>

    val frequency : Optional<StandingOrderFrequency>

    /**
     * Joda LocalDate holds a calendar date with no time of day.
     */
    val firstExecutionDate : Optional<LocalDate>

}
