package cz.kb.mba.core.limitsincrease.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

/**
 * Result of the establish call. requirementId is later sent to authorize and signed into the
 * transaction MAC.
 */
internal class LimitIncreaseValidationResultDto {

    @Attribute(name = "requirementId", required = false)
    lateinit var id: String
    @Attribute(name = "limit", required = false)
    lateinit var limit: BigDecimal
    @Attribute(name = "validityDate", required = false)
    lateinit var date: String
    @Attribute(name = "validityDateFrom", required = false)
    lateinit var dateFrom: String
    @Attribute(name = "validityDateTo", required = false)
    lateinit var dateTo: String
}
