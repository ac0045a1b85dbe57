/*
 * Maps standing order frequencies to and from the short text codes used by the standing order API.
 * Both directions read the single table below, so parse and convert always agree.
 */
package cz.kb.mba.core.standingorders.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter
import app.util.invertMap
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency
import kotlin.collections.mapOf

object StandingOrderFrequencyMapper : AbstractConverter<StandingOrderFrequency, String>(), Converter<StandingOrderFrequency, String> {
    private val frequencyByCode: Map<String, StandingOrderFrequency> = mapOf(
        "day" to StandingOrderFrequency.ONE_DAY,
        "week" to StandingOrderFrequency.ONE_WEEK,
        "14days" to StandingOrderFrequency.TWO_WEEKS,
        "month" to StandingOrderFrequency.ONE_MONTH,
        "2month" to StandingOrderFrequency.TWO_MONTHS,
        "quarter" to StandingOrderFrequency.THREE_MONTHS,
        "half-year" to StandingOrderFrequency.SIX_MONTHS,
        "year" to StandingOrderFrequency.ONE_YEAR
    )

    override fun parse(data: String): StandingOrderFrequency? {
        // Any code not in the table, such as "weekly", gives null rather than an error.
        return frequencyByCode[data]
    }

    override fun convert(domainData: StandingOrderFrequency): String? {
        // The inverse of the table is taken on every call. Any frequency missing from the table
        // converts to null.
        return frequencyByCode.invertMap()[domainData]
    }
}
