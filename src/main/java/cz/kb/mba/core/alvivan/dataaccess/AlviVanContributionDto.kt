/*
 * Carries the current and next monthly contribution amounts, plus the standing order data, all
 * parsed from optional XML elements. Absent amounts and standingOrder stay null, and an absent
 * canCreateStandingOrder stays false.
 */
package cz.kb.mba.core.alvivan.dataaccess

import cz.kb.mba.core.standingorders.dataaccess.StandingOrderDto
import java.math.BigDecimal
import org.simpleframework.xml.Element

/**
 * Has no constructor arguments, so each field keeps its initial value until parsing sets it.
 */
class AlviVanContributionDto {
    /**
     * current monthly amount
     */
    @field:Element(name = "actualMonthAmount", required = false)
    var actualContribution: BigDecimal? = null

    /**
     * next month's amount
     */
    @field:Element(name = "nextMonthAmount", required = false)
    var nextContribution: BigDecimal? = null

    /**
     * possibility to activate standing order
     */
    @field:Element(name = "canCreateStandingOrder", required = false)
    var canCreateStandingOrder = false

    /**
     * Standing order contract
     */
    @field:Element(name = "standingOrder", required = false)
    var standingOrder: StandingOrderDto? = null
}
