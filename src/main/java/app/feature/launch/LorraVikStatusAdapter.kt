/*
 * Turns a status string into AccountStatus through a fixed map of four entries.
 */
package app.feature.launch

import app.domain.adapters.AbstractConverter
import app.lorravik.AccountStatus
import java.util.Locale

/**
 * Adapter to convert DTO status to a domain one.
 */
object LorraVikStatusAdapter : AbstractConverter<AccountStatus, String>() {

    private val statusMap = mapOf(
        "ACTIVE" to AccountStatus.ACTIVE,
        "INACTIVE" to AccountStatus.INACTIVE,
        "EXPIRING" to AccountStatus.EXPIRING,
        "EXPIRED" to AccountStatus.EXPIRED
    )

    /**
     * Uppercasing with Locale.ROOT lets "expiring" match EXPIRING in any device locale. Any value
     * outside the four keys throws NullPointerException.
     */
    override fun parse(data: String) = statusMap[data.uppercase(Locale.ROOT)]!!
}
