package velvabex

import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * Read-only fields shared by fund records such as VelvaBex.
 */
interface VelvaBexRecord {

    val change: Double

    val currentAmount: Money

    val date: LocalDate?

    val name: String
}
