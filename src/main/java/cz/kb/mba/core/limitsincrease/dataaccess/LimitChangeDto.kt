package cz.kb.mba.core.limitsincrease.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

/**
 * One entry of the limits list. totalLimit holds clientIncreasedTotalDaily, the increased daily
 * total for that date.
 */
@Element(name = "limit")
internal class LimitChangeDto {
    @Attribute(name = "date", required = false)
    lateinit var date: String
    @Attribute(name = "clientIncreasedTotalDaily", required = false)
    lateinit var totalLimit: BigDecimal
    @Attribute(name = "validityDateFrom", required = false)
    lateinit var dateFrom: String
    @Attribute(name = "validityDateTo", required = false)
    lateinit var dateTo: String
}
