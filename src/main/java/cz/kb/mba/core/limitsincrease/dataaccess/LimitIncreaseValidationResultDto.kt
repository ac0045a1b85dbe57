/*
 * Attributes of the establish response, read by Simple XML: the requirement id, the limit amount,
 * the validity date and its from and to bounds. All are optional, and
 * LimitIncreaseValidationResultAdapter reads each one.
 */
package cz.kb.mba.core.limitsincrease.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class LimitIncreaseValidationResultDto {

    @field:Attribute(name = "requirementId", required = false)
    lateinit var id: String
    @field:Attribute(name = "limit", required = false)
    lateinit var limit: BigDecimal
    @field:Attribute(name = "validityDate", required = false)
    lateinit var date: String
    @field:Attribute(name = "validityDateFrom", required = false)
    lateinit var dateFrom: String
    @field:Attribute(name = "validityDateTo", required = false)
    lateinit var dateTo: String
}
