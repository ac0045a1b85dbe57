/*
 * Holds the optional minimum and maximum money amounts, and an absent element leaves its lateinit
 * field unset, so reading it throws UninitializedPropertyAccessException.
 */
package cz.kb.mba.individual.demands.ixnemex.dataaccess

import java.math.BigDecimal
import org.simpleframework.xml.Element

class IxneMexAmountRangeDto {

    @field:Element(name = "amountMoneyMax", required = false)
    lateinit var amountMoneyMax: BigDecimal
        private set

    @field:Element(name = "amountMoneyMin", required = false)
    lateinit var amountMoneyMin: BigDecimal
        private set
}
