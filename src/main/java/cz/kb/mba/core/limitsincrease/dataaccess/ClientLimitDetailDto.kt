/*
 * Receives the limit-detail response attributes through Simple XML field annotations, and
 * ClientLimitDetailAdapter reads every field. Each attribute is optional. limitChangeAllowed falls
 * back to false, firstChangeDate to null and limitChanges to an empty list. The lateinit amounts
 * and validityTime have no fallback value.
 */
package cz.kb.mba.core.limitsincrease.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList

class ClientLimitDetailDto {

    @field:Attribute(name = "limitChangeAllowed", required = false)
    var limitChangeAllowed: Boolean = false

    @field:Attribute(name = "firstChangeDate", required = false)
    var firstChangeDate: String? = null
    @field:Attribute(name = "clientTotalDaily", required = false)
    lateinit var totalLimit: BigDecimal
    @field:Attribute(name = "clientRemainingDaily", required = false)
    lateinit var remainingLimit: BigDecimal
    @field:Attribute(name = "clientIncreasedTotalDaily", required = false)
    lateinit var increasedTotalLimit: BigDecimal
    @field:Attribute(name = "maxTemporarySubjectLimit", required = false)
    lateinit var maxLimit: BigDecimal

    @field:Attribute(name = "validityTime", required = false)
    lateinit var validityTime: String

    @field:ElementList(name = "limits", required = false, empty = false, entry = "limit")
    var limitChanges: List<LimitChangeDto> = ArrayList()
}
