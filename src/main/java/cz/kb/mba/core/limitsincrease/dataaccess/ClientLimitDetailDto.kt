package cz.kb.mba.core.limitsincrease.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList

/**
 * Daily limit state for one client. Every attribute is optional in the XML, and all amounts are
 * later read as CZK.
 */
internal class ClientLimitDetailDto {

    @Attribute(name = "limitChangeAllowed", required = false)
    var limitChangeAllowed: Boolean = false

    @Attribute(name = "firstChangeDate", required = false)
    lateinit var firstChangeDate: String
    @Attribute(name = "clientTotalDaily", required = false)
    lateinit var totalLimit: BigDecimal
    @Attribute(name = "clientRemainingDaily", required = false)
    lateinit var remainingLimit: BigDecimal
    @Attribute(name = "clientIncreasedTotalDaily", required = false)
    lateinit var increasedTotalLimit: BigDecimal
    @Attribute(name = "maxTemporarySubjectLimit", required = false)
    lateinit var maxLimit: BigDecimal

    @Attribute(name = "validityTime", required = false)
    lateinit var validityTime: String

    /**
     * Unlike the inline lists, these entries sit inside a wrapping limits element. When it is
     * absent, the field keeps its empty list.
     */
    @ElementList(name = "limits", required = false, empty = false, entry = "limit")
    var limitChanges: List<LimitChangeDto> = ArrayList()
}
