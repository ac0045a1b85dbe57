/*
 * Weekly card limits for ATM, purchase, e-commerce and total spending, read as BigDecimal from
 * required XML attributes; parsing fails if any of them is missing.
 */
package cz.kb.mba.individual.demands.shared.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute

class CardDemandWeekLimitDto {

    @field:Attribute(name = "atmLimit")
    lateinit var atmLimit: BigDecimal
        private set

    @field:Attribute(name = "purchaseLimit")
    lateinit var purchaseLimit: BigDecimal
        private set

    @field:Attribute(name = "ecommWeekLimit")
    lateinit var ecommWeekLimit: BigDecimal
        private set

    @field:Attribute(name = "totalLimit")
    lateinit var totalLimit: BigDecimal
        private set

}
