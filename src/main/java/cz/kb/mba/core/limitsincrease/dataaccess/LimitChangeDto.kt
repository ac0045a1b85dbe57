/*
 * One limit entry of the limits list in the limit-detail response, mapped by Simple XML. All four
 * attributes are optional, and LimitChangeAdapter reads every one of them.
 */
package cz.kb.mba.core.limitsincrease.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "limit")
class LimitChangeDto {
    @field:Attribute(name = "date", required = false)
    lateinit var date: String
    @field:Attribute(name = "clientIncreasedTotalDaily", required = false)
    lateinit var totalLimit: BigDecimal
    @field:Attribute(name = "validityDateFrom", required = false)
    lateinit var dateFrom: String
    @field:Attribute(name = "validityDateTo", required = false)
    lateinit var dateTo: String
}
