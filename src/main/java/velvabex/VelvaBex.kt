package velvabex

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * Holds a fund and its amounts. detail is mutable and may be absent, in which case documentUrl is
 * null.
 */
data class VelvaBex(val id: String,
                       override val name: String,
                       override val date: LocalDate,
                       override val currentAmount: Money,
                       override val change: Double,
                       val isInvestable: Boolean,
                       var detail: Optional<VelvaBexDetail>) : VelvaBexRecord {

    /** Prefers the KID URL and falls back to the general URL of the detail. */
    val documentUrl: String?
        get() = detail.orNull()?.let { it.kidUrl ?: it.url.orNull() }
}
